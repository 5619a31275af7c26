/*
 * Resolves message codes to locale-specific text through the injected Spring MessageSource. The
 * two-argument form passes an empty parameter array to the three-argument form. When the source
 * throws NoSuchMessageException, the code is logged and a fixed fallback string is returned.
 */
package com.obdavio.ecomm.service.impl;

import com.obdavio.ecomm.service.LocaleMessagePropertiesService;

import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.MessageSource;
import org.springframework.context.NoSuchMessageException;
import org.springframework.stereotype.Service;

@Service
public class LocaleMessagePropertiesServiceImpl implements LocaleMessagePropertiesService {

	private static final Logger logger = LoggerFactory.getLogger(LocaleMessagePropertiesServiceImpl.class);
	
	@Autowired
    private MessageSource messageSource;

	@Override
	public String getMessage(String code, Locale locale) {
		// An empty array rather than null means templates with no placeholders resolve the same
		// way through either overload.
		return getMessage(code, new Object[]{}, locale);
	}

	@Override
	public String getMessage(String code, Object[] parameters, Locale locale) {
		
		try {
			return messageSource.getMessage(code, parameters, locale);
		} catch (NoSuchMessageException e) {
			logger.error("missing resource bundle key(" + code + ")");
			// Callers never see NoSuchMessageException: they get this placeholder, so a missing
			// key shows up only in the error log.
			return "system error";
		}
	}
}
