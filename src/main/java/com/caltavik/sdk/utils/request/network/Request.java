/*
 * Holds one fully resolved HTTP call and runs it synchronously with HttpURLConnection. It
 * configures the connection, writes a POST body if present, reads the whole response body into
 * memory, and wraps that with the still-open connection in a Response. The calling thread blocks
 * for the whole exchange, so it cannot be Android's main thread.
 */
package com.caltavik.sdk.utils.request.network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One HTTP call over HttpURLConnection, run by AdRequest on a worker thread.
 */
public class Request {
    private final String method;
    private final String url;
    private final Headers headers;
    private final StringRequestBody body;
    private final int connectTimeout;
    private final int readTimeout;
    private final boolean followRedirects;

    /**
     * Package-private, so instances come from code in this package such as
     * AdRequest.performRequest.
     */
    Request(String method, String url, Headers headers, StringRequestBody body,
            int connectTimeout, int readTimeout, boolean followRedirects) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.followRedirects = followRedirects;
    }

    /**
     * Any status counts as a response; only transport errors throw. Error statuses carry the
     * error stream as body.
     */
    Response execute() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Must come before any connect, because setRequestMethod throws once the connection
            // has been opened.
            connection.setRequestMethod(method);
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);
            connection.setInstanceFollowRedirects(followRedirects);
            connection.setUseCaches(false);
            if (headers != null) {
                for (String name : headers.names()) {
                    connection.setRequestProperty(name, headers.get(name));
                }
            }
            // A body is sent only for POST; one given to a GET is ignored.
            if (body != null && "POST".equals(method)) {
                byte[] bytes = body.getBytes();
                connection.setDoOutput(true);
                // Sends a Content-Length of the exact byte count instead of buffering or chunking
                // the body.
                connection.setFixedLengthStreamingMode(bytes.length);
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(bytes);
                    out.flush();
                } finally {
                    out.close();
                }
            }
            int code = connection.getResponseCode();
            // Statuses of 400 and above expose only the error stream, which may be null and then
            // gives an empty body.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            // The connection stays open on success; Response.close disconnects it.
            return new Response(code, readAll(in), connection.getContentType(), connection);
        } catch (IOException e) {
            // Disconnects before rethrowing so a failed call holds no connection.
            connection.disconnect();
            throw e;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        if (in == null) {
            return new byte[0];
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        } finally {
            // The stream is closed even when a read fails partway.
            in.close();
        }
    }

    public interface OnRequestCallback {
        void onRequestSuccess(Response response);

        void onRequestFailed(String message);
    }
}
