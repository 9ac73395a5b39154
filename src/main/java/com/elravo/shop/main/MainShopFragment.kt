/*
 * Shows the shop main screen and keeps it in step with MainModel. A lazy load asks the model for
 * the goods list, and each value posted to infoIndexBean rebuilds the floating item view and the
 * featured-user header. onResume and onPause turn the model's ten-second poll on and off. Click is
 * bound to the layout and routes the refresh, release, record and order-manager actions, each
 * ignored on a fast double click.
 */
package com.elravo.shop.main

import android.os.Bundle
import android.view.View

import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.shop.R
import com.elravo.shop.bean.InfoIndexBean
import com.elravo.shop.bean.OrderInfoBean
import com.elravo.shop.databinding.ShopFragmentMainBinding
import com.elravo.shop.regex.RegexActivity
import com.elravo.shop.widght.ItemClickListener
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.ui.loadAvatar

class MainShopFragment : BaseVmFragment<MainModel, ShopFragmentMainBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.shop_fragment_main
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.click = Click()

    }

    override fun lazyLoadData() {
        // loadConfig performs the first load and, once it answers, starts polling.
        mViewModal.loadConfig()
    }

    override fun loadData() {
    }

    override fun onResume() {
        super.onResume()
        // restart reloads only after a prior stop, so the first resume before the lazy load does
        // nothing.
        mViewModal.restart()
    }
    override fun onPause() {
        super.onPause()
        mViewModal.stop()
    }
    override fun createObserver() {
        mViewModal.infoIndexBean.observe(this) {
            // A new adapter and click listener are created on every emission, so each poll result
            // replaces what the float view shows.
            val adapter = MainAdapter(it.list as ArrayList<OrderInfoBean>)
            mViewBinding.floatView.setFloatAdapter(adapter)
            mViewBinding.floatView.setItemClickListener(object : ItemClickListener {
                override fun itemClick(view: View, position: Int) {
                    // The tapped position is resolved against this emission's adapter, and its id
                    // is passed as "id" to RegexActivity.
                    val itemPosition = adapter.getItemPosition(position)!!
                    val bundle = Bundle()
                        bundle.putString("id",itemPosition.id)
                    doIntent(RegexActivity::class.java,bundle)
                }
            })
            mViewBinding.tvActionAcount.text = it.total
            // An empty list hides the user group and shows the empty view instead.
            if (it.list.isEmpty()) {
                mViewBinding.userGroup.visibility = View.GONE
                mViewBinding.userEmpty.visibility = View.VISIBLE
            } else {
                mViewBinding.userGroup.visibility = View.VISIBLE
                mViewBinding.userEmpty.visibility = View.GONE
                // The first entry is featured in the header; for example integral "50" and
                // total_price "120" show "50积分/120R".
                val orderInfoBean = it.list[0]
                mViewBinding.ivUserAvatar.loadAvatar(orderInfoBean.avatar)
                mViewBinding.tvUserName.text = orderInfoBean.user_nickname
                mViewBinding.tvUserPrice.text = orderInfoBean.integral + "积分/" + orderInfoBean.total_price +"R"
            }
        }
    }

    inner class Click {
        fun refresh() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            // Refreshing reruns loadConfig, which cancels the running poll and starts it again
            // after the new result.
            mViewModal.loadConfig()
        }

        fun release() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }

            val value = mViewModal.infoIndexBean.value
            // Nothing opens until a first result has loaded; max, min and ratio are then sent to
            // the release screen as strings.
            if (value != null) {
                val bundle = Bundle()
                bundle.putString("maxPrice", value.max.toString() + "")
                bundle.putString("minPrice", value.min.toString() + "")
                bundle.putString("ratio", value.ratio.toString() + "")
                doIntent("/shop/release", bundle)
            }
        }

        //全部出货
        fun allOutput() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            // Opens the record route with no arguments.
            doIntent("/user/record")
        }

        // 订单管理
        fun orderManger() {
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }
            // Opens the order manager route with no arguments.
            doIntent("/shop/order_manager")
        }
    }
}
