/*
 * Builds a tabbed screen with one fragment per title from getTitleList. initWidget takes the
 * ViewPager and the MagicIndicator from the binding, then initTabLayout fills the pager through
 * AdapterViewPager. It gives the indicator a CommonNavigator that draws one BasePagerTitle per
 * title, and ViewPagerHelper.bind keeps indicator and pager in sync. getTitleList is called again
 * for every count and title lookup, so it should return the same list each time.
 */
package com.alvotia.base.ui

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alvotia.base.R
import com.alvotia.base.databinding.BaseActivityTopNavBinding
import com.alvotia.base.ui.adapter.AdapterViewPager
import com.alvotia.base.ui.magic.BasePagerTitle

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 包含tab的页面
 *
 */
abstract class BaseViewTopNavActivity : BaseViewActivity<BaseActivityTopNavBinding>(R.layout.base_activity_top_nav) {

    private val fragments = ArrayList<Fragment>()
    lateinit var viewpager: ViewPager
    private var pagerAdapter: AdapterViewPager? = null
    lateinit var tabLayout: MagicIndicator

    override fun initWidget(savedInstanceState: Bundle?) {
        viewpager = mDataBinding.viewpager
        tabLayout = mDataBinding.magicIndicator
        initTabLayout()
    }

    override fun loadData() {
    }

    private fun initTabLayout() {
        // Clearing first keeps a repeat call from appending a second set of fragments.
        fragments.clear()
        val titleList = getTitleList()
        // Fragment indices line up with title indices; with three titles this calls
        // getFragment(0), getFragment(1) and getFragment(2).
        for (i in titleList.indices) {
            fragments.add(getFragment(i))
        }
        tabLayout.navigator = getNavigator()
        pagerAdapter = AdapterViewPager(supportFragmentManager, fragments, titleList.toList())
        // Keeps up to two pages on each side of the current one alive, so with three tabs no page
        // is ever destroyed.
        viewpager.offscreenPageLimit = 2
        viewpager.adapter = pagerAdapter
        ViewPagerHelper.bind(tabLayout, viewpager)
    }

    /**
     * 创建tab导航器，点击标题时切换viewpager页面
     */
    open fun getNavigator(): IPagerNavigator {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                return BasePagerTitle(this@BaseViewTopNavActivity, getTitleList()[index]).apply {
                    setOnClickListener {
                        viewpager.currentItem = index
                    }
                }
            }

            override fun getCount(): Int {
                // This count must equal fragments.size, or the titles and pages fall out of step.
                return getTitleList().size
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null means no indicator is drawn under the titles.
                return null
            }

        }

        // Adjust mode spreads the titles evenly over the full width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true

        return commonNavigator
    }

    abstract fun getTitleList(): List<String>

    abstract fun getFragment(index: Int): Fragment
}
