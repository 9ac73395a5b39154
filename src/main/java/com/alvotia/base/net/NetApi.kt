package com.alvotia.base.net

import com.alvotia.http.BASE_URL
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Base of the modules' XxxNetApi singletons: builds Retrofit services on one shared OkHttp client
 * (ApiHostInterceptor, then RequestInterceptor) with a Gson converter.
 */
open class NetApi {

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(serviceClass)

    fun <T> createService(serviceClass: Class<T>): T = getApi(serviceClass, BASE_URL)

    fun <T> create(serviceClass: Class<T>): T = createService(serviceClass)

    inline fun <reified T> createService(): T = createService(T::class.java)

    companion object {
        /**
         * One client for every service, so all share its connection pool and interceptors.
         */
        val okHttpClient: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(ApiHostInterceptor())
                .addInterceptor(RequestInterceptor())
                .build()
        }
    }
}
