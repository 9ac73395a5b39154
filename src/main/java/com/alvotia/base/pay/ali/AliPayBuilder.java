package com.alvotia.base.pay.ali;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.LogUtils;
import com.alvotia.base.pay.PayCallback;

import java.util.Map;

/**
 * Hands a server-signed order string to the Alipay SDK. The SDK call blocks, so it runs on its own
 * thread and the result comes back on the main thread; the callback may be set after identifyPay.
 */
public class AliPayBuilder {

    /**
     * 支付成功的状态码
     */
    private static final String RESULT_SUCCESS = "9000";

    private final Activity mActivity;
    private PayCallback mPayCallback;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public AliPayBuilder(Activity activity) {
        mActivity = activity;
    }

    public AliPayBuilder setPayCallback(PayCallback payCallback) {
        mPayCallback = payCallback;
        return this;
    }

    public void identifyPay(String payPackage) {
        if (TextUtils.isEmpty(payPackage)) {
            mHandler.post(() -> onResult(null));
            return;
        }
        new Thread(() -> {
            Map<String, String> result = null;
            try {
                result = new PayTask(mActivity).payV2(payPackage, true);
            } catch (Exception e) {
                LogUtils.e("AliPay", e);
            }
            Map<String, String> finalResult = result;
            mHandler.post(() -> onResult(finalResult));
        }).start();
    }

    private void onResult(Map<String, String> result) {
        LogUtils.v("AliPay result=" + result);
        if (mPayCallback == null) {
            return;
        }
        if (result != null && RESULT_SUCCESS.equals(result.get("resultStatus"))) {
            mPayCallback.onSuccess();
        } else {
            mPayCallback.onFailed();
        }
    }
}
