/*
 * Shows one store by id. The model's shopDetail sets the title, the picture banner and a distance
 * line. The Click handlers bound into the layout read the same value to navigate and dial, so they
 * do nothing until it has loaded.
 */
package com.alvotia.goods.shop

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.luck.picture.lib.tools.DoubleUtils
import com.youth.banner.Banner
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.goods.R
import com.alvotia.goods.databinding.GoodsItemShopHeaderBinding
import com.alvotia.goods.databinding.GoodsShopDetailBinding

/**
 * 门店详情：extra "id"。Pictures, name, address, phone and hours of the store; navigation opens a
 * map app at the store, the phone button the dialer.
 */
class ShopDetailActivity : BaseVmActivity<ShopModel, GoodsShopDetailBinding>() {

    /**
     * 0 when the extra is missing, and loadData then closes the page.
     */
    private var shopId = 0
    private val shopBanner = ShopBanner()

    override fun getLayoutId() = R.layout.goods_shop_detail

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("门店详情")
        shopId = intent.getIntExtra("id", 0)
        mDataBinding.model = mViewModel
        mDataBinding.click = Click()
        // The header is an included binding layout found through its first child; !! throws if
        // that child has no binding. The banner gets the shared adapter and does not auto-scroll.
        val headerBinding = DataBindingUtil.getBinding<GoodsItemShopHeaderBinding>(mDataBinding.header.getChildAt(0))!!
        (headerBinding.ivShop as Banner<String, ShopBanner>).setAdapter(shopBanner).isAutoLoop(false)
    }

    override fun loadData() {
        if (shopId <= 0) {
            showToast("门店不存在")
            finish()
            return
        }
        mViewModel.loadDetail(shopId)
    }

    override fun createObserver() {
        mViewModel.shopDetail.observe(this) {
            setTitleText(it.name)
            shopBanner.setDatas(it.pics_arr)
            // Clears earlier views so repeated emissions do not stack distance lines.
            mDataBinding.tvGoods.removeAllViews()
            val distance = TextView(this)
            distance.text = "距您约 ${it.distance} 米"
            distance.setTextColor(resources.getColor(R.color.base_color_666))
            mDataBinding.tvGoods.addView(distance)
        }
    }

    inner class Click {
        fun nav() {
            if (DoubleUtils.isFastDoubleClick()) return
            val shop = mViewModel.shopDetail.value ?: return
            // Centres the map on the point and drops a pin labelled with the encoded name. For lat
            // 31.2 and lng 121.4 this gives "geo:31.2,121.4?q=31.2,121.4(name)".
            val uri = Uri.parse("geo:${shop.lat},${shop.lng}?q=${shop.lat},${shop.lng}(${Uri.encode(shop.name)})")
            try {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                showToast("未找到地图应用")
            }
        }

        fun call() {
            if (DoubleUtils.isFastDoubleClick()) return
            val shop = mViewModel.shopDetail.value ?: return
            try {
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${shop.telephone}")))
            } catch (e: ActivityNotFoundException) {
                showToast("无法拨打电话")
            }
        }
    }
}
