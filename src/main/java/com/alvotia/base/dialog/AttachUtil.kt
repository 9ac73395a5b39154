/*
 * Shows a light-themed list popup anchored to the given view over a shadowed background, built
 * from the module's own list and item layouts.
 */
package com.alvotia.base.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.AttachListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.alvotia.base.R

object AttachUtil {
    fun showPopup(context: Context,view:View,text: Array<String>,icons: IntArray,onSelectListener: OnSelectListener?) {
        // The cast gives access to setStringData and setOnSelectListener on the built popup.
        val attachListPopupView =
            XPopup.Builder(context)
                .hasShadowBg(true)
                .atView(view)
                .isDarkTheme(false)
                .asCustom(AttachListPopupView(context, R.layout.base_list_popup, R.layout.base_list_popup_item))
                as AttachListPopupView
        attachListPopupView.setStringData(text,icons)
        attachListPopupView.setOnSelectListener(onSelectListener)
        attachListPopupView.show()
    }
}
