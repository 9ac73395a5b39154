/*
 * Shows a ranked list of JackBean rows, with a header, a footer for the current user's own rank,
 * and a pull button whose behaviour depends on the loadType taken from the "type" argument.
 * initWidget sets loadType before the base setup runs, then attaches the header and footer and
 * wires up the pull button. createObserver keeps the footer and the button label in step with the
 * view model's rankNum, haveSeeAdNum and isReceive. For loadType 3, when the config requires an
 * ad, a tap first shows an ad through AdManager and calls saveKey only if it succeeds; in every
 * other case the tap calls pull. Any AppAd created by a tap receives the fragment's resume, pause
 * and destroy-view events.
 */
package com.elravo.task.jackpot

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.tools.DoubleUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.elravo.task.R
import com.elravo.task.bean.JackBean
import com.elravo.task.databinding.TaskFragmentJackListBinding
import com.elravo.task.databinding.TaskItemFooterJackRankBinding
import com.elravo.task.databinding.TaskItemStockRankBinding
import com.elravo.task.databinding.TaskStockHeaderBinding
import com.lanvinix.adlone.AppAd
import com.alvotia.base.ad.AD_JACK_COUNT
import com.alvotia.base.ad.AdManager
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.ui.AppBaseActivity
import com.alvotia.base.ui.BaseVmListFragment
import com.alvotia.base.ui.loadAvatar

import io.mtc.common.widget.ItemDecoration

class JackListFragment :
    BaseVmListFragment<JackBean, JackListModel, TaskFragmentJackListBinding>() {

    /**
     * Null until getFooterView runs; createObserver writes to it through safe calls, so any update
     * made before inflation is dropped.
     */
    var footerBinding: TaskItemFooterJackRankBinding? = null
    /**
     * Assigned each time headerView is read, so reading this before initWidget attaches the header
     * throws.
     */
    lateinit var headerBinding: TaskStockHeaderBinding
    /**
     * Set only when the pull button shows an ad; while it is null, the lifecycle forwards below do
     * nothing.
     */
    var appAd: AppAd? = null

    override fun getLayoutId(): Int {
        return R.layout.task_fragment_jack_list
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // This must run before super.initWidget so that loadType is set during the base setup; a
        // missing argument gives 3.
        arguments?.apply {
            getMViewModal().loadType = this.getInt("type", 3)
        }
        super.initWidget(savedInstanceState)
        // headerView is a getter that inflates a new binding on each read, so this single read
        // creates the one header.
        baseAdapter?.addHeaderView(headerView)
        baseAdapter?.addFooterView(getFooterView())
        // Load-more is also turned off by isEnableLoadMore, so the list can only be refreshed.
        smartRefreshView.setEnableLoadMore(false)

        mViewBinding.tvPull.setOnClickListener {
            // A second tap that comes too soon after the first is ignored, so it does not start a
            // second ad or pull.
            if (DoubleUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            if (getMViewModal().loadType == 3) {
                val value = getAppViewModel().configBean.value
                // A missing config counts as no ad required.
                val adRequired = value?.isJackNeedAd() ?: false
                // The !! throws if haveSeeAdNum has no value yet.
                val haveSeeAdNum = getMViewModal().haveSeeAdNum.value!!
                // Below 5 watched ads, an ad must be shown before the reward can be pulled
                if (haveSeeAdNum < AD_JACK_COUNT && adRequired) {
                    val manager = AdManager()
                    appAd = AppAd.getInstance()
                    manager.showDfAd(
                        getActivity() as AppBaseActivity,
                        appAd!!
                    ) {
                        // The callback result may be null; only true counts as a watched ad, and
                        // then saveKey is called instead of pull.
                        if (it == true) {
                            getMViewModal().saveKey()
                        } else {
                            showToast("暂无广告返回，请稍后再试")
                        }
                    }
                } else {
                    getMViewModal().pull()
                }
            } else {
                getMViewModal().pull()
            }
        }
        mViewBinding.model = getMViewModal()
    }

    private fun getFooterView(): View {
        footerBinding = DataBindingUtil.inflate<TaskItemFooterJackRankBinding>(
            layoutInflater,
            R.layout.task_item_footer_jack_rank,
            null,
            false
        )
        // Stays hidden until rankNum reports a nonzero rank.
        footerBinding?.viewMine?.visibility = View.GONE

        footerBinding?.model = getMViewModal()
        // Lets binding expressions in the footer observe LiveData under this fragment's lifecycle.
        footerBinding?.lifecycleOwner = this
        return footerBinding!!.root
    }

    private val headerView: View
        get() {
            headerBinding = DataBindingUtil.inflate<ViewDataBinding?>(
                layoutInflater,
                R.layout.task_stock_header,
                null,
                false
            ) as TaskStockHeaderBinding
            headerBinding.click = Click()
            headerBinding.model = getMViewModal()
            headerBinding.lifecycleOwner = this
            return headerBinding.root
        }

    override fun getItemLayoutId(): Int {
        return R.layout.task_item_stock_rank
    }

    override fun convertView(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>, item: JackBean) {
        val binding: TaskItemStockRankBinding = baseViewHolder.dataBinding as TaskItemStockRankBinding
        binding.bean = item
        val layoutPosition = baseViewHolder.layoutPosition
        // The rank comes from layoutPosition, which counts the header, so the first data row is 1.
        // Positions below 10 get a leading zero, for example 7 gives "07" and 12 gives "12".
        var rankStr ="${if (layoutPosition < 10) "0${layoutPosition}" else layoutPosition}"
        binding.tvRank.text = rankStr
        // Rows 1 to 3 show a medal image instead of the text; 1 and 2 have their own images and 3
        // uses the third.
        if (layoutPosition <=3){
            when(layoutPosition){
                1 -> ImgLoader.display(R.mipmap.task_icon_stcok_0, binding.ivRank)
                2 -> ImgLoader.display(R.mipmap.task_icon_stcok_1, binding.ivRank)
                else -> ImgLoader.display(R.mipmap.task_icon_stcok_2, binding.ivRank)
            }
            binding.tvRank.visibility = View.INVISIBLE
            binding.ivRank.visibility = View.VISIBLE
        }else{
            binding.tvRank.visibility = View.VISIBLE
            binding.ivRank.visibility = View.INVISIBLE
        }
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return ItemDecoration(getActivity(), R.drawable.bg_item_decoration)
    }

    override fun createObserver() {
        super.createObserver()

        getMViewModal().rankNum.observe(this) {
            val userInfo = getAppViewModel().loginUser.value
            // Zero means the user has no rank, so the footer row is hidden.
            if (it != 0) {
                footerBinding?.viewMine?.visibility = View.VISIBLE
                footerBinding?.ivAvatar?.apply { loadAvatar(userInfo?.avatar) }
                footerBinding?.tvName?.text = userInfo?.user_nickname
                if (it <= 3) {
                    when (it) {
                        1 -> ImgLoader.display(R.mipmap.task_icon_stcok_0, footerBinding?.ivRank)
                        2 -> ImgLoader.display(R.mipmap.task_icon_stcok_1, footerBinding?.ivRank)
                        else -> ImgLoader.display(R.mipmap.task_icon_stcok_2, footerBinding?.ivRank)
                    }
                    footerBinding?.tvRank?.visibility = View.INVISIBLE
                    footerBinding?.ivRank?.visibility = View.VISIBLE
                } else {
                    footerBinding?.tvRank?.visibility = View.VISIBLE
                    footerBinding?.ivRank?.visibility = View.INVISIBLE
                    // Unlike the list rows, the footer rank has no zero padding, for example 7
                    // gives "7".
                    footerBinding?.tvRank?.text = "$it"
                }
            } else {
                footerBinding?.viewMine?.visibility = View.GONE
            }
        }

        getMViewModal().haveSeeAdNum.observe(this) {
            val value = getAppViewModel().configBean.value
            val adRequired = value?.isJackNeedAd() ?: false
            // For loadType 3 with an ad required and no reward claimed, the label shows progress,
            // for example "(2/N)" where N is AD_JACK_COUNT. Other types switch only between two
            // fixed labels, chosen by isReceive.
            if (getMViewModal().loadType == 3) {
                if (getMViewModal().isReceive.value == true) {
                    mViewBinding.tvPull.text = "已领取"
                } else {
                    if (it < AD_JACK_COUNT && adRequired) {
                        mViewBinding.tvPull.text = "领取分红(${it}/$AD_JACK_COUNT)"
                    } else {
                        mViewBinding.tvPull.text = "领取分红"
                    }
                }
            } else {
                mViewBinding.tvPull.text = if (getMViewModal().isReceive.value == true) {
                    "已领取"
                } else {
                    "领取分红"
                }
            }
        }
        // Each refresh reloads isReceive after the label was first set, so the label is set again.
        getMViewModal().isReceive.observe(this) {
            // Setting the value to itself notifies observers without changing the count.
            getMViewModal().haveSeeAdNum.value = getMViewModal().haveSeeAdNum.value
        }
    }

    inner class Click {

        fun select() {
            // Toggles type between 0 and 1; any value other than 1, including null, becomes 1.
            // autoRefresh then reloads the list for the new type.
            getMViewModal().type.value = if (getMViewModal().type.value == 1) 0 else 1
            smartRefreshView.autoRefresh()
        }

        fun frontDay() {
            // frontDay and nexDay move the date one day back or forward through nextDate.
            getMViewModal().nextDate(-1)
        }

        fun nexDay() {
            getMViewModal().nextDate(1)
        }

        fun showRule(rule: String) {
            val centerPopupView: CenterPopupView =
                object : CenterPopupView(activity!!) {
                    override fun getImplLayoutId(): Int {
                        return R.layout.task_item_jack_rule
                    }

                    override fun onCreate() {
                        super.onCreate()
                        // The rule text holds literal backslash-n pairs, which are turned into
                        // real line breaks before display.
                        findViewById<TextView>(R.id.tvContent).text = rule.replace("\\n", "\n")
                        findViewById<View>(R.id.ivClose).setOnClickListener { dismiss() }
                    }
                }
            XPopup.Builder(getActivity()).asCustom(centerPopupView).show()
        }
    }

    override fun onResume() {
        // Passes resume on to the ad instance, if one was created.
        appAd?.onResume()
        super.onResume()
    }

    override fun onPause() {
        appAd?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Releases the ad before the view is torn down; appAd itself is not cleared, so a later
        // resume still reaches the same instance.
        appAd?.onDestroy()
        super.onDestroyView()
    }

    override fun loadData() {
    }

    override fun isEnableLoadMore(): Boolean {
        return false
    }

    companion object {
        /**
         * position is stored as "type" and becomes loadType in initWidget; type 3 is the one with
         * the ad check.
         */
        fun newInstance(position: Int): JackListFragment {
            val bundle = Bundle()
            bundle.putInt("type", position)
            val fragment = JackListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
