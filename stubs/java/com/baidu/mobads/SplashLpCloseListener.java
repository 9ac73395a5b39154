// Stand-in for the Baidu ad SDK's SplashLpCloseListener (outside SDK, not served).
package com.baidu.mobads;

public interface SplashLpCloseListener {
    void onLpClosed();

    void onAdPresent();

    void onAdDismissed();

    void onADLoaded();

    void onAdFailed(String reason);

    void onAdClick();
}
