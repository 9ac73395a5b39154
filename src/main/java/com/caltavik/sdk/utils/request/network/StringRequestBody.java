/*
 * Holds a request body string, storing null as empty, and encodes it to UTF-8 on each getBytes
 * call.
 */
package com.caltavik.sdk.utils.request.network;

import java.nio.charset.StandardCharsets;

public class StringRequestBody {
    private final String content;

    public StringRequestBody(String content) {
        this.content = content == null ? "" : content;
    }

    public byte[] getBytes() {
        return content.getBytes(StandardCharsets.UTF_8);
    }
}
