/*
 * Common JSON response body with one error message or several; NON_NULL leaves out each field that
 * is unset, so a response without errors has neither key.
 */
package com.obdavio.ws.response;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class BaseResponse {

    private String errMsg;

    private String[] errMsgs;

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String[] getErrMsgs() {
        return errMsgs;
    }

    public void setErrMsgs(String[] errMsgs) {
        this.errMsgs = errMsgs;
    }
}
