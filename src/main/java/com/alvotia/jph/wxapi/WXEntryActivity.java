/*
 * Receives WeChat SDK responses through the Umeng callback activity. After the parent's handling,
 * a response with errCode 0 sets EventViewModel's share-success value to true, and any other code
 * changes nothing here.
 */
package com.alvotia.jph.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.alvotia.base.BaseApplication;
import com.alvotia.base.viewModel.EventViewModel;

/**
 * 微信分享成功的回调
 */
public class WXEntryActivity extends WXCallbackActivity {


    @Override
    public void onResp(BaseResp baseResp) {
        super.onResp(baseResp);
        if (baseResp.errCode == 0) {
            //分享成功
            BaseApplication baseApplication = (BaseApplication) getApplication();
            baseApplication.getAppViewModelProvider().get(EventViewModel.class).getShareSuccess().setValue(true);
        }
    }
}
