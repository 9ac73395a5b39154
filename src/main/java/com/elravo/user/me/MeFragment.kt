/*
 * Shows the logged-in user's profile screen. The avatar, nickname and ID come from the shared
 * login user, while the level icons and task-count badges come from the center info that
 * MeViewModel loads. That info is requested on lazy load, on pull-to-refresh and whenever the
 * shared balance-change flag turns true. Each result reaches the centerInfo observer in
 * createObserver, which redraws the icons and badges. Click handlers in the inner Click class are
 * bound to the layout, and most of them open a route.
 */
package com.elravo.user.me

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.luck.picture.lib.tools.DoubleUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.elravo.user.bean.CenterBean
import com.elravo.user.databinding.UserFragmentMeBinding
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.ui.BaseVmFragment
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

open class MeFragment : BaseVmFragment<MeViewModel, UserFragmentMeBinding>() {

    /**
     * Unread-notice indicator looked up from the root view in initWidget; while it is null, the
     * unread-count observer changes nothing.
     */
    var tvNotice: TextView? = null

    /**
     * An instance is set as the binding's click variable so the layout can call these handlers;
     * every handler except showAvatar returns early when DoubleUtils reports a fast double click.
     */
    inner class Click {
        fun showAvatar(view: View) {
            val user = appViewModel.loginUser.value
            val avatarUrl = user?.avatar
            // The tapped view must be an ImageView for this cast; avatarUrl is null when no login
            // user has been set.
            XPopup.Builder(activity).asImageViewer(view as ImageView, avatarUrl, ImgLoader()).show()
        }

        fun seeLevel() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            // Does nothing until center info has loaded; after that it passes both the VIP level
            // and the agent level to the identity info screen.
            val centerBean = mViewModal.centerInfo.value
            if (centerBean != null) {
                val bundle = Bundle()
                bundle.putInt("vipLevel", centerBean.level)
                bundle.putInt("proxyLevel", centerBean.agent_level)
                doIntent("/user/identity_info", bundle)
            }
        }

        fun recharge() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            doIntent("/user/recharge")
        }

        fun withdraw() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            doIntent("/user/with_draw")
        }

        fun setUp() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            doIntent("/user/set_up")
        }

        fun notice() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            doIntent("/user/message")
        }

        fun balance() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            doIntent("/user/balance")
        }

        fun rockRecord() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            doIntent("/shop/rock_record")
        }

        fun recordBalance() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            doIntent("/user/record")
        }

        fun task(type: Int) {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            // Maps the tapped tab index to the status value sent to the order list; for example,
            // type 3 sends -1 and type 5 sends 111, and any type outside 0..5 keeps the default 0.
            var status = 0
            when (type) {
                0 -> status = 0
                1 -> status = 1
                2 -> status = 2
                3 -> status = -1
                4 -> status = 5
                5 -> status = 111
            }
            val bundle = Bundle()
            bundle.putInt("type", status)
            doIntent("/task/myOrderActivity", bundle)
        }

        fun commonUser(type: Int) {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            // A type outside 1..6 matches no branch, so nothing opens.
            when (type) {
                1 -> doIntent("/goods/order_manager")
                2 -> doIntent("/shop/all_out_put")
                3 -> doIntent("/user/user_team")
                4 -> doIntent("/user/user_share")
                5 -> doIntent("/user/user_auth")
                6 -> doIntent("/shop/share_bonus")
            }
        }
    }

    override fun getLayoutId(): Int =
        com.elravo.user.R.layout.user_fragment_me

    override fun loadData() {}
    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.click = Click()
        mViewBinding.vm = mViewModal
        // Rewrites the header each time the login user emits; for example, id 42 is shown as
        // "ID:42".
        appViewModel.loginUser.observe(this) {
            ImgLoader.displayAvatar(it.avatar, mViewBinding.ivAvatar)
            mViewBinding.tvName.text = it.user_nickname
            mViewBinding.tvId.text = "ID:" + it.id
        }
        mViewBinding.smartRefresh.setOnRefreshListener { refreshLayout -> //刷新数据
            mViewModal.loadUserInfo()
            // finishRefresh is called as soon as loadUserInfo returns, and the new data still
            // arrives through the centerInfo observer.
            mViewBinding.smartRefresh.finishRefresh()
        }
        eventViewModel.balanceHasChange.observe(this, Observer<Boolean> { aBoolean: Boolean ->
            if (aBoolean) {
                mViewModal.loadUserInfo()
                // Setting the shared flag back to false consumes the event, so there is one reload
                // per change; the false value that this emits is ignored by the if check.
                eventViewModel.balanceHasChange.value = false
            }
        })
        tvNotice = view?.findViewById(com.elravo.user.R.id.tv_notice)
    }

    override fun lazyLoadData() {
        // First load of center info; the result is delivered through centerInfo to the observer in
        // createObserver.
        mViewModal.loadUserInfo()
    }

    override fun createObserver() {
        mViewModal.centerInfo.observe(this, Observer<CenterBean?> { centerBean: CenterBean? ->
            addBadgeView(centerBean!!)
            mViewBinding.ivLevel.setImageResource(getVipIcon(centerBean.level))
            mViewBinding.ivProxyLevel.setImageResource(getProxyIcon(centerBean.agent_level))
        })
        // 通知数
        eventViewModel.unReadMsgNumber.observe(this, Observer { integer ->
            tvNotice?.visibility = if (integer > 0) View.VISIBLE  else View.GONE
        })
    }

    /**
     * Maps a VIP level to its icon; level 0 and any level outside 1..5 get the level-1 loss icon,
     * so level 7 looks the same as level 0.
     */
    fun getVipIcon(level: Int): Int {
        var res = com.elravo.user.R.mipmap.user_icon_vip_level_me_1_loss
        when (level) {
            0 -> res = com.elravo.user.R.mipmap.user_icon_vip_level_me_1_loss
            1 -> res = com.elravo.user.R.mipmap.user_icon_vip_level_me_1
            2 -> res = com.elravo.user.R.mipmap.user_icon_vip_level_me_2
            3 -> res = com.elravo.user.R.mipmap.user_icon_vip_level_me_3
            4 -> res = com.elravo.user.R.mipmap.user_icon_vip_level_me_4
            5 -> res = com.elravo.user.R.mipmap.user_icon_vip_level_me_5
        }
        return res
    }

    /**
     * Maps an agent level to its icon; level 0 and any level outside 1..3 get the normal icon.
     */
    fun getProxyIcon(level: Int): Int {
        var res = com.elravo.user.R.mipmap.user_icon_proxy_me_normal
        when (level) {
            0 -> res = com.elravo.user.R.mipmap.user_icon_proxy_me_normal
            1 -> res = com.elravo.user.R.mipmap.user_icon_proxy_me_a
            2 -> res = com.elravo.user.R.mipmap.user_icon_proxy_me_city
            3 -> res = com.elravo.user.R.mipmap.user_icon_proxy_me_p
        }
        return res
    }


    /**
     * Badges are kept as fields so that later center-info updates only change each number instead
     * of binding new badge views to the same label.
     */
    var badge1: Badge? = null
    var badge2: Badge? = null
    var badge3: Badge? = null
    var badge4: Badge? = null
    var badge5: Badge? = null
    var badge6: Badge? = null

    /**
     * Binds a count badge to each task status label, creating it on first use.
     */
    open fun addBadgeView(result: CenterBean) {
        if (badge1 == null) {
            // Created and bound to its label only on the first call, with a horizontal gravity
            // offset of 6; later calls reuse it and only set the new count.
            badge1 = QBadgeView(activity).bindTarget(mViewBinding.taskView.tvDelayCommit).setGravityOffset(6f, 0f, true)
        }
        badge1?.setBadgeNumber(result.dai_submit.toInt())
        if (badge2 == null) {
            badge2 = QBadgeView(activity).bindTarget(mViewBinding.taskView.tvAudit).setGravityOffset(6f, 0f, true)
        }
        badge2?.setBadgeNumber(result.examine.toInt())
        if (badge3 == null) {
            badge3 = QBadgeView(activity).bindTarget(mViewBinding.taskView.tvLoss).setGravityOffset(6f, 0f, true)
        }
        badge3?.setBadgeNumber(result.not_qualified.toInt())
        if (badge4 == null) {
            badge4 = QBadgeView(activity).bindTarget(mViewBinding.taskView.tvPass).setGravityOffset(6f, 0f, true)
        }
        badge4?.setBadgeNumber(result.success.toInt())
        if (badge5 == null) {
            badge5 = QBadgeView(activity).bindTarget(mViewBinding.taskView.tvReport).setGravityOffset(6f, 0f, true)
        }
        badge5?.setBadgeNumber(result.report.toInt())
    }

    // 自定义弹窗
    var centerPopupWindow: CenterPopupView? = null

}
