/*
 * Keeps isConnected in step with the default network. startNetService seeds the flag from
 * isNetworkAvailable and registers one callback: onAvailable sets it to true, and onLost asks the
 * system again. While a callback is held, further starts return at once. stopNetService
 * unregisters the callback and clears the field so that start can run again.
 */
package io.mtc.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * Network state. startNetService follows the default network from then on, so isConnected stays
 * current without asking the system on every call.
 */
object NetworkUtils {

    /**
     * Volatile because the callbacks run on a ConnectivityManager thread while other threads read
     * the value.
     */
    @Volatile
    @JvmStatic
    var isConnected = true
        private set

    private var callback: ConnectivityManager.NetworkCallback? = null

    @JvmStatic
    fun startNetService(context: Context) {
        if (callback != null) return
        val cm = context.applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return
        isConnected = isNetworkAvailable(context)
        val cb = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                isConnected = true
                LogUtils.v("network available")
            }

            override fun onLost(network: Network) {
                // Asks again instead of writing false, because another network may already be
                // active.
                isConnected = isNetworkAvailable(context)
                LogUtils.v("network lost, connected=$isConnected")
            }
        }
        try {
            cm.registerDefaultNetworkCallback(cb)
            // Kept only after registering succeeds, so a failed start can be tried again.
            callback = cb
        } catch (e: RuntimeException) {
            LogUtils.e("network callback: ${e.message}")
        }
    }

    @JvmStatic
    fun stopNetService(context: Context) {
        val cb = callback ?: return
        val cm = context.applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return
        try {
            cm.unregisterNetworkCallback(cb)
        } catch (e: RuntimeException) {
        }
        // Cleared even if unregistering threw, so a later start registers afresh.
        callback = null
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val network = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(network) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
