package com.caltavik.sdk.utils.request.network;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Request headers in insertion order. Adding a name again replaces its value.
 */
public class Headers {
    private final Map<String, String> values = new LinkedHashMap<>();

    public Headers add(String name, String value) {
        if (name != null && value != null) {
            values.put(name, value);
        }
        return this;
    }

    public String get(String name) {
        return values.get(name);
    }

    public Set<String> names() {
        return values.keySet();
    }
}
