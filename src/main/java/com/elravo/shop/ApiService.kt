/*
 * Declares the shop module's Retrofit endpoints as suspend functions, so they must be called from
 * a coroutine. Each function posts a form-encoded body to a fixed path. The reply is parsed into
 * ApiResponse, which wraps a bean, a list of beans, EmptyData or a raw String. Callers reach the
 * generated proxy through ShopNetApi.service, which binds this interface to URL. Parameters become
 * form fields named by their @Field keys. The FieldMap functions forward whatever keys the caller
 * puts in the map.
 */
package com.elravo.shop

import com.elravo.shop.bean.BonusBean
import com.elravo.shop.bean.CrtBean
import com.elravo.shop.bean.FuelOrderBean
import com.elravo.shop.bean.InfoIndexBean
import com.elravo.shop.bean.KjFreeBean
import com.elravo.shop.bean.KjOrderBean
import com.elravo.shop.bean.OrderInfoBean
import com.elravo.shop.bean.OrderListBean
import com.elravo.shop.bean.RockDetailBean
import com.alvotia.base.bean.BaseOrderBean
import com.alvotia.base.entity.EmptyData
import com.alvotia.http.BASE_URL
import com.alvotia.http.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService  {

    /**
     * URL only re-exposes BASE_URL; ShopNetApi passes it as the base address against which every
     * path below is resolved.
     */
    companion object{
        val URL = BASE_URL;
    }


    /**
     * qrImagePath is sent as a plain text form field under certificate_qr, not as a file upload,
     * so callers must pass whatever string the server expects there.
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/fuel/fuelOrderPay")
    suspend fun addFuelCode(
        @Field("type") type: String,
        @Field("fuel_order_id") orderId: String,
        @Field("certificate_qr") qrImagePath: String,
    ): ApiResponse<FuelOrderBean>


    /**
     * Quantity and unit price travel as strings, so any number formatting or checking has to
     * happen before the call; note the field key is "passWord" with that exact casing.
     */
    @FormUrlEncoded
    @POST("/task/index.php/api/fuel/buyFuel")
    suspend fun addFuelOrder(
        @Field("fuel_order_id") fuelOrderId: String,
        @Field("fuel_num") fuel_num: String,
        @Field("fuel_unit_price") fuelUnitPrice: String,
        @Field("passWord") pwd: String
    ): ApiResponse<FuelOrderBean>

    @FormUrlEncoded
    @POST("/task/index.php/api/fuel/updateFuelOrder")
    suspend fun confirmOrder(
        @Field("fuel_order_id") orderId: String,
    ): ApiResponse<FuelOrderBean>

    @FormUrlEncoded
    @POST("/user/coin/cancelCoinOrder")
    suspend fun cancelFuelOrder(
        @Field("id") orderId: String,
    ): ApiResponse<FuelOrderBean>

    @FormUrlEncoded
    @POST("/task/index.php/api/fuel/fuelOrderdel")
    suspend fun delFuelOrder(
        @Field("fuel_order_id") orderId: String,
    ): ApiResponse<FuelOrderBean>

    @FormUrlEncoded
    @POST("/task/index.php/api/fuel/fuelOrderReport")
    suspend fun reportFuelOrder(
        @Field("fuel_order_id") orderId: String,
        @Field("content") content: String,
        @Field("qr_str") qr_str: String?,
    ): ApiResponse<FuelOrderBean>


    /**
     * signNo and goods_name default to empty strings, so both fields are still sent, empty, when
     * callers omit them.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=auth.minerPayAuth")
    suspend fun createOrder(
        @Field("miner_goods_id") miner_goods_id:String,
        @Field("goods_num") goods_num: String,
        @Field("pay_type") pay_type: String,
        @Field("pay_pwd") pay_pwd: String,
        @Field("sign_no") signNo: String="",
        @Field("goods_name") goods_name: String=""
    ):ApiResponse<BaseOrderBean>

    /**
     * Every entry in the map becomes its own form field, so paging or filter keys are chosen
     * entirely by the caller.
     */
    @FormUrlEncoded
    @POST("/user/public/bounsList")
    suspend fun bonusCenter(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<List<BonusBean>>


    /**
     * source defaults to "android", so Kotlin callers may pass nothing and still send
     * source=android; several endpoints below use the same default.
     */
    @FormUrlEncoded
    @POST("task/index.php/api/Miner/addFreeOrder")
    suspend fun getNormal(
        @Field("source") source:String="android",
    ): ApiResponse<EmptyData>

    @FormUrlEncoded
    @POST("/user/crystal/getmill")
    suspend fun releaseOrderList(
        @Field("source") source:String="android",
    ): ApiResponse<List<KjFreeBean>>


    @FormUrlEncoded
    @POST("/home/public/coinOrderList")
    suspend fun infoListGoods(
        @Field("source") source:String="android",
    ): ApiResponse<InfoIndexBean>

    @FormUrlEncoded
    @POST("/user/coin/buyintegral")
    suspend fun regexOrder(
        @Field("id") id:String
    ): ApiResponse<OrderInfoBean>

    @FormUrlEncoded
    @POST("/user/coin/virtualmatch")
    suspend fun repay(
        @Field("id") id:String
    ): ApiResponse<OrderInfoBean>


    @FormUrlEncoded
    @POST("/user/public/myCoinOrder")
    suspend fun getOrderList(
        @FieldMap map:HashMap<String,Any>
    ): ApiResponse<List<OrderListBean>>

    @FormUrlEncoded
    @POST("/user/public/crystalLog")
    suspend fun rockRecordDetail(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<RockDetailBean>

    @FormUrlEncoded
    @POST("/task/index.php/api/Miner/order")
    suspend fun kjOrder(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<List<KjOrderBean>>

    @FormUrlEncoded
    @POST("/user/public/totalPool")
    suspend fun countCryst(@Field("source") source:String="android",): ApiResponse<CrtBean>


    /**
     * Several orders must be sent inside the single ids string; this method does no joining of its
     * own.
     */
    @FormUrlEncoded
    @POST("/user/crystal/release")
    suspend fun freeCJ(@Field("ids") order_ids:String) : ApiResponse<EmptyData>


    /**
     * The Kotlin names deal_num and deal_unit_price go over the wire as integral and price.
     */
    @FormUrlEncoded
    @POST("/user/coin/addorder")
    suspend fun releaseFuel(@Field("integral") deal_num:String,@Field("price") deal_unit_price:String) : ApiResponse<EmptyData>

    /**
     * The payload is typed as String, so the caller gets it unparsed and must decode it itself.
     */
    @FormUrlEncoded
    @POST("home/public/coinrate")
    suspend fun getCoinConfig(@Field("source") source:String="android",) :ApiResponse<String>

}
