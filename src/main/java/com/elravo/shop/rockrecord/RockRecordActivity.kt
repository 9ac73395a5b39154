/*
 * Shows a two-tab record screen: one RockRecordFragment per title, a CommonNavigator tab strip
 * bound to a ViewPager, and selectPosition tracking the visible page. Pull-to-refresh and
 * load-more do not call the fragments directly. They post a code into actionInt, 100 plus the tab
 * index for refresh or 200 plus it for load more, and only the fragment with that index reacts.
 * Refresh also reloads the balance, which loadData first fetches on start.
 */
package com.elravo.shop.rockrecord

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.elravo.shop.R
import com.elravo.shop.databinding.ShopActivityRockRecordBinding
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.ui.adapter.AdapterViewPager
import com.alvotia.base.ui.magic.BasePagerTitle
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class RockRecordActivity : BaseVmActivity<RockRecordModel, ShopActivityRockRecordBinding>() {

    //当前标题位置
    var selectPosition = 0
    private val fragments: ArrayList<Fragment> = ArrayList<Fragment>()
    private lateinit var pagerAdapter: AdapterViewPager

    /**
     * The order sets each tab's index, which becomes its fragment type: type 0 requests "+"
     * records, the other "-".
     */
    var titles: Array<String> = arrayOf(  "收益明细", "支出明细")

    override fun getLayoutId() = R.layout.shop_activity_rock_record

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("水晶")
        initTabLayout()
        // Runs after initTabLayout has set the adapter; selectPosition is still 0, so the first
        // tab opens.
        mDataBinding.viewpager.currentItem = selectPosition
        mDataBinding.smartLayout.setOnRefreshListener {
            mViewModel.loadBalance()
            // For example, on the second tab this posts 101, and the fragment with type 1
            // refreshes.
            mViewModel.actionInt.value=selectPosition + 100
            mDataBinding.smartLayout.finishRefresh()
        }
        mDataBinding.smartLayout.setOnLoadMoreListener {
            // 200 means tab 0 and 201 means tab 1; the bands stay apart while there are fewer than
            // 100 tabs.
            mViewModel.actionInt.value=selectPosition + 200
            mDataBinding.smartLayout.finishLoadMore()
        }

        mDataBinding.model=mViewModel
    }

    override fun loadData() {
        mViewModel.loadBalance()
    }



    private fun initTabLayout()  {
        fragments.clear()
        val list: ArrayList<String> = ArrayList()
        var i = 0
        while (i < titles.size) {
            fragments.add(RockRecordFragment.newInstance(i))
            list.add(titles[i])
            i++
        }
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = BasePagerTitle(
                    this@RockRecordActivity,
                    titles[index]
                )
                titleView.setOnClickListener {
                    mDataBinding.viewpager.currentItem = index
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mDataBinding.tablayout.navigator = navigator
        pagerAdapter = AdapterViewPager(
            supportFragmentManager,
            fragments,
            titles
        )
        // With two pages this keeps both fragments alive, so both stay subscribed to actionInt.
        mDataBinding.viewpager.offscreenPageLimit = 2
        mDataBinding.viewpager.adapter = pagerAdapter
        mDataBinding.viewpager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // selectPosition changes only here, so the codes always target the last selected
                // page.
                selectPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        ViewPagerHelper.bind(mDataBinding.tablayout, mDataBinding.viewpager)
    }




    override fun createObserver() {
    }

}
