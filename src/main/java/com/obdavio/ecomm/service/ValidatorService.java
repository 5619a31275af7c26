/*
 * Validates a request's method name, URL and headers, returning a boolean or throwing
 * ValidationException.
 */
package com.obdavio.ecomm.service;

import javax.ws.rs.core.HttpHeaders;

public interface ValidatorService {

    boolean checkParamsInfo(String methodName, String methodUrl, HttpHeaders httpHeaders) throws ValidationException;

    
}
