/*
 * Shows the dividend jackpot screen as tabs, one JackListFragment per JackTabBean. loadData uses
 * tab entries cached in appViewModel, or asks JackModel to fetch them. The observer in
 * createObserver stores fetched entries in that cache and then builds the tabs. initTabLayout
 * dereferences the views with !!, so initWidget must assign them before it runs.
 */
package com.elravo.task.jackpot

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.elravo.task.R
import com.elravo.task.databinding.TaskActivityJackBinding
import com.alvotia.base.bean.JackTabBean
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.ui.adapter.AdapterViewPager
import com.alvotia.base.ui.magic.BasePagerTitle
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 分红奖池页面
 */
class JackActivity : BaseVmActivity<JackModel, TaskActivityJackBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.task_activity_jack
    }
    var tablayout:MagicIndicator?=null
    var viewpager:ViewPager?=null

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("分红奖池")

        tablayout=mDataBinding.magicIndicator
        viewpager=mDataBinding.viewPager
    }

    private val fragments=ArrayList<Fragment>()
    private var pagerAdapter: AdapterViewPager? = null

    private fun initTabLayout(dt:List<JackTabBean>){
        // Clearing keeps a rebuild from adding duplicate fragments; the adapter is replaced on
        // each call.
        fragments.clear()
        val mTabDataList = ArrayList<CharSequence>()

        // Fragments and titles are added in the same order, so tab i shows the list for dt[i].id.
        for(i in dt.indices){
            fragments.add(JackListFragment.newInstance(dt[i].id))
            mTabDataList.add(dt[i].title)
        }

        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTabDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val smoothScrollTitle = BasePagerTitle(this@JackActivity, mTabDataList[index].toString())
                // A tapped title moves the pager to its index; ViewPagerHelper.bind below makes
                // pager swipes move the title selection.
                smoothScrollTitle.setOnClickListener {
                    viewpager!!.currentItem = index
                }
                return smoothScrollTitle
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null means no indicator is drawn under the titles.
                return null
            }
        }
        tablayout!!.navigator = commonNavigator
        pagerAdapter= AdapterViewPager(supportFragmentManager, fragments, mTabDataList)
        // Up to four pages on each side stay alive, so with five or fewer tabs no fragment is
        // destroyed while swiping.
        viewpager!!.offscreenPageLimit = 4
        viewpager!!.adapter = pagerAdapter
        ViewPagerHelper.bind(tablayout, viewpager)
    }

    override fun loadData() {
        val dt = appViewModel.jackTabData.value
        // An empty cached list counts as missing and triggers a fetch.
        if(dt.isNullOrEmpty()){
            mViewModel.loadJackTab()
        }else{
            initTabLayout(dt)
        }
    }

    override fun createObserver() {
        mViewModel.loadJackTab.observe(this) {
            // Caching the result lets later loadData calls skip the request.
            appViewModel.jackTabData.value=it
            initTabLayout(it)
        }
    }
}
