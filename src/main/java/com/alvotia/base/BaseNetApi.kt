/*
 * Keeps one lazily created NetApi instance and builds BaseNetApiService from it on first access.
 */
package com.alvotia.base

import com.alvotia.base.net.NetApi

class BaseNetApi : NetApi() {
    companion object {
        private val instance: BaseNetApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BaseNetApi() }
        val  service: BaseNetApiService by lazy { instance.createService(BaseNetApiService::class.java) }
    }
}
