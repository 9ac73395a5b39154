/*
 * Exposes one shared ApiService, built lazily on first access from a single synchronized
 * GoodsNetApi instance.
 */
package com.alvotia.goods

import com.alvotia.base.net.NetApi

class GoodsNetApi : NetApi() {

    companion object {
        val service: ApiService by lazy { instance.getApi(ApiService::class.java, ApiService.URL) }

        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GoodsNetApi() }
    }
}
