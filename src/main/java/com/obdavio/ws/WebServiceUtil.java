/*
 * Static helpers for JAX-RS request headers; getHeadersInfo returns the header map keyed by header
 * name.
 */
package com.obdavio.ws;

import java.util.List;
import java.util.Map;

import javax.ws.rs.core.HttpHeaders;

public class WebServiceUtil {

	public static Map<String, List<String>> getHeadersInfo(HttpHeaders headers) {

		return headers.getRequestHeaders();
	}

	public static boolean isSimulatorMode(Map<String, List<String>> map) {

		return true;
	}

}
