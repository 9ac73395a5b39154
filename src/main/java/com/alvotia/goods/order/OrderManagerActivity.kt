/*
 * Hosts the order tabs. The title at each index of titles pairs with the status at the same index
 * of types, and one OrderListFragment is created per type, in that order, as the pager's pages. A
 * MagicIndicator navigator draws the titles, tapping a title moves the pager to that index, and
 * ViewPagerHelper keeps indicator and pager in step while swiping.
 */
package com.alvotia.goods.order

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.alvotia.base.ui.BaseViewActivity
import com.alvotia.base.ui.adapter.AdapterViewPager
import com.alvotia.base.ui.magic.BasePagerTitle
import com.alvotia.goods.R
import com.alvotia.goods.databinding.GoodsActivityOrderManagerBinding

/**
 * 我的商品订单：one OrderListFragment a tab; the tab's type is the order status it lists, -1 for all.
 */
class OrderManagerActivity : BaseViewActivity<GoodsActivityOrderManagerBinding>(R.layout.goods_activity_order_manager) {

    private val titles = listOf("全部", "待付款", "待发货", "待收货", "已完成")
    /**
     * Parallel to titles: index 2, "待收货", lists status 2, and -1 is the all tab. Both arrays must
     * keep the same length and order, because the pages come from types and the labels from
     * titles.
     */
    private val types = intArrayOf(-1, 0, 1, 2, 9)

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("我的订单")
        val fragments = ArrayList<Fragment>()
        types.forEach { fragments.add(OrderListFragment.newInstance(it)) }
        val navigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the bar's width.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return BasePagerTitle(this@OrderManagerActivity, titles[index]).apply {
                    setOnClickListener { mDataBinding.viewpager.currentItem = index }
                }
            }

            // No indicator is drawn under the titles.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        mDataBinding.magicIndicator.navigator = navigator
        // With the limit equal to the page count, every page stays within the offscreen range, so
        // switching tabs does not tear down the other lists.
        mDataBinding.viewpager.offscreenPageLimit = titles.size
        mDataBinding.viewpager.adapter = AdapterViewPager(supportFragmentManager, fragments, titles.map { it as CharSequence })
        ViewPagerHelper.bind(mDataBinding.magicIndicator, mDataBinding.viewpager)
    }

    override fun loadData() {
    }
}
