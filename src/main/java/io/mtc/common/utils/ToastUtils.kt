package io.mtc.common.utils

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast

/**
 * Short toasts from any thread, shown on the main thread with the application context.
 */
object ToastUtils {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun showToast(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(AppUtils.getAppContext(), msg, Toast.LENGTH_SHORT).show()
        } else {
            handler.post { Toast.makeText(AppUtils.getAppContext(), msg, Toast.LENGTH_SHORT).show() }
        }
    }
}
