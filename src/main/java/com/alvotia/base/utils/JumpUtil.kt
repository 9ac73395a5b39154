/*
 * Turns a link string into navigation on the given activity and returns true when it was handled.
 * Web addresses open the "/app/html" route with the address under "url", prefixed strings go to
 * doIntent with the prefix removed, and empty or unrecognised strings return false.
 */
package com.alvotia.base.utils

import android.os.Bundle
import com.alvotia.base.ui.AppBaseActivity

class JumpUtil {
    companion object {
        private const val URL_KEY = "router_path:"
        private const val URL_ROUTER_KEY = "action_router:"

        fun jumpUrl(activity: AppBaseActivity, url: String): Boolean {
            if (url.isEmpty()) return false
            when {
                // Prefix checks are case-sensitive and run in order.
                url.startsWith("https:") || url.startsWith("http:") -> {
                    //网址
                    val bundle = Bundle()
                    bundle.putString("url", url)
                    activity.doIntent("/app/html", bundle)
                    return true
                }
                // For example, "router_path:/user/home" calls doIntent("/user/home").
                url.startsWith(URL_KEY) -> {
                    //路由地址
                    val routerUrl = url.substring(URL_KEY.length)
                    activity.doIntent(routerUrl)
                    return true
                }
                // This prefix is handled the same way as the one above.
                url.startsWith(URL_ROUTER_KEY) -> {
                    //路由地址
                    val actionUrl = url.substring(URL_ROUTER_KEY.length)
                    activity.doIntent(actionUrl)
                    return true
                }
            }
            return false
        }
    }
}
