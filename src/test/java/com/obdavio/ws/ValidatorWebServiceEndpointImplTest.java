package com.obdavio.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidatorWebServiceEndpointImplTest extends WebAppTest {

    @Test
    public void checkParamsAcceptsAGoodEmail() throws Exception {
        Answer answer = request("GET", "/validator/checkParams?type=email&param=jane.doe@example.com", null);
        assertEquals(200, answer.status);
        assertTrue(answer.body.get("result").asBoolean());
    }
}
