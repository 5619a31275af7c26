/*
 * Resolves a message key into text for a locale, optionally filling in arguments.
 */
package com.obdavio.ecomm.service;

import java.util.Locale;

public interface LocaleMessagePropertiesService {

    String getMessage(String messageKey, Locale locale);

    String getMessage(String messageKey, Object[] args, Locale locale) ;

}
