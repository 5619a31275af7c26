package com.obdavio.utils;

import org.springframework.context.support.DefaultMessageSourceResolvable;

/**
 * A message resolvable by its one code and its arguments.
 */
public class ResolvableMessageSource extends DefaultMessageSourceResolvable {

    private static final long serialVersionUID = 1L;

    /**
     * Wraps the single code in the array that the Spring superclass expects.
     */
    public ResolvableMessageSource(String code, Object[] arguments) {
        super(new String[] { code }, arguments);
    }
}
