/*
 * Checks the message service of the running web app's Spring context in three cases: a key filled
 * with an argument in English, a key in Indonesian, and the fallback for a key that does not
 * exist, whose log line is captured from standard error.
 */
package com.obdavio.ecomm.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obdavio.ecomm.service.LocaleMessagePropertiesService;
import com.obdavio.ws.WebAppTest;

import java.util.Locale;

import org.junit.Test;

public class LocaleMessagePropertiesServiceImplTest extends WebAppTest {

    @Test
    public void resolvesKeysAndAnswersSystemErrorForAMissingOne() throws Exception {
        LocaleMessagePropertiesService service = bean(LocaleMessagePropertiesService.class);
        assertEquals("Email is empty", service.getMessage("error.is.empty", new Object[] { "Email" }, Locale.ENGLISH));
        assertEquals("kesalahan sistem", service.getMessage("system.error", new Locale("in", "ID")));

        // A one-element array lets the lambda store the result, since a lambda cannot assign a
        // local variable.
        String[] message = new String[1];
        String log = stderrOf(() -> message[0] = service.getMessage("no.such.key", Locale.ENGLISH));
        assertEquals("system error", message[0]);
        assertTrue(log, log.contains("missing resource bundle key(no.such.key)"));
    }
}
