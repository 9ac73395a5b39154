package com.alvotia.io.ui.home

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.tools.DoubleUtils
import com.lanvinix.adlone.ad_type.bxm.BxmFloat
import com.youth.banner.Banner
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.ui.AppBaseActivity
import com.alvotia.base.ui.BaseViewFragment
import com.alvotia.base.utils.JumpUtil
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.io.R
import com.alvotia.io.bean.HomeBannerBean
import com.alvotia.io.bean.HomeShopBean
import com.alvotia.io.bean.HomeTabBean
import com.alvotia.io.databinding.AppFragmentHomeBinding
import com.alvotia.io.databinding.AppHomeHeaderBinding
import com.alvotia.io.factory.AppViewModelFactory
import com.alvotia.io.ui.fragment.BannerAdapter
import com.alvotia.io.ui.fragment.BannerNoticeAdapter
import com.alvotia.io.ui.fragment.HomeNewAdapter
import com.alvotia.io.utils.SysAdTipDialog
import io.mtc.common.widget.ItemDecoration

class HomeFragment : BaseViewFragment<AppFragmentHomeBinding>(R.layout.app_fragment_home), View.OnClickListener {

    lateinit var bannerView: Banner<HomeBannerBean, BannerAdapter>
    lateinit var bannerNotice: Banner<String, BannerNoticeAdapter>
    lateinit var recyclerView: RecyclerView
    var bindingPopup: CustomPopup? = null
    lateinit var etInvitedCode: EditText
    var bxmFloat: BxmFloat? = null
    lateinit var tvNotice: TextView
    private val homeViewModel: HomeViewModel by viewModels {
        AppViewModelFactory(requireContext().applicationContext as Application)
    }
    private var homeAdapter: HomeNewAdapter = HomeNewAdapter(R.layout.app_item_shop_home_msg)
    private val tabBanner by lazy { TabAdapter() }
    /**
     * Inflated with no parent and handed to homeAdapter as its header, so it must exist before
     * setHeaderView runs. Lazy keeps one instance that the header and later lookups share.
     */
    private val headerBinding by lazy {
        DataBindingUtil.inflate<AppHomeHeaderBinding>(
            layoutInflater,
            R.layout.app_home_header, null, false
        )
    }


    override fun initWidget(savedInstanceState: Bundle?) {
        view?.findViewById<View>(R.id.search)?.setOnClickListener {
            // Rapid repeat taps are dropped so the same page is not opened twice.
            if (DoubleUtils.isFastDoubleClick()) return@setOnClickListener
            val bundle = Bundle()
            bundle.putString("searchType", "search_task")
            doIntent("/task/search", bundle)
        }
        recyclerView = mViewBinding.recyclerView
        recyclerView.layoutManager = GridLayoutManager(activity, 1)
        recyclerView.adapter = homeAdapter
        homeAdapter.setHeaderView(headerBinding.root)
        recyclerView.addItemDecoration(
            ItemDecoration(
                activity, Color.parseColor("#ffffffff"),
                6f, 6f
            )
        )
        headerBinding.click = Click()

        headerBinding.tabRecyclerView.layoutManager = GridLayoutManager(activity, 4)
        headerBinding.tabRecyclerView.adapter = tabBanner
        tabBanner.setOnItemClickListener { _, _, position ->
            if (DoubleUtils.isFastDoubleClick()) return@setOnItemClickListener
            val item = tabBanner.getItem(position)
            JumpUtil.jumpUrl(activity as AppBaseActivity, item.android_href)
        }
        homeViewModel.loadData()
        mViewBinding.smartRefresh.setOnRefreshListener { homeViewModel.loadData() }
        mViewBinding.smartRefresh.setOnLoadMoreListener {
            homeViewModel.loadMore()
        }
        // Load-more stays off until the first non-empty shop list arrives; the shopBean observer
        // turns it on.
        mViewBinding.smartRefresh.setEnableLoadMore(false)

        // Throws if the fragment view is absent or has no tv_notice.
        tvNotice = view?.findViewById<TextView>(R.id.tv_notice)!!
        bannerView = headerBinding.banner as Banner<HomeBannerBean, BannerAdapter>
        bannerNotice = headerBinding.bannerNotice as Banner<String, BannerNoticeAdapter>
        bannerView.setBannerGalleryEffect(10, 10)
        homeAdapter.setOnItemClickListener { _, _, position ->
            if (DoubleUtils.isFastDoubleClick()) return@setOnItemClickListener
            val item = homeAdapter.getItem(position)
            val bundle = Bundle()
            bundle.putInt("id", item.id)
            doIntent("/goods/shop_detail", bundle)
        }
        mViewBinding.click = Click()
        // Each config emission with the float flag set builds a new BxmFloat in the same field.
        // onDestroyView only destroys the one held at that point.
        appViewModel.configBean.observe(this) {
            if (it.isShowBxmFloat) {
                bxmFloat = BxmFloat()
                bxmFloat?.showAd(
                    activity,
                    "YOUR_BXM_AD_POSITION_ID",
                    mViewBinding.adContent
                )
            }
        }
        //显示公告
        showGongGaoDialog()
        view?.findViewById<ImageView>(R.id.search_iv_right)?.let { searchIvRight ->
            searchIvRight.setOnClickListener {
                if (com.luck.picture.lib.tools.DoubleUtils.isFastDoubleClick()) return@setOnClickListener
                doIntent("/user/message")
            }
            // The icon is made focusable and takes focus so the initial focus lands on it.
            searchIvRight.isFocusable = true
            searchIvRight.isFocusableInTouchMode=true
            searchIvRight.requestFocus()
        }
    }

    private fun showGongGaoDialog() {
        // Reads the config value as it is right now. If the config has not arrived yet, no notice
        // dialog is shown, and this call is not repeated when the config later emits.
        val config = appViewModel.configBean.value ?: return
        if (config.isNotice) {
            SysAdTipDialog(requireContext(), config.notice_content).show()
        }
    }

    override fun onClick(v: View) {

    }


    override fun onResume() {
        super.onResume()
        // The main screen came to the front: the bell and the Me badge show the unread count.
        homeViewModel.loadUnReadMsg(eventViewModel.unReadMsgNumber)
    }

    override fun lazyLoadData() {
    }

    override fun loadData() {
    }

    override fun createObserver() {
        eventViewModel.unReadMsgNumber.observe(this) {
            // Zero or a negative count hides the unread badge.
            tvNotice?.visibility = if (it > 0) View.VISIBLE else View.GONE
        }

        homeViewModel.apply {
            banner.observe(this@HomeFragment) { it ->
                mViewBinding.apply {
                    headerBinding.banner.visibility = View.VISIBLE
                    bannerView.setAdapter(BannerAdapter(it))
                    bannerView.adapter.setOnBannerListener { data, position ->
                        if (DoubleUtils.isFastDoubleClick()) return@setOnBannerListener
                        JumpUtil.jumpUrl(activity as AppBaseActivity, (data as HomeBannerBean).url)
                    }
                }
            }
            homeTab.observe(this@HomeFragment) {
                // An empty tab list hides the whole tab grid instead of leaving a blank row.
                headerBinding.tabRecyclerView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                // setNewInstance keeps this list object as the adapter's data rather than copying
                // it.
                tabBanner.setNewInstance(it as MutableList<HomeTabBean>)
            }

            notice.observe(this@HomeFragment) {
                bannerNotice.setAdapter(BannerNoticeAdapter(it))
            }
            refreshing.observe(this@HomeFragment) {
                // The AnimationOnly variants only play the indicator and do not fire the refresh
                // or load-more listeners, so loadData and loadMore are not called again.
                if (it) mViewBinding.smartRefresh.autoRefreshAnimationOnly()
                else mViewBinding.smartRefresh.finishRefresh()
            }
            loadMoreing.observe(this@HomeFragment) {
                if (it) mViewBinding.smartRefresh.autoLoadMoreAnimationOnly()
                else mViewBinding.smartRefresh.finishLoadMore()
            }
            shopBean.observe(this@HomeFragment) {
                homeAdapter.setNewInstance(it as MutableList<HomeShopBean>)
                if (it.isNotEmpty()) mViewBinding.smartRefresh.setEnableLoadMore(true)
            }
            userInfo.observe(this@HomeFragment) {
                // The user info is copied into the shared appViewModel so other screens observing
                // loginUser see it.
                appViewModel.loginUser.value = it
            }
        }
    }


    inner class Click {
        fun shop() {
            if (DoubleUtils.isFastDoubleClick()) return

        }


        fun tabClick(position: Int) {
            if (DoubleUtils.isFastDoubleClick()) return
            // Fixed header slots: 0 rules, 1 daily check-in, 2 rock_free, 3 jackpot, 4 product
            // area. Any other position does nothing.
            when (position) {
                1 -> {//每日签到
                    doIntent("/task/task_day")
                }
                2 -> {
                    doIntent("/shop/rock_free")
                }
                3 -> {//神秘大奖
                    doIntent("/task/jack_pot")
                }
                4 -> {//产品专区
                    doIntent("/goods/goods_home", Bundle().apply {
                        putString("shopTag", "shop_tag_home")
                        putString("pageTitle", "产品专区")
                    })
                }
                0 -> {//积分规则
                    doIntent("/shop/rule")

                }
            }
        }

    }

    override fun getFragmentViewModel(): BaseViewModel = homeViewModel

    var isFirstIn: Boolean = true
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the float ad after the view is gone.
        bxmFloat?.onDestroy()
    }
}
