/*
 * Pairs each outcome name with the HTTP status number that getCode returns.
 */
package com.obdavio.ws;

public enum HttpStatusCode {
    FWD_OK(200), FWD_WARNING(299), FWD_ERROR(500), BAD_REQUEST(400);

    private final int code;

    HttpStatusCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
