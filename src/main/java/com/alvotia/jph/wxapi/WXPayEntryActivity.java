/*
 * Receives results that the WeChat app sends back in an Intent, both on creation and on each new
 * intent, and hands them to the registered IWXAPI for parsing. A successful pay result sets
 * wxRechargeSuccess to true on the shared EventViewModel; a cancel or a failure shows a toast
 * instead. Each callback and each unhandled intent ends in finish, so the activity does not stay
 * on screen.
 */
package com.alvotia.jph.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.alvotia.base.BaseApplication;
import com.alvotia.base.pay.wx.WxApiWrapper;
import com.alvotia.base.viewModel.EventViewModel;

/**
 * 微信支付结果的回调
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest result for any later read.
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        IWXAPI wxApi = WxApiWrapper.getInstance().getWxApi();
        // Without a registered api (no pay was started in this process) there is nothing to read.
        if (wxApi == null || !wxApi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests carry nothing for this screen, so it closes at once.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode 0 is success, -2 a cancel; anything else a failure.
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                BaseApplication baseApplication = (BaseApplication) getApplication();
                // setValue must run on the main thread; onResp is reached through handleIntent
                // from onCreate or onNewIntent, which run there.
                baseApplication.getAppViewModelProvider().get(EventViewModel.class).getWxRechargeSuccess().setValue(true);
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtils.showShort("已取消支付");
            } else {
                ToastUtils.showShort("支付失败");
            }
        }
        finish();
    }
}
