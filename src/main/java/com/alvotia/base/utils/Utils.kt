/*
 * Open helpers that copy text to the system clipboard with a toast, and read an object's fields by
 * reflection into a name-to-value map.
 */
package com.alvotia.base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import io.mtc.common.utils.ToastUtils
import java.util.HashMap

open class Utils {

    //复制到剪贴板
    open fun copyText(context: Context, str: String?) {
        // A null or empty string returns early, so the clipboard is left as it was and no toast
        // appears.
        if (TextUtils.isEmpty(str)) {
            return
        }
        //获取剪贴板管理器：
        val cm = context
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 创建普通字符型ClipData
        val mClipData = ClipData.newPlainText("text", str)
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData)
        ToastUtils.showToast("复制成功")
    }

    /**
     * 对象转map
     */
    open fun objectToMap(`object`: Any): Map<String, Any> {
        val map: MutableMap<String, Any> = HashMap()
        // declaredFields covers only the runtime class's own fields, not inherited ones.
        val declaredFields = `object`.javaClass.declaredFields
        for (field in declaredFields) {
            try {
                field.isAccessible = true
                val name = field.name
                val value = field[`object`]
                map[name] = value
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
        return map
    }
}
