/*
 * Bottom sheet offering share targets. onCreate binds four views of base_popup_share, and three of
 * them pass the clicked view and a type constant through share to the single listener. The
 * listener can be set or replaced at any time before a click.
 */
package com.alvotia.base.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.alvotia.base.QQ
import com.alvotia.base.R
import com.alvotia.base.WEIXIN
import com.alvotia.base.WEIXIN_CIRCLE

/**
 * 分享弹窗
 * Picking a target closes the popup and reports WEIXIN, WEIXIN_CIRCLE or QQ (AppConstants).
 */
class ShareDialog(context: Context) : BottomPopupView(context) {

    private var listener: OnShareListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.base_popup_share
    }

    override fun onCreate() {
        super.onCreate()
        // The !! throws if the layout lacks any of these ids.
        findViewById<View>(R.id.tv_share_wx)!!.setOnClickListener { share(it, WEIXIN) }
        findViewById<View>(R.id.tv_share_circle)!!.setOnClickListener { share(it, WEIXIN_CIRCLE) }
        findViewById<View>(R.id.tv_share_qq)!!.setOnClickListener { share(it, QQ) }
        findViewById<View>(R.id.tv_share_cancel)!!.setOnClickListener { dismiss() }
    }

    private fun share(view: View, type: Int) {
        // Dismiss runs before the callback, so the listener is called while the popup closes; with
        // no listener set, a click only closes it.
        dismiss()
        listener?.onShare(view, type)
    }

    fun setListener(listener: OnShareListener?) {
        this.listener = listener
    }

    fun interface OnShareListener {
        fun onShare(view: View, type: Int)
    }
}
