// Stand-in for the BXM (dhcw) ad SDK's BDAdvanceSplashListener (outside SDK, not served).
package com.dhcw.sdk;

public interface BDAdvanceSplashListener {
    void onAdShow();

    void onAdFailed();

    void onAdClicked();

    void onClose();

    void onAdSuccess();
}
