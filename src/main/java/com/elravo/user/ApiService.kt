/*
 * Declares the user module's HTTP endpoints as suspend functions. The endpoints cover login and
 * verification codes, equity, profile, addresses, bank cards, recharge and withdrawal, real-name
 * checks and team listings. Each method is one call that a coroutine awaits, and it yields an
 * ApiResponse wrapping the typed body. Most POSTs are form-encoded, so @Field values and @FieldMap
 * entries travel as key=value pairs in the body. Two endpoints are multipart uploads, and the GETs
 * pass @Query or @QueryMap parameters in the URL. Paths either route through
 * "/api/public/?service=..." with the service name in the query, or are plain paths.
 */
package com.elravo.user

import com.elravo.user.account.CoinBean
import com.elravo.user.bank.AuthConfig
import com.elravo.user.bank.UpdateAvatarBean
import com.elravo.user.bean.AuthOrderBean
import com.elravo.user.bean.CenterBean
import com.elravo.user.bean.InComeBean
import com.elravo.user.bean.InviteBean
import com.elravo.user.bean.InviteUserBean
import com.elravo.user.bean.MoneyPacBean
import com.elravo.user.bean.NetBankCardBean
import com.elravo.user.bean.NonceBean
import com.elravo.user.bean.RankBean
import com.elravo.user.bean.RealInfoBean
import com.elravo.user.bean.RecordBean
import com.elravo.user.bean.SendSignBean
import com.elravo.user.bean.ShareBgBean
import com.elravo.user.bean.StockCenterBean
import com.elravo.user.bean.StockListBean
import com.elravo.user.bean.SystemMessageBean
import com.elravo.user.bean.TxSubBean
import com.elravo.user.bean.WithDrawConfigBean
import com.alvotia.base.bean.AddressBean
import com.alvotia.base.bean.OrderBean
import com.alvotia.base.entity.CodeSendData
import com.alvotia.base.entity.EmptyData
import com.alvotia.base.entity.MsgData
import com.alvotia.base.entity.UserInfo
import com.alvotia.http.BASE_URL
import com.alvotia.http.ApiResponse

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation at runtime from these annotations. Where a method declares
 * "source" with the default "android", callers can omit it. One path, /user/address/index, is used
 * twice: as a GET that lists addresses and as a form POST that adds one.
 */
interface ApiService {

    /**
     * ========================================================================================
     * 登录页面请求
     * ========================================================================================
     */

    @POST("/api/public/?service=User.getBaseInfo")
    @FormUrlEncoded
    suspend fun getUserInfo(@Field("source") source:String = "android"): ApiResponse<EmptyData>

    //更新用户资料
    @POST("/api/public/?service=User.updateFields")
    @FormUrlEncoded
    suspend fun userUpdateFields(@Field("fields") fields: String): ApiResponse<EmptyData>


    //重置交易密码
    @POST("/user/public/tradePasswordReset")
    @FormUrlEncoded
    suspend fun setAqpassCode(@Field("mobile") mobile: String, @Field("password") pass: String, @Field("verification_code") code: String): ApiResponse<String>



    /**
     * Every map entry becomes a form field, and its value is sent in string form, so an Int page
     * of 2 goes out as "2". This path starts with /task rather than /api/public.
     */
    @POST("/task/index.php/api/task/sale_list")
    @FormUrlEncoded
    suspend fun inComeList(@FieldMap map: HashMap<String, Any>): ApiResponse<List<InComeBean>>

    /**
     * All six fields are required here, including source and pushid, with no defaults, unlike
     * loginBindPhone below.
     */
    @POST("/api/public/?service=Login.wechatLogin")
    @FormUrlEncoded
    suspend fun loginByWx(
        @Field("openid") openId: String,
        @Field("nickname") nickname: String,
        @Field("avatar") avatar: String,
        @Field("unionid") unionid: String,
        @Field("source") source: String,
        @Field("pushid") push: String
    ): ApiResponse<UserInfo>

    /**
     * The defaulted source is declared last, so callers passing arguments by position can stop
     * after push.
     */
    @POST("/api/public/?service=Login.wechatLoginBind")
    @FormUrlEncoded
    suspend fun loginBindPhone(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("wechat_uid") wechatUid: String,
        @Field("pushid") push: String,
        @Field("source") source: String = "android"
    ): ApiResponse<UserInfo>

    //忘记密码验证码
    @POST("/api/public/?service=Login.getForgetCode")
    @FormUrlEncoded
    suspend fun sendForgetCode(
        @Field("mobile") mobile: String,
        @Field("sign") sign: String
    ): ApiResponse<CodeSendData>

    //重置密码
    @POST("/home/public/passwordReset")
    @FormUrlEncoded
    suspend fun resetPwd(
        @Field("mobile") mobile: String,
        @Field("password") pwd: String,
        @Field("verification_code") code: String
    ): ApiResponse<EmptyData>

    /**
     * Sends the same mobile and sign pair as the other code requests; only the service name
     * differs. This one and sendForgetCode return CodeSendData, while the WeChat, bank-card and
     * getAqpassCode requests return EmptyData.
     */
    @POST("/api/public/?service=Login.getOnekeyCode")
    @FormUrlEncoded
    suspend fun sendCode(
        @Field("mobile") mobile: String,
        @Field("sign") sign: String
    ): ApiResponse<CodeSendData>


    //微信绑定发送验证码
    @POST("/api/public/?service=Login.getWechatCode")
    @FormUrlEncoded
    suspend fun sendBindCode(
        @Field("mobile") mobile: String,
        @Field("sign") sign: String
    ): ApiResponse<EmptyData>

    /**
     * Same request shape as sendCode, but the response body is ignored as EmptyData.
     */
    @POST("/api/public/?service=Login.getAddBankCardCode")
    @FormUrlEncoded
    suspend fun getBankCode(
        @Field("mobile") mobile: String,
        @Field("sign") sign: String
    ): ApiResponse<EmptyData>

    /**
     * Same mobile and sign shape as getBankCode, routed to the Login.getAqpassCode service.
     */
    @POST("/api/public/?service=Login.getAqpassCode")
    @FormUrlEncoded
    suspend fun getAqpassCode(
        @Field("mobile") mobile: String,
        @Field("sign") sign: String
    ): ApiResponse<EmptyData>

    /**
     * Sends the signed-in account's uid and token as form fields together with the WeChat profile
     * data. Its service name starts with a lowercase "login", unlike the other Login calls.
     */
    @POST("/api/public/?service=login.loginBind")
    @FormUrlEncoded
    suspend fun loginBindWx(
        @Field("openid") openId: String,
        @Field("nickname") nickname: String,
        @Field("avatar") avatar: String,
        @Field("unionid") unionid: String,
        @Field("uid") uid: String,
        @Field("token") token: String
    ): ApiResponse<UserInfo>

    /**
     * Unlike the WeChat login, source has no default here, so every caller must pass it.
     */
    @POST("/api/public/?service=Login.userOnekeyLogin")
    @FormUrlEncoded
    suspend fun loginByCode(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("source") source: String,
        @Field("pushid") push: String
    ): ApiResponse<UserInfo>


    /**
     * ========================================================================================
     * 股权模块接口
     * ========================================================================================
     */

    @POST("/home/public/mycoin")
    @FormUrlEncoded
    suspend fun findSaveStar(@Field("source") source: String = "android"): ApiResponse<String>

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root. The body type is nullable, so callers must handle null data.
     */
    @POST("task/index.php/api/StockRight/index")
    @FormUrlEncoded
    suspend fun stockCenter(@Field("source") source: String = "android"): ApiResponse<StockCenterBean?>

    //用户等级信息
    @POST("/api/public/index.php?service=user.get_user_level_info")
    @FormUrlEncoded
    suspend fun userLevelInfo(@Field("source") source: String = "android"): ApiResponse<StockCenterBean>

    /**
     * Another relative path, resolved against the base URL like stockCenter. Paging or filter keys
     * come entirely from the caller's map.
     */
    @POST("task/index.php/api/StockRight/detail")
    @FormUrlEncoded
    suspend fun stockDetail(@FieldMap map: HashMap<String, Any>): ApiResponse<List<StockListBean>>

    //购买股权
    @POST("task/index.php/api/StockRight/exchange")
    @FormUrlEncoded
    suspend fun exchange(@Field("amount") amount: Float): ApiResponse<StockCenterBean>


    /**
     * ========================================================================================
     * 个人模块接口
     * ========================================================================================
     */
    @Multipart
    @POST("/user/profile/headPhoto")
    suspend fun updateAvatar(
        @Part part: MultipartBody.Part
    ): ApiResponse<UpdateAvatarBean>

    //提交用户反馈
    @Multipart
    @POST("/user/profile/feedback")
    suspend fun feedBack(
        @Part("type") type: RequestBody,
        @Part("content") body: RequestBody,
        @Part files: List<MultipartBody.Part>
    ): ApiResponse<UpdateAvatarBean>


    /**
     * Returns AuthOrderBean, the same type that createAuthOrder returns.
     */
    @POST("/api/public/?service=User.setPartner")
    @FormUrlEncoded
    suspend fun applyPartner(@FieldMap map: HashMap<String, Any>): ApiResponse<AuthOrderBean>

    //系统消息
    @POST("/user/public/sysMessage")
    @FormUrlEncoded
    suspend fun messageList(@FieldMap map: HashMap<String, Any>): ApiResponse<List<SystemMessageBean>>


    /**
     * ========================================================================================
     * 个人中心
     * ========================================================================================
     */

    @POST("/user/public/msgActions")
    @FormUrlEncoded
    suspend fun msgRead(
        @Field("id") id: Int,
        @Field("type") type: String = "read"
    ): ApiResponse<List<SystemMessageBean>>

    //排名榜
    @POST("task/index.php/api/task/revenue_rank")
    @FormUrlEncoded
    suspend fun rankList(@Field("type") type: String = "1"): ApiResponse<RankBean>

    //获取配置信息
    @POST("/api/public/?service=User.cash_set")
    @FormUrlEncoded
    suspend fun getCashSet(@Field("source") source: String = "android"): ApiResponse<TxSubBean>

    /**
     * The Kotlin parameter is named fields, but the value is sent under the form key "city".
     */
    @POST("/api/public/?service=User.setCity")
    @FormUrlEncoded
    suspend fun setUserCity(@Field("city") fields: String): ApiResponse<EmptyData>

    /**
     * A parameterless GET; only session data carried by the client can identify the user.
     */
    @GET("/user/withdraw/getWay")
    suspend fun withDrawConfig(): ApiResponse<WithDrawConfigBean>

    /**
     * The price goes as a String, so the caller's formatting reaches the server unchanged, e.g.
     * "10.00" stays "10.00".
     */
    @POST("/user/recharge/createOrder")
    @FormUrlEncoded
    suspend fun createRechargeOrder(@Field("price") price: String): ApiResponse<OrderBean>

    /**
     * pay_type is a String here, while createAuthOrder sends an Int. Both end up as text in the
     * form body.
     */
    @POST("/user/profile/authOrder")
    @FormUrlEncoded
    suspend fun addAuthOrder(
        @Field("price") price: String,
        @Field("pay_type") payType: String
    ): ApiResponse<OrderBean>

    /**
     * The pay type is an Int that becomes a form field, e.g. 1 goes out as "1".
     */
    @POST("/api/public/?service=auth.payAuth")
    @FormUrlEncoded
    suspend fun createAuthOrder(@Field("pay_type") payType: Int): ApiResponse<AuthOrderBean>


    /**
     * Takes the card details as a free-form map under the /api/public service route.
     */
    @POST("/api/public/?service=User.addBankCard")
    @FormUrlEncoded
    suspend fun addBank(@FieldMap map: HashMap<String, Any>): ApiResponse<EmptyData>

    /**
     * The map goes to /user/profile/signing instead. Its keys likely include data obtained through
     * getSignBankCode.
     */
    @POST("/user/profile/signing")
    @FormUrlEncoded
    suspend fun addSignBank(@FieldMap map: HashMap<String, Any>): ApiResponse<EmptyData>


    /**
     * QueryMap entries are appended to the URL, e.g. a map with page=1 yields
     * /user/address/index?page=1. Adding an address uses the same path as a POST.
     */
    @GET("/user/address/index")
    suspend fun getAddressList(@QueryMap map: HashMap<String, Any>): ApiResponse<List<AddressBean>>

    @POST("/user/address/delete")
    @FormUrlEncoded
    suspend fun delAddress(@Field("id") id: String?): ApiResponse<EmptyData>

    /**
     * The card id is an Int here, unlike the String? ids used by the address calls.
     */
    @POST("/user/profile/unsign")
    @FormUrlEncoded
    suspend fun delBank(@Field("id") id: Int): ApiResponse<EmptyData>

    /**
     * Same nullable-id behavior as delAddress: a null id leaves the "id" field out entirely.
     */
    @POST("/user/address/set")
    @FormUrlEncoded
    suspend fun setDefault(@Field("id") id: String?): ApiResponse<EmptyData>

    /**
     * Posts to the listing path and returns the resulting address list rather than EmptyData.
     */
    @POST("/user/address/index")
    @FormUrlEncoded
    suspend fun addAddress(@FieldMap map: HashMap<String, Any>): ApiResponse<List<AddressBean>>

    /**
     * Returns the same CoinBean list type as the recharge, withdrawal and balance lists below.
     */
    @POST("/api/public/?service=User.user_record")
    @FormUrlEncoded
    suspend fun userRecord(@FieldMap map: HashMap<String, Any>): ApiResponse<List<CoinBean>>


    /**
     * ========================================================================================
     * 交易模块
     * ========================================================================================
     */
    @POST("/user/recharge/list")
    @FormUrlEncoded
    suspend fun rechargeList(@FieldMap map: HashMap<String, Any>): ApiResponse<List<CoinBean>>

    //能力值记录
    @POST("/home/public/coinLogList")
    @FormUrlEncoded
    suspend fun energyDetail(@FieldMap map: HashMap<String, Any>): ApiResponse<List<RecordBean>>

    /**
     * Paging or filter keys come from the caller's map, and rows decode as CoinBean.
     */
    @POST("/user/withdraw/list")
    @FormUrlEncoded
    suspend fun withdrawList(@FieldMap map: HashMap<String, Any>): ApiResponse<List<CoinBean>>

    /**
     * The Kotlin names differ from the wire keys: uid is sent as "transferTo" and integral as
     * "coin". The password travels in the same form body.
     */
    @POST("/user/coin/coinTransfer")
    @FormUrlEncoded
    suspend fun transfer(
        @Field("transferTo") uid: String,
        @Field("coin") integral: String,
        @Field("password") password: String
    ): ApiResponse<EmptyData>

    /**
     * The method is named saleList but hits /user/profile/balanceList and returns CoinBean rows.
     */
    @POST("/user/profile/balanceList")
    @FormUrlEncoded
    suspend fun saleList(@FieldMap map: HashMap<String, Any>): ApiResponse<List<CoinBean>>


    //申请提现
    @POST("/user/withdraw/createOrder")
    @FormUrlEncoded
    suspend fun applyWithDraw(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<EmptyData>


    /**
     * ========================================================================================
     * 实名认证模块
     * ========================================================================================
     */


    //实名认证
    @POST("/user/profile/realnameSuccess")
    @FormUrlEncoded
    suspend fun upLoadAuth(
        @Field("id_card") idCard: String,
        @Field("true_name") name: String,
        @Field("order_no") orderNo: String,
        @Field("is_ok") isOk: Int,
        @Field("msg") errorMsg: String = ""
    ): ApiResponse<EmptyData>


    /**
     * A parameterless GET that returns the stored real-name data.
     */
    @GET("/user/profile/realname")
    suspend fun getRealInfo(): ApiResponse<RealInfoBean>

    /**
     * Sends only the ID card number and returns the auth configuration for it.
     */
    @POST("/user/profile/checkRealname")
    @FormUrlEncoded
    suspend fun getAuthStatus(@Field("id_card") card: String): ApiResponse<AuthConfig>

    /**
     * The parameter is named sign but goes out as the "source" query, e.g.
     * /user/profile/my?source=android.
     */
    @GET("/user/profile/my")
    suspend fun userCenter(@Query("source") sign: String = "android"): ApiResponse<CenterBean>

    /**
     * Fetches a nonce with no parameters.
     */
    @GET("/user/profile/getAuthSign")
    suspend fun getAuthNonce(): ApiResponse<NonceBean>

    /**
     * Returns the user's bank cards as a list of NetBankCardBean.
     */
    @GET("/user/profile/getBankList")
    suspend fun loadUserBank(): ApiResponse<List<NetBankCardBean>>

    //获取账户余额
    @GET("/user/profile/getBalance")
    suspend fun loadUserBalance(
        @Query("type") type: Int
    ): ApiResponse<MoneyPacBean>

    //修改昵称
    @POST("/user/profile/profileSet")
    @FormUrlEncoded
    suspend fun userNickName(@Field("nickname") fields: String): ApiResponse<EmptyData>

    //修改密码 type 1-登录密码 2-交易密码
    @POST("/user/profile/passwordSet")
    @FormUrlEncoded
    suspend fun updateUserPass(
        @Field("old_password") oldPass: String,
        @Field("password") pass: String,
        @Field("type") type: Int
    ): ApiResponse<EmptyData>


    //登录
    @POST("/user/login")
    @FormUrlEncoded
    suspend fun login(@FieldMap map: HashMap<String, Any>): ApiResponse<UserInfo>

    //申请代理商
    @POST("/user/public/agent")
    @FormUrlEncoded
    suspend fun applyAgent(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<EmptyData>

    //发送验证码
    @POST("/user/public/sendsms")
    @FormUrlEncoded
    suspend fun sendNewCode(
        @Field("mobile") mobile: String,
        @Field("type") type: Int = 0 //短信验证码类型，0-手机登录或注册 1-修改密码或忘记密码
    ): ApiResponse<EmptyData>


    //分享背景
    @POST("/user/public/share")
    @FormUrlEncoded
    suspend fun getShareBg(@Field("source") source: String = "android"): ApiResponse<ShareBgBean>

    /**
     * Returns SendSignBean rather than EmptyData, so the response carries data back to the caller.
     */
    @POST("/user/profile/signingSms")
    @FormUrlEncoded
    suspend fun getSignBankCode(
        @FieldMap map: HashMap<String, Any>
    ): ApiResponse<SendSignBean>


    //信息推送
    @POST("/task/index.php/api/Transfer/getMeg")
    @FormUrlEncoded
    suspend fun getMsg(@Field("source") source: String = "android"): ApiResponse<MsgData?>


    //团队信息
    @GET("/user/profile/team")
    suspend fun getTeamInfo(
        @Query("sun_id") sunId: String = ""//是否查询下级
    ): ApiResponse<InviteBean?>


    //我的团队列表
    @GET("/user/profile/directRecommend")
    suspend fun getMyTeamList(
        @Query("type") type: String,//是否查询下级
        @Query("page") page: Int
    ): ApiResponse<List<InviteUserBean>>


    /**
     * ========================================================================================
     * 静态变量和类
     * ========================================================================================
     */

    companion object {
        // Holds the value of BASE_URL read once, when the companion object is first initialized.
        val URL: String = BASE_URL
    }
}
