/*
 * Response of a parameter check: its outcome plus any error messages inherited from BaseResponse.
 */
package com.obdavio.ws.response;

public class CheckParamsResponse extends BaseResponse {

    /**
     * A primitive is never null, so NON_NULL always writes it, false unless set.
     */
    private boolean result;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
