/*
 * Builds a WeChat Pay PayReq from server-issued order fields and hands it to the shared IWXAPI
 * held by WxApiWrapper. The constructor registers the app id with that wrapper before payAuth can
 * read the API instance. Each failure path shows a short toast and returns without throwing.
 */
package com.alvotia.base.pay.wx;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WxPayBuilder {
    //移动应用appId
    private String mAppId;
    private Context mContext;

    public WxPayBuilder(Context context) {
        mContext = context;
        mAppId = "YOUR_WX_APP_ID";
        WxApiWrapper.getInstance().setAppID(mAppId);
    }

    public void payAuth(String partnerId, String prepayId, String packageValue, String nonceStr, String wxTimeStamp,
                        String sign) {
        // All six fields are required. If any is null or empty, no request is built and a toast is
        // shown instead.
        if (TextUtils.isEmpty(partnerId) || TextUtils.isEmpty(prepayId) || TextUtils.isEmpty(packageValue) || TextUtils.isEmpty(nonceStr)
                || TextUtils.isEmpty(wxTimeStamp) || TextUtils.isEmpty(sign)) {
            ToastUtils.showShort("微信支付未接入");
            return;
        }
        PayReq payReq = new PayReq();
        payReq.appId = mAppId;
        payReq.partnerId = partnerId;//	商户号
        payReq.prepayId = prepayId;//	预支付交易会话ID
        payReq.packageValue = packageValue;//	扩展字段
        payReq.nonceStr = nonceStr;//	随机字符串
        payReq.timeStamp = wxTimeStamp;//	时间戳
        payReq.sign = sign;//	签名
        IWXAPI wxApi = WxApiWrapper.getInstance().getWxApi();
        if (wxApi == null) {
            ToastUtils.showShort( "支付失败");
            return;
        }
        // sendReq only reports whether the request was handed off, not the outcome of the payment.
        boolean isSend = wxApi.sendReq(payReq);
        if (!isSend) {
            ToastUtils.showShort("支付失败");
        }
    }

}
