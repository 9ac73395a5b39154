// Stand-in for the Huawei HMS ads kit's SplashAdDisplayListener (outside SDK, not served).
package com.huawei.hms.ads.splash;

public interface SplashAdDisplayListener {
    void onAdShowed();

    void onAdClick();
}
