/*
 * Hibernate implementation of MessageBundleDao that works on the current session from AbstractDao.
 * Writes go through merge, and reads use get or HQL queries with named parameters.
 */
package com.obdavio.ecomm.dao.impl;

import com.obdavio.ecomm.dao.MessageBundleDao;
import com.obdavio.ecomm.model.MessageBundle;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
@SuppressWarnings("unchecked")
public class MessageBundleDaoImpl extends AbstractDao implements MessageBundleDao {

    @Override
    public MessageBundle get(Long messageBundleId) {
        return session().get(MessageBundle.class, messageBundleId);
    }

    @Override
    public void save(MessageBundle messageBundle) {
        // merge copies the argument's state onto a managed instance and leaves the argument itself
        // unmanaged, so save and update behave the same here.
        session().merge(messageBundle);
    }
    
    @Override
    public void update(final MessageBundle messageBundle) {
        session().merge(messageBundle);
    }

    @Override
    public void delete(final MessageBundle messageBundle) {
        // delete is applied to the managed instance that merge returns, so a detached bundle
        // passed in from outside can still be removed.
        session().delete(session().merge(messageBundle));
    }

    public List<MessageBundle> findAll() {
        return session().createQuery("FROM MessageBundle ORDER BY id").list();
    }

    public List<MessageBundle> findByLang(String lang) {
        return session().createQuery("FROM MessageBundle u WHERE u.lang = :lang ").setString("lang", lang).list();
    }
    
    public MessageBundle findByMessageKeyAndLang(String messageKey, String lang) {
        // uniqueResult gives null when no row matches and throws if more than one bundle has the
        // same key and language.
        return (MessageBundle) session().createQuery("FROM MessageBundle u WHERE u.messageKey = :messageKey and u.lang = :lang ")
        .setString("messageKey", messageKey).setString("lang", lang).uniqueResult();
    }
}
