/*
 * Lets static code resolve localized messages. Spring injects the message service once, through an
 * instance setter, into a static field. Each static lookup turns the request's lang header into a
 * Locale through PreInvokeInInterceptor and then asks that service. This bean must be created
 * before either getMessage is called, or the field is still null.
 */
package com.obdavio.utils;

import com.obdavio.ecomm.service.LocaleMessagePropertiesService;
import com.obdavio.ws.Headers;
import com.obdavio.ws.PreInvokeInInterceptor;

import java.util.Locale;

import javax.ws.rs.core.HttpHeaders;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Resolves message keys in the language of the request's lang header.
 */
@Component
public class ErrorMessageUtils {

	private static LocaleMessagePropertiesService localeMessagePropertiesService;

	@Autowired
	public void setLocaleMessagePropertiesService(LocaleMessagePropertiesService service) {
		ErrorMessageUtils.localeMessagePropertiesService = service;
	}

	/**
	 * The field name becomes the message's first argument, so key error.is.empty with field Email
	 * reads "Email is empty".
	 */
	public static String getMessage(String field, String key, HttpHeaders headers) {
		return localeMessagePropertiesService.getMessage(key, new Object[] { field }, getLocale(headers));
	}

	public static String getMessage(String key, HttpHeaders headers) {
		return localeMessagePropertiesService.getMessage(key, getLocale(headers));
	}

	private static Locale getLocale(HttpHeaders headers) {
		// Headers looks lang up in any case, and a missing or empty header passes null to
		// getLocale.
		return PreInvokeInInterceptor.getLocale(new Headers(headers.getRequestHeaders()).getLang());
	}
}
