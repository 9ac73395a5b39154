/*
 * Lazily creates one shared UserNetApi and, from it, the ApiService used for calls.
 */
package com.elravo.user

import com.alvotia.base.net.NetApi

import kotlin.LazyThreadSafetyMode

class UserNetApi: NetApi() {

    companion object {
        private val instance by lazy (LazyThreadSafetyMode.SYNCHRONIZED){ UserNetApi() }
        val service by lazy { instance.createService<ApiService>() }
    }
}
