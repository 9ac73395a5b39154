/*
 * Retrofit service declaring suspend endpoints for payment setup and order creation, file upload
 * and download, and city data. Every method except downloadFile returns the server body wrapped in
 * ApiResponse; downloadFile returns the raw Response so the caller reads the stream itself. Paths
 * starting with "/" resolve against the host root of the base URL, while the upload path without a
 * leading slash is appended to the base URL's own path.
 */
package com.alvotia.base

import com.alvotia.base.bean.AliWebBean
import com.alvotia.base.bean.AlipayBean
import com.alvotia.base.bean.CityBean
import com.alvotia.base.bean.PayResultBean
import com.alvotia.base.bean.PayTypeBean
import com.alvotia.base.bean.UpLoadBean
import com.alvotia.base.bean.WxOrderBean
import com.alvotia.base.entity.EmptyData
import com.alvotia.http.ApiResponse
import com.alvotia.http.BASE_URL
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface BaseNetApiService {
    companion object {
        /**
         * Same value as BASE_URL, reachable as BaseNetApiService.URL.
         */
        val URL = BASE_URL
    }

    /**
     * 获取支付配置
     */
    @GET("/home/public/getpay")
    suspend fun getPayConfig(@Query("type") type: String = "goods"): ApiResponse<MutableList<PayTypeBean>>

    /**
     * 发起支付
     */
    @FormUrlEncoded
    @POST("/home/pay/payrequest")
    suspend fun toPay(
        @Field("order_id") orderId: String,
        @Field("pay_type") payType: String,
        @Field("type") type: String,
        @Field("password") pwd: String = ""
    ): ApiResponse<PayResultBean>

    /**
     * 创建阿里支付订单
     */
    @FormUrlEncoded
    @POST("/api/public/?service=Charge.getAliOrder")
    suspend fun createAliOrder(
        @Field("money") money: String,
        @Field("charge_type") charge_type: String = "1",
        @Field("changeid") changeid: String = "",
        @Field("coin") coin: String = "1"
    ): ApiResponse<AlipayBean>

    /***
     * 创建阿里支付订单
     */
    @FormUrlEncoded
    @POST("/api/public/?service=goods.getAliOrder")
    suspend fun createAliOrder(
        @Field("order_no") order_no: String, @Field(
            "type"
        ) type: String, @Field("pay_type") payType: String
    ): ApiResponse<AlipayBean>

    /***
     * 创建微信支付订单
     */
    @FormUrlEncoded
    @POST("/api/public/?service=Charge.getWxOrder")
    suspend fun createWxOrder(
        @Field("money") money: String,
        @Field("charge_type") charge_type: String = "1",
        @Field("changeid") changeid: String = "",
        @Field("coin") coin: String = "1"
    ): ApiResponse<WxOrderBean>

    /***
     * 创建微信支付订单
     */
    @FormUrlEncoded
    @POST("/api/public/?service=goods.getWxOrder")
    suspend fun createWxOrder(
        @Field("order_no") order_no: String, @Field(
            "type"
        ) type: String, @Field("pay_type") payType: String
    ): ApiResponse<WxOrderBean>

    /***
     * 创建支付宝H5支付订单
     */
    @FormUrlEncoded
    @POST("/api/public/?service=charge.getalipayH")
    suspend fun createAliWeb(@FieldMap ali: HashMap<String, Any>): ApiResponse<AliWebBean>

    /***
     * 创建银行卡支付订单
     */
    @FormUrlEncoded
    @POST("/api/public/?service=charge.getbankorder")
    suspend fun createByBank(
        @Field("money") money: String,
        @Field("sign_no") signNo: String,
        @Field("charge_type") charge_type: String = "1",
        @Field("changeid") changeid: String = "",
        @Field("coin") coin: String = "1"
    ): ApiResponse<EmptyData>

    /**
     * 单文件上传
     */
    @Multipart
    @POST("task/index.php/api/publicapi/Uploads")
    suspend fun uploadFile(
        @Part file: MultipartBody.Part
    ): ApiResponse<UpLoadBean>

    /**
     * 多文件上传
     */
    @Multipart
    @POST("task/index.php/api/publicapi/Uploads")
    suspend fun uploadMapFile(
        @PartMap map: @JvmSuppressWildcards Map<String, RequestBody?>?
    ): ApiResponse<MutableList<UpLoadBean>>

    /**
     * 下载文件
     */
    @Streaming
    @GET
    suspend fun downloadFile(@Url apkUrl: String): Response<ResponseBody>

    /**
     * 获取城市信息
     */
    @GET("/home/public/getAddress")
    suspend fun getAreaAll(@Query("id") type: String = "1"): ApiResponse<MutableList<CityBean>>

    /**
     * 提交数据
     */
    @FormUrlEncoded
    @POST("")
    suspend fun testApi(@Field("source") source: String = "android"): ApiResponse<MutableList<String>>

}
