/*
 * Service-layer contract over MessageBundle records that mirrors MessageBundleDao: fetch by id,
 * save, update, delete, list all, list by language, or find by key and language.
 */
package com.obdavio.ecomm.service;

import com.obdavio.ecomm.model.MessageBundle;

import java.util.List;

public interface MessageBundleService {

    MessageBundle get(Long messageBundleId);

    void save(MessageBundle messageBundle);

    void delete(MessageBundle messageBundle);
    
    List<MessageBundle> findAll();
    
    List<MessageBundle> findByLang(String lang);
    
    MessageBundle findByMessageKeyAndLang(String messageKey, String lang);

    void update(MessageBundle messageBundle);
    
}
