/*
 * Holds one lazily built NetApi and the ApiService it creates on first use.
 */
package com.alvotia.io

import com.alvotia.base.net.NetApi

class AppNetApi : NetApi() {
    companion object {
        internal val instance: AppNetApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppNetApi() }
        val service:ApiService by lazy { instance.getApi(ApiService::class.java, ApiService.URL) }
    }
}
