package com.alvotia.base.net;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * When the system property api.url is set (e.g. http://127.0.0.1:8088), requests to the app's
 * server (host shop-prod.example or *.shop-prod.example) go to that scheme, host and port instead;
 * path and query are kept. The property is read on every request.
 */
public class ApiHostInterceptor implements Interceptor {
    public static final String API_URL_PROPERTY = "api.url";
    private static final String API_HOST = "shop-prod.example";

    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request request = chain.request();
        String apiUrl = System.getProperty(API_URL_PROPERTY);
        HttpUrl target = apiUrl == null ? null : HttpUrl.parse(apiUrl.trim());
        String host = request.url().host();
        if (target == null || !(host.equals(API_HOST) || host.endsWith("." + API_HOST))) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
