/*
 * A view model that asks a location web service for the places around a point, or for the places
 * matching a keyword, and posts each result to LiveData. Both requests send the same service key,
 * which is read from the app manifest. The page number picks the target: page 1 or lower fills the
 * first-page LiveData, and any later page fills the matching load-more LiveData, so observers see
 * the two cases separately.
 */
package com.alvotia.io.ui.location

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.alvotia.base.bean.TxLocationPoiBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.io.AppNetApi
import com.alvotia.io.bean.TxLocationBean

/**地址信息*/
class LocationModel(application: Application) : BaseViewModel(application) {
    // 位置服务 key，读取自 AndroidManifest 中的 meta-data
    private val metaDataInAppLazy = lazy {
        // This block runs only once, on first access; if the meta-data or its entry is missing,
        // the key becomes an empty string.
        val app = Utils.getApp()
        app.packageManager
            .getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("TencentMapSDK").orEmpty()
    }

    private fun getMetaDataInApp(): String = metaDataInAppLazy.value

    //附近信息
    var txValue: MutableLiveData<TxLocationBean> = MutableLiveData()

    //加载更多
    var txLoadMoreValue: MutableLiveData<TxLocationBean> = MutableLiveData()

    //搜索数据
    var searchListData: MutableLiveData<List<TxLocationPoiBean>> = MutableLiveData()

    //搜索加载更多
    var searchMoreListData: MutableLiveData<List<TxLocationPoiBean>> = MutableLiveData()

    /**
     * 分页搜索，注意分页逻辑
     * @param mLng
     * @param mLat
     * @param keyword
     * @param mPage2
     */
    fun searchAddressInfoByTxLocaitonSdk(mLng: Double, mLat: Double, keyword: String, mPage2: Int) {
        requestRs({
            // The filter puts latitude before longitude, searches a radius of 1000, sorts by
            // distance and asks for 20 results per page; for example, mPage2 = 3 sends
            // page_index=3.
            AppNetApi.service.searchAddressInfoByTxLocaitonSdk(
                keyword,
                "nearby($mLat,$mLng,1000)&orderby=_distance&page_size=20&page_index=$mPage2",
                getMetaDataInApp()
            )
        }, {
            // Pages 2 and up go to searchMoreListData, and pages 1, 0 or negative go to
            // searchListData.
            if (mPage2 > 1) {
                searchMoreListData.value = it
            } else searchListData.value = it
        })
    }

    /**
     * 分页获取，注意分页逻辑
     * @param mLng
     * @param mLat
     * @param i
     * @param mPage
     */
    fun getAddressInfoByTxLocaitonSdk(mLng: Double, mLat: Double, i: Int, mPage: Int) {
        requestRs(
            {
                // The coordinates are sent as "lat,lng", i is passed through unchanged, and the
                // options string requests 20 results per page within a radius of 1000.
                AppNetApi.service.getAddressInfoByTxLocaitonSdk(
                    getMetaDataInApp(),
                    "$mLat,$mLng", i,
                    "address_format=short;radius=1000;page_size=20;page_index=$mPage;policy=5"
                )
            },
            {
                // A fresh bean is built for each response, and its coordinates come from the
                // caller's arguments rather than from the reply.
                var txBean = TxLocationBean()
                txBean.lng = mLng
                txBean.lat = mLat
                txBean.address = it.address
                // If the reply has no address component, the region fields keep the bean's default
                // values.
                if (it.address_component != null) {
                    txBean.nation = it.address_component.nation
                    txBean.province = it.address_component.province
                    txBean.city = it.address_component.city
                    txBean.district = it.address_component.district
                    txBean.street = it.address_component.street
                }
                txBean.poiList = it.pois

                if (mPage > 1) {
                    txLoadMoreValue.value = txBean
                } else txValue.value = txBean
            })
    }
}
