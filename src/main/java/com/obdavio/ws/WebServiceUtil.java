package com.obdavio.ws;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.core.HttpHeaders;

public class WebServiceUtil {

	public static Map<String, List<String>> getHeadersInfo(HttpHeaders headers) {

		// The new map is replaced by the request's own header map, which is what is returned.
		Map<String, List<String>> map = new HashMap<String, List<String>>();
		map = headers.getRequestHeaders();

		return map;
	}

	/**
	 * Returns true for every map, including null.
	 */
	public static boolean isSimulatorMode(Map<String, List<String>> map) {

		return true;
	}

}
