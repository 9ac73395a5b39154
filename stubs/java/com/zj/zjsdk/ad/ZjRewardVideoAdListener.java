// Stand-in for the ZJ ad SDK's ZjRewardVideoAdListener (outside SDK, not served).
package com.zj.zjsdk.ad;

public interface ZjRewardVideoAdListener {
    void onZjAdTradeId(String tradeId, String extra, boolean verified);

    void onZjAdLoaded(String id);

    void onZjAdVideoCached();

    void onZjAdShow();

    void onZjAdShowError(ZjAdError error);

    void onZjAdClick();

    void onZjAdVideoComplete();

    void onZjAdExpose();

    void onZjAdReward(String id);

    void onZjAdClose();

    void onZjAdError(ZjAdError error);
}
