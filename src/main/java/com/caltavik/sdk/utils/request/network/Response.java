/*
 * Request.execute builds it from the status, the bytes already read and the open connection;
 * callers may read code and body freely and then close it.
 */
package com.caltavik.sdk.utils.request.network;

import java.io.Closeable;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A finished HTTP exchange. The body is already read into memory; close releases the connection.
 */
public class Response implements Closeable {
    private final int code;
    private final Body body;
    private HttpURLConnection connection;

    Response(int code, byte[] data, String contentType, HttpURLConnection connection) {
        this.code = code;
        this.body = new Body(data, contentType);
        this.connection = connection;
    }

    public int code() {
        return code;
    }

    public Body body() {
        return body;
    }

    @Override
    public void close() {
        if (connection != null) {
            connection.disconnect();
            // Nulling the field makes a second close do nothing.
            connection = null;
        }
    }

    public static class Body {
        private final byte[] data;
        private final String contentType;

        Body(byte[] data, String contentType) {
            // A null array becomes empty, so string always has data to decode.
            this.data = data == null ? new byte[0] : data;
            this.contentType = contentType;
        }

        /**
         * Decodes with the charset named in Content-Type, UTF-8 when none is named.
         */
        public String string() {
            Charset charset = StandardCharsets.UTF_8;
            if (contentType != null) {
                // Each parameter is checked, and when several name a charset, the last valid one
                // wins. For example, text/html; charset="ISO-8859-1" trims to
                // charset="ISO-8859-1", and dropping the quotes gives ISO-8859-1.
                for (String part : contentType.split(";")) {
                    part = part.trim();
                    if (part.toLowerCase().startsWith("charset=")) {
                        try {
                            charset = Charset.forName(part.substring(8).replace("\"", ""));
                        } catch (Exception e) {
                        }
                    }
                }
            }
            return new String(data, charset);
        }
    }
}
