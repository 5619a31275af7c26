package com.obdavio.ws;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The request headers that the service reads, looked up by name in any case.
 */
public class Headers {

    /**
     * Keys are case-insensitive, so getLang still finds a "Lang" or "LANG" header.
     */
    private final Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public Headers(Map<String, List<String>> headers) {
        this.headers.putAll(headers);
    }

    public String getLang() {
        List<String> values = headers.get("lang");
        // Only the first value counts, and an absent or empty header gives null.
        return values == null || values.isEmpty() ? null : values.get(0);
    }
}
