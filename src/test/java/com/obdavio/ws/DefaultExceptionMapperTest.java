package com.obdavio.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DefaultExceptionMapperTest extends WebAppTest {

    @Test
    public void unmatchedRequestsGetTheSystemErrorInJson() throws Exception {
        // No interceptor sets the locale for a request that matches no resource, so the thread
        // keeps the one of its last request.
        List<String> systemErrors = Arrays.asList("system error", "kesalahan sistem");
        // A POST to checkParams matches no resource, the same as the unknown path.
        for (String[] methodAndPath : new String[][] { { "GET", "/validator/nope" }, { "POST", "/validator/checkParams" } }) {
            Answer answer = request(methodAndPath[0], methodAndPath[1], "en");
            assertEquals(500, answer.status);
            // The body holds errMsg only.
            assertEquals(1, answer.body.size());
            assertTrue(systemErrors.contains(answer.body.get("errMsg").asText()));
        }
    }
}
