/*
 * An activity base that pairs a MagicIndicator tab strip with a ViewPager of fragments. initWidget
 * takes both views from the data binding and builds one fragment per title through
 * getFragment(index). It then hands the fragments and titles to AdapterViewPager, and
 * ViewPagerHelper.bind keeps the indicator in step with swipes, while a title click sets
 * currentItem. getTitleList is called in several places, so it must return the same titles each
 * time for counts and indexes to line up.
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
import com.alvotia.base.viewModel.BaseViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

abstract class BaseVmTopNavActivity<T : BaseViewModel> : BaseVmActivity<T, BaseActivityTopNavBinding>() {

    //Indicator 点击切换
    lateinit var tabLayout: MagicIndicator

    private var pagerAdapter: AdapterViewPager? = null
    private val fragments = ArrayList<Fragment>()

    //滑动切换
    lateinit var viewpager: ViewPager

    override fun getLayoutId(): Int {
        return R.layout.base_activity_top_nav
    }

    override fun loadData() {

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        viewpager = mDataBinding.viewpager
        tabLayout = mDataBinding.magicIndicator
        initTabLayout()
    }

    private fun initTabLayout() {
        // The list is cleared first so that a repeated call does not double the fragments.
        fragments.clear()
        val titleList = getTitleList()
        // Only the index is used: with 3 titles, getFragment is called with 0, 1 and 2.
        titleList.forEachIndexed { index, _ ->
            fragments.add(getFragment(index))
        }
        tabLayout.navigator = getNavigator()
        pagerAdapter = AdapterViewPager(supportFragmentManager, fragments, titleList.toList())
        // Keeps two pages on each side of the current one alive instead of the default one.
        viewpager.offscreenPageLimit = 2
        viewpager.adapter = pagerAdapter
        ViewPagerHelper.bind(tabLayout, viewpager)
    }

    open fun getNavigator(): IPagerNavigator {
        val commonNavigator =
            CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return getTitleList().size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // The title view is built with the activity as its context, not with the context
                // argument.
                val basePagerTitle = BasePagerTitle(this@BaseVmTopNavActivity, getTitleList()[index])
                basePagerTitle.setOnClickListener {
                    viewpager.currentItem = index
                }
                return basePagerTitle
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null means no indicator line is drawn under the titles.
                return null
            }
        }
        return commonNavigator
    }

    abstract fun getFragment(index: Int): Fragment

    abstract fun getTitleList(): MutableList<String>

}
