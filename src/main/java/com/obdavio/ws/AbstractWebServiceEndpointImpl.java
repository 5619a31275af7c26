/*
 * Holds status codes from HttpStatusCode as static ints that endpoint subclasses in this package
 * use for responses.
 */
package com.obdavio.ws;

abstract class AbstractWebServiceEndpointImpl {

    static int HTTP_OK = HttpStatusCode.FWD_OK.getCode();
    
    static int HTTP_WARNING = HttpStatusCode.FWD_WARNING.getCode();
    
    static int HTTP_ERROR = HttpStatusCode.FWD_ERROR.getCode();
    
    static int HTTP_BAD_REQUEST = HttpStatusCode.BAD_REQUEST.getCode();
}
