/*
 * Shows a list of KjFreeBean rows that the user can tick, totals need_coin times goods_num over
 * the ticked rows, and sends their oid values to the view model to claim them. Row taps, tick taps
 * and the select-all control all change isSelected on the adapter's items. orderGroupIds,
 * isAllSelect and the total label are then rebuilt from those items. A claim may first need an ad
 * through AdManager, when config asks for one and the seen count is below AD_FREE_COUNT.
 * Pull-to-refresh reloads the list through the view model, and its LiveData feeds the adapter.
 */
package com.elravo.shop.free

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.shop.R
import com.elravo.shop.bean.KjFreeBean
import com.elravo.shop.databinding.ShopActivityRockFreeBinding
import com.elravo.shop.databinding.ShopItemRockFreeBinding
import com.lanvinix.adlone.AppAd
import com.lanvinix.adlone.ad_type.bxm.BxmBanner
import com.alvotia.base.ad.AD_FREE_COUNT
import com.alvotia.base.ad.AdManager
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.ui.loadImage

import io.mtc.common.utils.DoubleArithUtil
import io.mtc.common.utils.TextUtil

class FreeActivity : BaseVmActivity<FreeModel, ShopActivityRockFreeBinding>() {
    var unselectDrawable: Drawable? = null
    var selectDrawable: Drawable? = null
    /**
     * Rows with isIs_release true are drawn at 0.7 alpha with the unticked icon whatever their
     * isSelected is; other rows show the icon that matches isSelected.
     */
    var adapter: BaseQuickAdapter<KjFreeBean, BaseDataBindingHolder<ShopItemRockFreeBinding>> =
        object :
            BaseQuickAdapter<KjFreeBean, BaseDataBindingHolder<ShopItemRockFreeBinding>>(
                R.layout.shop_item_rock_free
            ) {

            override fun convert(
                holder: BaseDataBindingHolder<ShopItemRockFreeBinding>,
                item: KjFreeBean
            ) {

                val binding = holder.dataBinding!!
                binding.item = item
                if (!item.isIs_release) {
                    binding.root.alpha = 1f

                    //是否被选中
                    if (item.isSelected) {
                        binding.tvSelected.setImageResource(R.drawable.base_ic_choose_task_s)
                    } else {
                        binding.tvSelected.setImageResource(R.drawable.base_ic_choose_task_n)
                    }
                } else {
                    binding.root.alpha = 0.7f
                    binding.tvSelected.setImageResource(R.drawable.base_ic_choose_task_n)
                }
            }
        }


    /**
     * True when no unreleased row is left unselected; selectAll also flips it directly.
     */
    var isAllSelect: Boolean = false
    /**
     * Holds the oid of each selected row in adapter order. It is rebuilt from scratch by
     * notifyText and selectAll, cleared after a successful claim, and passed to mViewModel.free.
     */
    var orderGroupIds: ArrayList<String> = arrayListOf()


    override fun getLayoutId() = R.layout.shop_activity_rock_free
    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("获取水晶")
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(this, 1)
        mDataBinding.recyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.tv_selected)
        // The tick toggles the row as a tap on the row does.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            adapter.getOnItemClickListener()?.onItemClick(adapter, view, position)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = this.adapter.getItem(position)
            // Released rows cannot be toggled, so the tap changes nothing and the total is not
            // recomputed.
            if (item.isIs_release) return@setOnItemClickListener
            item.isSelected = !item.isSelected
            this.adapter.notifyItemChanged(position)
            notifyText()
        }

        // The indicator is closed at once, not when data arrives; the list updates later through
        // the freeData observer.
        mDataBinding.smartRefresh.setOnRefreshListener {
            it.finishRefresh(true)
            mViewModel.loadData()
        }
        mDataBinding.click = Click()
        initDrawable()
        // autoRefresh fires the listener above, so the first load also goes through loadData.
        // changStyle then draws a zero total and the unticked select-all icon, since isAllSelect
        // starts false.
        mDataBinding.smartRefresh.autoRefresh()
        changStyle(0.00)
    }

    /**
     * Example: row A has need_coin 2, goods_num 3 and is selected; row B has need_coin 5,
     * goods_num 1 and is unreleased and unselected. The result is orderGroupIds [A.oid], a total
     * of 6.0 and isAllSelect false. With an empty list, isAllSelect stays true.
     */
    private fun notifyText() {
        val data = adapter.data
        orderGroupIds.clear()
        var allFuel: Double = 0.00
        isAllSelect = true
        data.forEach {

            if (it.isSelected) {
                orderGroupIds.add(it.oid)
                allFuel =
                    DoubleArithUtil.add(allFuel, it.need_coin * it.goods_num)
            }
            if (!it.isIs_release && !it.isSelected) {
                isAllSelect = false
            }
        }
        changStyle(allFuel)
    }

    private fun changStyle(allFuel: Double) {
        // The 5 is the length of the five-character prefix, which is the index where the number
        // begins. The Double is concatenated as is, so a total of 6 shows as "6.0".
        val spannableString = TextUtil.setSpsColor(
            "积分总计：" + allFuel,
            resources.getColor(R.color.colorPrimary),
            5
        )

        mDataBinding.tvNeedPay.setText(spannableString)
        mDataBinding.tvGetAll.setCompoundDrawables(
            if (isAllSelect) selectDrawable else unselectDrawable,
            null,
            null,
            null
        )
    }

    /**
     * Each new list replaces the adapter data, and notifyText then recomputes the total and the
     * select-all state from the isSelected flags the new items carry.
     */
    override fun createObserver() {
        mViewModel.freeData.observe(this) {
            adapter.setNewInstance(it as MutableList<KjFreeBean>)
            adapter.setEmptyView(R.layout.base_view_empty)
            notifyText()
        }
        // The selection is reset and a zero total is shown at once. The reloaded list then runs
        // notifyText again through the freeData observer.
        mViewModel.freeSuccess.observe(this) {
            showToast("获得成功")
            eventViewModel.balanceHasChange.value = true
            mDataBinding.smartRefresh.autoRefresh()
            isAllSelect = false
            orderGroupIds.clear()
            changStyle(0.00)
        }
        mViewModel.haveSeeAdNum.observe(this) {
            var isOpenAd = appViewModel.configBean.value?.isFreeNeedAd == true
            // While more ads are needed, the label shows a fixed count of 0 against AD_FREE_COUNT.
            if (it < AD_FREE_COUNT && isOpenAd) {
                mDataBinding.tvFree.text = "立即获得(0/$AD_FREE_COUNT)"
            } else {
                mDataBinding.tvFree.text = "立即获得"
            }
        }


        appViewModel.configBean.observe(this) {
            // The callback rebuilds the banner container with the first image, the title and the
            // description of the returned ad. The close view only hides the container.
            if (it.isShowBxmBanner) {
                bxmBanner = BxmBanner {
                    mDataBinding.banner.removeAllViews()
                    mDataBinding.banner.visibility = View.VISIBLE
                    val expressAdView = LayoutInflater.from(this)
                        .inflate(R.layout.layout_native_express_view_one, mDataBinding.banner)
                    val adIv = expressAdView.findViewById<ImageView>(R.id.bxm_iv_express_ad)
                    val adTitle = expressAdView.findViewById<TextView>(R.id.bxm_tv_express_title)
                    val adDesc = expressAdView.findViewById<TextView>(R.id.bxm_tv_express_subtitle)

                    adIv.loadImage(it.imageList?.get(0)!!)
                    adTitle.text = it.title
                    adDesc.text = it.description

                    val adClose = expressAdView.findViewById<View>(R.id.image)
                    adClose.setOnClickListener {
                        mDataBinding.banner.visibility = View.GONE
                    }
                }
                bxmBanner?.showAd(this, "BXM_BANNER_AD_ID", mDataBinding.banner)
            }
        }
        // Enables or disables the claim button as the view model reports.
        mViewModel.clickEnable.observe(this){
            mDataBinding.tvFree.isEnabled=it
        }
    }

    /**
     * setCompoundDrawables draws a drawable only within bounds already set, so both icons get
     * bounds from their intrinsic minimum size here.
     */
    private fun initDrawable() {
        unselectDrawable = resources.getDrawable(R.drawable.base_ic_choose_task_n)
        selectDrawable = resources.getDrawable(R.drawable.base_ic_choose_task_s)
        unselectDrawable?.setBounds(
            0,
            0,
            unselectDrawable!!.minimumWidth,
            unselectDrawable!!.minimumHeight
        )
        selectDrawable?.setBounds(
            0,
            0,
            selectDrawable!!.minimumWidth,
            selectDrawable!!.minimumHeight
        )
    }

    /**
     * Set on the layout binding as click, so its methods serve as the layout's click handlers and
     * share the activity's selection state.
     */
    inner class Click {

        /**
         * isAllSelect is flipped first and then applied to every unreleased row. Released rows
         * keep their flags and are left out of the total. If every row is released, the flip
         * leaves nothing selected.
         */
        fun selectAll() {
            if (adapter.data.isNullOrEmpty()) return
            isAllSelect = !isAllSelect
            orderGroupIds.clear()
            var allFuel: Double = 0.0
            adapter.data.forEach {
                if (it.isIs_release) return@forEach
                it.isSelected = isAllSelect
                if (it.isSelected) {
                    orderGroupIds.add(it.oid)
                    allFuel =
                        DoubleArithUtil.add(allFuel, it.need_coin * it.goods_num)
                }
            }
            changStyle(allFuel)
            adapter.notifyDataSetChanged()
        }


        /**
         * The checks run in order: an empty list, an empty selection, a fast double tap, then the
         * ad gate. If all rows are released, isAllSelect is true with no ids, so the first toast
         * is shown.
         */
        fun free() {
            if (adapter.data.isNullOrEmpty()) return
            if (orderGroupIds.isNullOrEmpty()) {
                if (isAllSelect) {
                    showToast("暂无可获得的会员")
                } else {
                    showToast("请选择需要获得的会员")
                }
                return
            }
            if (DoubleUtils.isFastDoubleClick()) {
                return
            }

            val isOpenAd = appViewModel.configBean.value?.isFreeNeedAd ?: false
            // haveSeeAdNum must already hold a value. After a successful ad, saveKey is called and
            // the user has to tap again, because no claim is sent from this branch.
            if (mViewModel.haveSeeAdNum.value!! < AD_FREE_COUNT && isOpenAd) {
                //需要观看广告
                appAd = AppAd.getInstance()
                AdManager().showDfAd(this@FreeActivity, appAd!!, onAdBack = { isAdBack: Boolean ->
                    if (isAdBack) {
                        mViewModel.saveKey()
                        showToast("现在可以去获取水晶了")
                    } else {
                        showToast("暂无广告返回，请稍后再试")
                    }
                });
            } else {
                mViewModel.free(orderGroupIds)
            }

        }


    }


    override fun onDestroy() {
        appAd?.onDestroy()
        super.onDestroy()
        bxmBanner?.onDestroy()
    }

    override fun onResume() {
        if (appAd != null) appAd!!.onResume()
        super.onResume()

    }

    override fun onPause() {
        if (appAd != null) appAd!!.onPause()
        super.onPause()
    }

    override fun loadData() {
    }

    /**
     * appAd is set only when a claim needs an ad, and bxmBanner only when config enables the
     * banner, so the lifecycle methods above check each for null.
     */
    var appAd: AppAd? = null
    var bxmBanner: BxmBanner? = null
}
