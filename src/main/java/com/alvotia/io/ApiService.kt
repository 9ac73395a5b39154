/*
 * Declares the app's Retrofit endpoints as suspend functions, each returning a decoded response
 * envelope; AppNetApi builds the implementation against BASE_URL through ApiService.URL. Paths
 * without a leading slash resolve under BASE_URL's own path, paths with one resolve from the host
 * root, and the two full-URL map calls bypass BASE_URL entirely.
 */
package com.alvotia.io

import com.alvotia.base.bean.ConfigBean
import com.alvotia.base.bean.TxLocationPoiBean
import com.alvotia.base.entity.EmptyData
import com.alvotia.base.entity.UserInfo
import com.alvotia.http.BASE_URL
import com.alvotia.http.ApiResponse
import com.alvotia.io.bean.HomeBannerBean
import com.alvotia.io.bean.HomeShopBean
import com.alvotia.io.bean.HomeTabBean
import com.alvotia.io.bean.IndexBean
import com.alvotia.io.bean.TopBean
import com.alvotia.io.bean.UnReadBean
import com.alvotia.io.bean.V1Bean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {

    companion object {
        /**
         * Read by AppNetApi when it builds the service, so that lazily built instance keeps
         * whatever base URL held at its first use.
         */
        val URL = BASE_URL
    }

    //首页父分类
    @GET("home/public/getnav")
    suspend fun getHomeTab() :ApiResponse<MutableList<HomeTabBean>>

    //首页banner
    @GET("home/public/getSlide")
    suspend fun getBanner() : ApiResponse<MutableList<HomeBannerBean>>

    //首页店铺
    @GET("home/public/getStoreList")
    suspend fun getHomeShop(@QueryMap map: HashMap<String, Any>) : ApiResponse<MutableList<HomeShopBean>>

    /**
     * The source field defaults to "android", so callers may omit it and the form body then
     * carries source=android.
     */
    @FormUrlEncoded
    @POST("home/public/home")
    suspend fun getTopData(@Field("source") source: String="android") : ApiResponse<TopBean>

    @FormUrlEncoded
    @POST("/home/public/webSetting")
    suspend fun homeConfig(@Field("source") source:String="android"): ApiResponse<ConfigBean>

    /**
     * Decoded as LocationResponse, the same wrapper type the map calls use, not ApiResponse.
     */
    @GET("/user/public/havemsg")
    suspend fun loadUnReadMsg(): LocationResponse<UnReadBean>

    @GET("/user/profile/my")
    suspend fun getBaseInfo(): ApiResponse<UserInfo>

    @FormUrlEncoded
    @POST("task/index.php/api/task/getTaskIndex")
    suspend fun getTaskIndex(@Field("source") source:String="android"): ApiResponse<IndexBean>

    @FormUrlEncoded
    @POST("/task/index.php/api/task/save_day_task")
    suspend fun saveDayStatus(@Field("id") id:String): ApiResponse<EmptyData>

    /**
     * The service selector travels in the query string, while code goes in the form-encoded body.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=User.setDistribut")
    suspend fun setDistribut(@Field("code") code:String): ApiResponse<EmptyData>

    /** 使用腾讯SDK获取腾讯地址信息
     *  类似于逆编码用位置换地址
     */
    @POST("https://apis.map.qq.com/ws/geocoder/v1/")
    @FormUrlEncoded
    suspend fun getAddressInfoByTxLocaitonSdk(
            @Field("key") key:String,
            @Field("location") location:String,
            @Field("get_poi") get_poi:Int,
            @Field("poi_options") poi_options:String
    ):LocationResponse<V1Bean>


    @GET("https://apis.map.qq.com/ws/place/v1/search?")
    suspend fun searchAddressInfoByTxLocaitonSdk(
            @Query("keyword") source: String,
            @Query("boundary") boundary:String,
            @Query("key") key:String
    ):LocationResponse<MutableList<TxLocationPoiBean>>

}
