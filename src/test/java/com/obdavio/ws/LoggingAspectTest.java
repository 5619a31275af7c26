/*
 * Sends one checkParams request and checks, in the captured standard error, that the logging
 * aspect traced both the endpoint method and the validator service method.
 */
package com.obdavio.ws;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LoggingAspectTest extends WebAppTest {

    @Test
    public void checkParamsRequestLogsTheEndpointAndServiceEntries() throws Exception {
        String log = stderrOf(() -> request("GET", "/validator/checkParams?type=mobile&param=91234567", "en"));
        assertTrue(log, log.contains("TRACE com.obdavio.aspect.LoggingAspect - executing ValidatorWebServiceEndpointImpl.checkParamsInfo(..)"));
        assertTrue(log, log.contains("executing ValidatorService.checkParamsInfo(..)"));
    }
}
