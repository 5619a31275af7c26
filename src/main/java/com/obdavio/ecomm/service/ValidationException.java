/*
 * Checked exception that carries a message code and one argument as a resolvable message, so a
 * message source can turn them into localized text.
 */
package com.obdavio.ecomm.service;

import com.obdavio.utils.ResolvableMessageSource;

import org.springframework.context.MessageSourceResolvable;

public class ValidationException extends Exception {

    private static final long serialVersionUID = 1L;

    private final MessageSourceResolvable resolvableMessage;

    public ValidationException(String messageCode) {
        this(messageCode, null);
    }

    public ValidationException(String messageCode, Object argument) {
        // A null argument still gives a one-element array holding null, which is what the
        // code-only constructor passes.
        this.resolvableMessage = new ResolvableMessageSource(messageCode, new Object[] { argument });
    }

    public MessageSourceResolvable getResolvableMessage() {
        return resolvableMessage;
    }

}
