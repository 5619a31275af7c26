/*
 * Runs one save, find, update and delete cycle on the message bundle service of the shared web
 * app, building each entity with the bundle helper. Its counts need the table to start empty, and
 * its indexes need findAll to return rows in the order they were saved.
 */
package com.obdavio.ecomm.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obdavio.ecomm.model.MessageBundle;
import com.obdavio.ecomm.service.MessageBundleService;
import com.obdavio.ws.WebAppTest;

import java.util.List;

import org.junit.Test;

public class MessageBundleServiceImplTest extends WebAppTest {

    /**
     * Leaves id unset so that saving assigns one.
     */
    private static MessageBundle bundle(String messageKey, String lang, String message) {
        MessageBundle bundle = new MessageBundle();
        bundle.setMessageKey(messageKey);
        bundle.setLang(lang);
        bundle.setMessage(message);
        return bundle;
    }

    @Test
    public void savesFindsUpdatesAndDeletesBundles() {
        MessageBundleService service = bean(MessageBundleService.class);
        service.save(bundle("greeting", "en", "hello"));
        service.save(bundle("greeting", "id", "halo"));
        service.save(bundle("farewell", "en", "goodbye"));

        List<MessageBundle> all = service.findAll();
        assertEquals(3, all.size());
        assertEquals("greeting", all.get(0).getMessageKey());
        assertEquals("farewell", all.get(2).getMessageKey());
        // Two of the three rows are English: greeting and farewell.
        assertEquals(2, service.findByLang("en").size());
        // Index 1 is the second row saved, the Indonesian greeting.
        assertEquals("halo", service.get(all.get(1).getId()).getMessage());
        // No row pairs farewell with id, so the lookup gives null rather than throwing.
        assertNull(service.findByMessageKeyAndLang("farewell", "id"));

        MessageBundle greeting = service.findByMessageKeyAndLang("greeting", "en");
        greeting.setMessage("hi");
        service.update(greeting);
        assertEquals("hi", service.findByMessageKeyAndLang("greeting", "en").getMessage());
        // Updating changes the existing row, so the count stays at 3.
        assertEquals(3, service.findAll().size());

        service.delete(greeting);
        // Only greeting/id and farewell/en remain.
        assertNull(service.findByMessageKeyAndLang("greeting", "en"));
        assertEquals(2, service.findAll().size());
    }
}
