/*
 * Fluent builder for one HTTP call: get or post picks the method, setters fill the fields, and
 * performRequest snapshots them into a Request that a shared thread pool executes. Before that it
 * may add a User-Agent and, through resolveUrl, send platform URLs to a host named by a system
 * property. Transport failures reach onRequestFailed; every completed exchange, whatever its
 * status, reaches onRequestSuccess.
 */
package com.caltavik.sdk.utils.request.network;

import android.content.Context;

import com.caltavik.sdk.KmLog;
import com.caltavik.sdk.utils.AdUtils;
import com.caltavik.sdk.utils.IOUtil;

import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Builder for one HTTP call. performRequest runs it on a worker thread, and the callback is called
 * on that thread. Without a callback the response is closed unread.
 */
public class AdRequest {
    /**
     * When this system property is set (e.g. http://127.0.0.1:8089), URLs whose host ends with
     * PLATFORM_HOST_SUFFIX are sent to it instead.
     */
    public static final String PLATFORM_URL_PROPERTY = "adplatform.url";
    private static final String PLATFORM_HOST_SUFFIX = ".adplatform.example";

    /**
     * Shared by all builders; a cached pool starts threads as needed, so concurrent requests do
     * not wait on each other.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    private final String method;
    private String url;
    private Headers headers;
    private StringRequestBody body;
    private Request.OnRequestCallback callback;
    private int connectTimeout = 15000;
    private int readTimeout = 15000;
    private boolean followRedirects = true;

    private AdRequest(String method) {
        this.method = method;
    }

    public static AdRequest get() {
        return new AdRequest("GET");
    }

    public static AdRequest post() {
        return new AdRequest("POST");
    }

    public AdRequest url(String url) {
        this.url = url;
        return this;
    }

    public AdRequest headers(Headers headers) {
        this.headers = headers;
        return this;
    }

    public AdRequest body(StringRequestBody body) {
        this.body = body;
        return this;
    }

    public AdRequest callback(Request.OnRequestCallback callback) {
        this.callback = callback;
        return this;
    }

    public AdRequest connectTimeout(int millis) {
        this.connectTimeout = millis;
        return this;
    }

    public AdRequest readTimeout(int millis) {
        this.readTimeout = millis;
        return this;
    }

    public AdRequest instanceFollowRedirects(boolean follow) {
        this.followRedirects = follow;
        return this;
    }

    public void performRequest(Context context) {
        // Read once, so calling callback again after this point does not change where this request
        // reports.
        final Request.OnRequestCallback cb = callback;
        if (url == null || url.length() == 0) {
            if (cb != null) {
                // Reported on the caller's thread, unlike every other outcome.
                cb.onRequestFailed("url is empty");
            }
            return;
        }
        Headers requestHeaders = headers != null ? headers : new Headers();
        if (requestHeaders.get("User-Agent") == null && context != null) {
            // When headers were set, this writes into the caller's Headers object, so the added
            // User-Agent stays in it after the call.
            requestHeaders.add("User-Agent", AdUtils.getUserAgent(context));
        }
        // The URL, body and settings are fixed here; later builder calls do not change this
        // request.
        final Request request = new Request(method, resolveUrl(url), requestHeaders, body,
                connectTimeout, readTimeout, followRedirects);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Response response;
                try {
                    response = request.execute();
                } catch (Exception e) {
                    KmLog.d("request failed: " + e);
                    if (cb != null) {
                        // A null exception message arrives as the string "null".
                        cb.onRequestFailed(String.valueOf(e.getMessage()));
                    }
                    return;
                }
                if (cb != null) {
                    cb.onRequestSuccess(response);
                } else {
                    // With no callback, the connection is released here instead.
                    IOUtil.closeQuietly(response);
                }
            }
        });
    }

    static String resolveUrl(String url) {
        String base = System.getProperty(PLATFORM_URL_PROPERTY);
        if (base == null || base.length() == 0) {
            return url;
        }
        try {
            URL parsed = new URL(url);
            // Matches only subdomains: a host of exactly adplatform.example lacks the leading dot
            // and is left as is.
            if (!parsed.getHost().endsWith(PLATFORM_HOST_SUFFIX)) {
                return url;
            }
            while (base.endsWith("/")) {
                base = base.substring(0, base.length() - 1);
            }
            String ref = parsed.getRef();
            return base + parsed.getFile() + (ref != null ? "#" + ref : "");
        } catch (Exception e) {
            // A malformed URL is passed on unchanged, and its failure then reaches onRequestFailed
            // when Request opens it.
            return url;
        }
    }
}
