// Stand-in for the BXM (dhcw) ad SDK's BDAdvanceFloatIconListener (outside SDK, not served).
package com.dhcw.sdk;

public interface BDAdvanceFloatIconListener {
    void onAdShow();

    void onAdFailed();

    void onAdClicked();

    void onActivityClosed();
}
