/*
 * Declares the Retrofit endpoints for goods, shops, addresses, orders, couriers and payment
 * authorisation as suspend functions, each returning the server reply wrapped in ApiResponse.
 * GoodsNetApi turns this interface into a live service bound to URL, and GoodsSourceImpl calls it.
 */
package com.alvotia.goods

import com.alvotia.base.bean.AddressBean
import com.alvotia.base.bean.BaseOrderBean
import com.alvotia.base.entity.EmptyData
import com.alvotia.goods.bean.CourierBean
import com.alvotia.goods.bean.GoodsBean
import com.alvotia.goods.bean.GoodsDetailBean
import com.alvotia.goods.bean.GoodsType
import com.alvotia.goods.bean.OrderBean
import com.alvotia.goods.bean.OrderListBean
import com.alvotia.goods.bean.ShopDetail
import com.alvotia.http.ApiResponse
import com.alvotia.http.BASE_URL
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {
    companion object {
        /**
         * Base address handed to Retrofit; relative paths below resolve under its path, while
         * paths starting with a slash replace that path and keep only its host.
         */
        val URL = BASE_URL
    }

    /**
     * Sends parent as a form field; callers that omit it send "1".
     */
    @POST("home/public/categoryGoods")
    @FormUrlEncoded
    suspend fun loadGoodsType(@Field("parent") parent: String = "1"): ApiResponse<List<GoodsType>>

    @GET("home/public/getStore")
    suspend fun loadShopDetail(@Query("id") id: Int): ApiResponse<ShopDetail>

    /**
     * Each map entry becomes one query parameter, with its value sent as its string form.
     */
    @GET("home/public/getGoodsDetails")
    suspend fun loadGoodsDetail(@QueryMap map: HashMap<String, Any>): ApiResponse<GoodsDetailBean>

    //商品列表数据
    @GET("home/public/goodsList")
    suspend fun loadGoodsList(@QueryMap map: HashMap<String, Any>): ApiResponse<List<GoodsBean>>

    @GET("/user/address/index")
    suspend fun getAddressList(): ApiResponse<List<AddressBean>>

    /**
     * Order fields go in the form-encoded body rather than the URL.
     */
    @FormUrlEncoded
    @POST("/user/order/create")
    suspend fun createGoodsOrder(@FieldMap map: HashMap<String, Any>): ApiResponse<OrderBean>

    @GET("/user/order/getList")
    suspend fun getOrderList(@QueryMap map: HashMap<String, Any>): ApiResponse<List<OrderListBean>>

    @GET("/user/order/find")
    suspend fun getOrderDetail(@Query("order_id") orderId: Int): ApiResponse<OrderListBean>

    /**
     * This call and the next two post only order_id and get back EmptyData.
     */
    @FormUrlEncoded
    @POST("/user/order/cancel")
    suspend fun cancelOrder(@Field("order_id") orderId: Int): ApiResponse<EmptyData>

    @FormUrlEncoded
    @POST("/user/order/collect")
    suspend fun sureOrder(@Field("order_id") orderId: Int): ApiResponse<EmptyData>

    @FormUrlEncoded
    @POST("/user/order/delete")
    suspend fun delOrder(@Field("order_id") orderId: Int): ApiResponse<EmptyData>

    /**
     * Both values are sent as URL query parameters.
     */
    @GET("/user/order/courier")
    suspend fun getCourier(
        @Query("courier_no") courier_no: String,
        @Query("order_id") orderid: String
    ): ApiResponse<CourierBean>

    /**
     * The service selector is fixed in the path's query string, while the other values travel as
     * form fields.
     */
    @FormUrlEncoded
    @POST("/api/public/?service=auth.minerPayAuth")
    suspend fun createOrder(
        @Field("miner_goods_id") miner_goods_id: String,
        @Field("goods_num") goods_num: String,
        @Field("pay_type") pay_type: String,
        @Field("pay_pwd") pay_pwd: String,
        @Field("sign_no") signNo: String = "",
        @Field("goods_name") goods_name: String = "",
        @Field("address_id") address_id: String = ""
    ): ApiResponse<BaseOrderBean>
}
