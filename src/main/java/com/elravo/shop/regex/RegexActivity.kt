/*
 * Runs the order-matching screen. loadData hands the offer id from the intent to the view model,
 * and three observers react to what it posts. time drives the countdown text, orderInfoBean opens
 * the order detail route and closes the screen, and isRegexFail set to true shows a toast and
 * closes. A rotating image runs from initWidget until onDestroy.
 */
package com.elravo.shop.regex

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.elravo.shop.R
import com.elravo.shop.databinding.ShopActivityRegexBinding
import com.alvotia.base.ui.BaseVmActivity

/**
 * Matches the tapped sell offer ("id") to the user: counts down while the server locks the offer,
 * then opens the pay screen of the new buy order and closes.
 */
class RegexActivity : BaseVmActivity<RegexModel, ShopActivityRegexBinding>() {

    override fun getLayoutId() = R.layout.shop_activity_regex

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("匹配订单")
        // The pivot sits at half width and half height, so the image spins about its centre, one
        // turn every 1.5 s, without end.
        val rotate = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotate.duration = 1500
        rotate.repeatCount = Animation.INFINITE
        rotate.interpolator = LinearInterpolator()
        mDataBinding.iv.startAnimation(rotate)
    }

    override fun createObserver() {
        mViewModel.time.observe(this) {
            // A value of 5 shows "5s", while 0 or less shows the matching text instead.
            mDataBinding.tvTime.text = if (it > 0) "${it}s" else "匹配中..."
        }
        mViewModel.orderInfoBean.observe(this) {
            val bundle = Bundle()
            bundle.putSerializable("data", it)
            doIntent("/shop/user_order_detail", bundle)
            finish()
        }
        mViewModel.isRegexFail.observe(this) {
            if (it) {
                showToast("匹配失败，请选择其他订单")
                finish()
            }
        }
    }

    override fun loadData() {
        val id = intent.getStringExtra("id")
        // Null or empty ids stop here, so loadImage never receives one.
        if (id.isNullOrEmpty()) {
            showToast("订单不存在")
            finish()
            return
        }
        mViewModel.loadImage(id)
    }

    override fun onDestroy() {
        mDataBinding.iv.clearAnimation()
        super.onDestroy()
    }
}
