/*
 * Builds ApiService lazily: the first read of service creates the single ShopNetApi under a lock.
 * It then asks the inherited getApi for a proxy bound to ApiService.URL, and later reads reuse
 * that proxy.
 */
package com.elravo.shop

import com.alvotia.base.net.NetApi
import kotlin.LazyThreadSafetyMode

class ShopNetApi : NetApi() {
    companion object {
        private val instance: ShopNetApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ShopNetApi()
        }

        val service: ApiService by lazy {
            instance.getApi(ApiService::class.java, ApiService.URL)
        }
    }


}
