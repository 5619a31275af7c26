/*
 * Holds a type and a param for a request, and checks that both have values. validate throws a
 * ValidationException for the first empty field, with a message that ErrorMessageUtils builds from
 * the field name, an error key and the request headers.
 */
package com.obdavio.ws.request;

import com.obdavio.ecomm.service.ValidationException;
import com.obdavio.utils.ErrorMessageUtils;

import javax.ws.rs.core.HttpHeaders;

import org.apache.commons.lang3.StringUtils;

public class CheckParamsRequst {
    private String type;
    private String param;

    public CheckParamsRequst(String type, String param) {
        this.type = type;
        this.param = param;
    }

    /**
     * Checks type before param, so when both are empty only the type error is thrown. Null or ""
     * fails, but " " passes because StringUtils.isEmpty does not trim.
     */
    public void validate(HttpHeaders requestHeader) throws ValidationException {
        if (StringUtils.isEmpty(type)) {
            throw new ValidationException(
                    ErrorMessageUtils.getMessage("type", "error.is.empty", requestHeader));
        }

        if (StringUtils.isEmpty(param)) {
            throw new ValidationException(
                    ErrorMessageUtils.getMessage("param", "error.is.empty", requestHeader));
        }
    }
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
