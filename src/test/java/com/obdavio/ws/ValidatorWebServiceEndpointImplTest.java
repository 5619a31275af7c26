/*
 * Exercises the checkParams endpoint over HTTP in the shared web app: each check type, missing or
 * unknown arguments, and the language of the messages. An accepted value answers 200 with result
 * true; a rejected one answers 500 with result false and its error message first in errMsgs.
 */
package com.obdavio.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidatorWebServiceEndpointImplTest extends WebAppTest {

    private static void assertAccepted(String query) throws Exception {
        Answer answer = request("GET", "/validator/checkParams?" + query, "en");
        assertEquals(query, 200, answer.status);
        assertTrue(query, answer.body.get("result").asBoolean());
    }

    /**
     * lang is the header sent, or null for none, and only the first message is compared.
     */
    private static void assertRejected(String query, String lang, String message) throws Exception {
        Answer answer = request("GET", "/validator/checkParams?" + query, lang);
        assertEquals(query, 500, answer.status);
        assertFalse(query, answer.body.get("result").asBoolean());
        assertEquals(query, message, answer.body.get("errMsgs").get(0).asText());
    }

    @Test
    public void checkParamsAcceptsAGoodEmail() throws Exception {
        // With no lang header a good value still passes, since success carries no message.
        Answer answer = request("GET", "/validator/checkParams?type=email&param=jane.doe@example.com", null);
        assertEquals(200, answer.status);
        assertTrue(answer.body.get("result").asBoolean());
    }

    @Test
    public void eachTypeAcceptsAGoodValueAndRejectsABadOne() throws Exception {
        // %28 and %29 are brackets, so the param is A123456(3); under the HKID rule the missing
        // first letter counts 36×9, and the sum 484 is 44×11.
        assertAccepted("type=hkid&param=A123456%283%29");
        assertRejected("type=hkid&param=A123456%284%29", "en", "Hkid is not correct");
        assertRejected("type=email&param=jane.doe", "en", "Email is not correct");
        assertAccepted("type=mobile&param=91234567");
        assertRejected("type=mobile&param=1234", "en", "Mobile is not correct");
    }

    @Test
    public void hkidCheckDigitCountsBothLettersOfAPair() throws Exception {
        // Both letters count: 9×10 for A, 8×11 for B, then 7×9 down to 1×3 for the digits, a sum
        // of 374, which is 34×11; check digit 4 makes it 375, which fails.
        assertAccepted("type=hkid&param=AB9876543");
        assertRejected("type=hkid&param=AB9876544", "en", "Hkid is not correct");
    }

    @Test
    public void missingOrUnknownArgumentsAreNamed() throws Exception {
        // An empty type counts as missing, and the message names the argument itself.
        assertRejected("type=&param=x", "en", "type is empty");
        assertRejected("type=email", "en", "param is empty");
        assertRejected("type=fax&param=x", "en", "type is not available");
    }

    @Test
    public void messagesAreEnglishOnlyForLangEn() throws Exception {
        // The header EN still gives English; no header or fr gives the Indonesian text.
        assertRejected("type=email&param=jane.doe", "EN", "Email is not correct");
        assertRejected("type=email&param=jane.doe", null, "Email tidak benar");
        assertRejected("type=email&param=jane.doe", "fr", "Email tidak benar");
    }
}
