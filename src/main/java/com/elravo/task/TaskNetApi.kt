/*
 * Keeps one lazily created TaskNetApi and builds ApiService from it the first time service is
 * read.
 */
package com.elravo.task

import com.alvotia.base.net.NetApi
import kotlin.LazyThreadSafetyMode

class TaskNetApi : NetApi() {
    companion object {
        private val instance: TaskNetApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TaskNetApi()
        }
        val service: ApiService by lazy {
            instance.create(ApiService::class.java)
        }

    }


}
