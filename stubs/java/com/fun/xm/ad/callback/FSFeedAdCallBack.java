// Stand-in for the Fun.xm ad SDK's FSFeedAdCallBack (outside SDK, not served).
package com.fun.xm.ad.callback;

import com.fun.xm.ad.FSThirdAd;
import com.fun.xm.ad.fsadview.FSFeedAD;
import com.funshion.video.entity.FSADClickParams;

import java.util.List;

public interface FSFeedAdCallBack {
    void onCreateThirdAD(List<FSThirdAd> thirdAds);

    void onADClose();

    void onADLoadedFail(int code, String message);

    void onADLoadSuccess(FSFeedAD ad);

    void onADShow();

    void onADClick(FSADClickParams params);
}
