// Stand-in for the ZJ ad SDK's ZjSplashAdListener (outside SDK, not served).
package com.zj.zjsdk.ad;

public interface ZjSplashAdListener {
    void onZjAdLoaded();

    void onZjAdLoadTimeOut();

    void onZjAdShow();

    void onZjAdClicked();

    void onZjAdTickOver();

    void onZjAdDismissed();

    void onZjAdError(ZjAdError error);
}
