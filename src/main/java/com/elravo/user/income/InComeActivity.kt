/*
 * Shows a tabbed ViewPager of InComeFragment pages with a MagicIndicator title strip above it.
 * initWidget takes both views from the data binding, then initTabLayout builds one fragment per
 * entry in titles, a CommonNavigator whose title views switch pages when clicked, and the pager
 * adapter. ViewPagerHelper.bind then keeps strip and pager in step. The activity itself loads
 * nothing: createObserver and loadData are empty, so the list data comes from the fragments.
 */
package com.elravo.user.income

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.elravo.user.R
import com.elravo.user.databinding.UserActivityBaseTabBinding
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.ui.adapter.AdapterViewPager
import com.alvotia.base.ui.magic.BasePagerTitle
import com.alvotia.base.viewModel.BaseViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class InComeActivity : BaseVmActivity<BaseViewModel, UserActivityBaseTabBinding>() {

    var viewpager: ViewPager? = null
    var tablayout: MagicIndicator? = null
    /**
     * Kept in the same order as titles, so the page at index i shows the fragment built for
     * titles[i].
     */
    private val fragments: ArrayList<Fragment> = ArrayList<Fragment>()
    var titles = arrayOf("全部", "收入", "支出")
    private lateinit var pagerAdapter: AdapterViewPager

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("收支明细")
        viewpager = mDataBinding.viewpager
        tablayout = mDataBinding.magicIndicator
        initTabLayout()
        // This runs after initTabLayout has set the adapter, so page 0 exists when it is selected.
        viewpager!!.currentItem = 0
    }

    override fun createObserver() {

    }

    override fun loadData() {

    }

    private fun initTabLayout() {
        // Cleared first so that calling this again does not add a second set of pages.
        fragments.clear()
        val mList: MutableList<String> = ArrayList()
        // Index 0 gets type 1 and index 2 gets type 3.
        for (i in titles.indices) {
            // fragment types are 1-based
            fragments.add(InComeFragment.newInstance(i + 1))
            mList.add(titles[i])
        }

        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the strip's width.
        commonNavigator.isAdjustMode = true

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = titles[index]
                val titleView = BasePagerTitle(this@InComeActivity, title)
                titleView.setOnClickListener {
                    // Only the pager is moved here; the strip follows through the ViewPagerHelper
                    // binding.
                    viewpager!!.setCurrentItem(index)
                }
                return titleView

            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null means no indicator is drawn under the selected title.
                return null
            }
        }
        tablayout!!.setNavigator(commonNavigator)

        pagerAdapter = AdapterViewPager(supportFragmentManager, fragments, titles)

        // With three pages, a limit of 2 keeps every page within the retained range from any
        // position.
        viewpager!!.offscreenPageLimit = 2
        viewpager!!.adapter = pagerAdapter
        // Bound last, after the navigator and the adapter are both in place.
        ViewPagerHelper.bind(tablayout, viewpager)
    }


    override fun getLayoutId(): Int {
        return R.layout.user_activity_base_tab
    }

}
