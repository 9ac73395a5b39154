package io.mtc.common.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

object DpUtil {
    private var scale: Float = 0.toFloat() // 屏幕密度
    /**
     * 将 dip 或 dp 值转换为 px 值，保证尺寸大小不变
     *
     * @param dpVal
     */
    fun dp2px(context: Context, dpVal: Int): Int {
        scale = context.resources.displayMetrics.density
        // Adding 0.5 rounds to nearest for positive values: 10dp at density 2.75 gives 27.5 + 0.5,
        // so 28px. toInt truncates toward zero, so negatives round up.
        return (dpVal * scale + 0.5f).toInt()
    }

    /**
     * 将 dip 或 dp 值转换为 px 值，保证尺寸大小不变
     *
     * @param dpVal
     */
    fun dp2px(dpVal: Int): Int {
        // Uses system display metrics, not the app context's.
        return (dpVal * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    /**
     * 将 dip 或 dp 值转换为 px 值，保证尺寸大小不变
     *
     * @param dpVal
     */
    fun dp2px(dpVal: Float): Int {
        return (dpVal * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

    //把dp值转化为px值
    fun dp2px(context: Context, dpValue: Float): Int {
        // No rounding here: 10dp at density 2.75 gives 27, where dp2px(Int) gives 28.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue, context.resources.displayMetrics
        ).toInt()
    }
    //把dp值转化为px值(可以精确到小数)
    fun dp2pxF(context: Context, dpValue: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue, context.resources.displayMetrics
        )
    }
}
