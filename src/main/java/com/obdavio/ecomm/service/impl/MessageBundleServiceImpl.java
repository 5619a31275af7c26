/*
 * Exposes MessageBundle persistence by passing each call straight to MessageBundleDao, wrapped in
 * the project's read or write transaction annotation. get and findAll run as reads. Everything
 * else, including the two language lookups, is marked as a write. save and update go through the
 * same DAO save call, so the service itself draws no line between inserting and changing a bundle.
 */
package com.obdavio.ecomm.service.impl;

import com.obdavio.ecomm.dao.ECommTransactionalRead;
import com.obdavio.ecomm.dao.ECommTransactionalWrite;
import com.obdavio.ecomm.dao.MessageBundleDao;
import com.obdavio.ecomm.model.MessageBundle;
import com.obdavio.ecomm.service.MessageBundleService;

import java.util.LinkedList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MessageBundleServiceImpl implements MessageBundleService {

	@Autowired
	MessageBundleDao messageBundleDao;

	@Override
	@ECommTransactionalRead
	public MessageBundle get(final Long id) {
		return messageBundleDao.get(id);
	}

	@Override
	@ECommTransactionalRead
	public List<MessageBundle> findAll() {
		// Builds a new LinkedList from the DAO result, so a caller that adds or removes entries
		// changes only its own list.
		return new LinkedList<>(messageBundleDao.findAll());
	}

	@Override
	@ECommTransactionalWrite
	public void save(final MessageBundle messageBundle) {
		messageBundleDao.save(messageBundle);
	}

	@Override
	@ECommTransactionalWrite
	public void update(final MessageBundle messageBundle) {
		// Same path as save: update behaves exactly like save here.
		messageBundleDao.save(messageBundle);
	}

	@Override
	@ECommTransactionalWrite
	public void delete(final MessageBundle messageBundle) {
		messageBundleDao.delete(messageBundle);
	}

	@Override
	@ECommTransactionalWrite
	public List<MessageBundle> findByLang(final String lang) {
		return messageBundleDao.findByLang(lang);
	}

	@Override
	@ECommTransactionalWrite
	public MessageBundle findByMessageKeyAndLang(final String messageKey, final String lang) {
		return messageBundleDao.findByMessageKeyAndLang(messageKey, lang);
	}
	

}
