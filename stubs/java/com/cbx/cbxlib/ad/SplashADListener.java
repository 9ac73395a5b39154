// Stand-in for the cbx ad SDK's SplashADListener (outside SDK, not served).
package com.cbx.cbxlib.ad;

public interface SplashADListener {
    void onADPresent();

    void onNoAD(String msg);

    void onADDismissed();

    void onADClick();

    void onADLoaded();

    void onADExposure();
}
