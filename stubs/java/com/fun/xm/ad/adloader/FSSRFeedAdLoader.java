// Stand-in for the Fun.xm ad SDK's FSSRFeedAdLoader (outside SDK, not served): loads placeholder feed ads.
package com.fun.xm.ad.adloader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.fun.xm.ad.FSSRAdData;
import com.fun.xm.ad.callback.FSFeedAdCallBack;
import com.fun.xm.ad.fsadview.FSFeedAD;

public class FSSRFeedAdLoader {
    static final int ERROR_NO_AD_ID = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;

    public FSSRFeedAdLoader(Activity activity) {
        this.activity = activity;
    }

    public void loadAD(String adId, FSFeedAdCallBack callBack) {
        handler.post(() -> {
            if (TextUtils.isEmpty(adId)) {
                callBack.onADLoadedFail(ERROR_NO_AD_ID, "ad id is empty");
                return;
            }
            FSSRAdData data = new FSSRAdData(true, "", "AD", "");
            callBack.onADLoadSuccess(new FSFeedAD(activity, data, callBack));
        });
    }
}
