/*
 * A centered XPopup dialog with a title, message, cancel button and confirm button. The setters
 * only store text until onCreate has found the views; after that, each call pushes the stored
 * values into them through applyTexts. Button clicks go to the CuListener when one is set, and
 * otherwise close the popup. getImplLayoutId picks the layout, so setLayOutId has to be called
 * before the popup builds its views.
 */
package com.alvotia.base.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.alvotia.base.R

/**
 * 通用确认弹窗：标题、内容、取消和确定按钮
 * Texts set before show() are applied in onCreate; a custom layout must keep the ids tv_title,
 * tv_content, tv_cancel and tv_confirm (tv_title may be left out).
 */
open class CustomPopup(context: Context) : CenterPopupView(context) {

    var tvTitle: TextView? = null
    /**
     * tvContent is lateinit and assigned with !!, so a layout without tv_content throws in
     * onCreate; the other three views are nullable and may be absent.
     */
    lateinit var tvContent: TextView
    var tvCancel: TextView? = null
    var tvConfirm: TextView? = null

    private var title: String? = null
    private var content: String? = null
    private var cancelText: String? = null
    private var confirmText: String? = null
    /**
     * Zero means no custom layout was set, and getImplLayoutId then falls back to
     * base_custom_center_popup_text.
     */
    private var layoutId = 0
    private var cuListener: CuListener? = null

    override fun getImplLayoutId(): Int {
        return if (layoutId != 0) layoutId else R.layout.base_custom_center_popup_text
    }

    override fun onCreate() {
        super.onCreate()
        tvTitle = findViewById(R.id.tv_title)
        tvContent = findViewById<TextView>(R.id.tv_content)!!
        tvCancel = findViewById(R.id.tv_cancel)
        tvConfirm = findViewById(R.id.tv_confirm)
        applyTexts()
        // Without a listener the buttons just close the popup.
        tvCancel?.setOnClickListener {
            // Cancel returns Unit, which is non-null, so dismiss is skipped whenever a listener
            // exists. The listener must close the popup itself if it should close.
            cuListener?.cancel(this) ?: dismiss()
        }
        tvConfirm?.setOnClickListener {
            // Confirm works like cancel: with a listener present, the popup stays open unless the
            // listener dismisses it.
            cuListener?.confirm(this) ?: dismiss()
        }
    }

    /**
     * Called from onCreate and from every text setter. Before onCreate, the views are null or
     * uninitialized, so the checks below make the call only store values. A null field keeps the
     * layout's own text.
     */
    private fun applyTexts() {
        tvTitle?.let {
            // A null title keeps the layout's default. An empty title blanks and hides the view,
            // for example setTitleText("") gives GONE, while any other text makes it VISIBLE.
            if (title != null) {
                it.text = title
                it.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
        // The isInitialized check lets setContent run before onCreate without touching the
        // lateinit property.
        if (::tvContent.isInitialized && content != null) tvContent.text = content
        if (cancelText != null) tvCancel?.text = cancelText
        if (confirmText != null) tvConfirm?.text = confirmText
    }

    /**
     * Each text setter returns this, so calls can be chained before show(), such as
     * setTitleText(...).setContent(...).
     */
    fun setTitleText(title: String?): CustomPopup {
        this.title = title
        applyTexts()
        return this
    }

    fun setContent(content: String?): CustomPopup {
        this.content = content
        applyTexts()
        return this
    }

    fun setCancelText(cancelText: String?): CustomPopup {
        this.cancelText = cancelText
        applyTexts()
        return this
    }

    fun setConfirmText(confirmText: String?): CustomPopup {
        this.confirmText = confirmText
        applyTexts()
        return this
    }

    /**
     * Replaces the default layout; takes effect only before the first show().
     */
    fun setLayOutId(layoutId: Int): CustomPopup {
        this.layoutId = layoutId
        return this
    }

    /**
     * Passing null restores the default where both buttons simply dismiss.
     */
    fun setCuListener(cuListener: CuListener?): CustomPopup {
        this.cuListener = cuListener
        return this
    }

    interface CuListener {
        fun confirm(customPopup: CustomPopup)

        fun cancel(customPopup: CustomPopup)
    }
}
