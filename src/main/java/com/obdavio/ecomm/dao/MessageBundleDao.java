/*
 * Declares persistence operations for MessageBundle records: fetch by id, save, update, delete,
 * and queries for all records, for one language, or for one key and language.
 */
package com.obdavio.ecomm.dao;

import com.obdavio.ecomm.model.MessageBundle;

import java.util.List;

public interface MessageBundleDao {

    MessageBundle get(Long messageBundleId);

    void save(MessageBundle messageBundle);

    void update(MessageBundle messageBundle);

    void delete(MessageBundle messageBundle);
    
    List<MessageBundle> findAll();

    List<MessageBundle> findByLang(String lang);
    
    MessageBundle findByMessageKeyAndLang(String messageKey, String lang);
    
}
