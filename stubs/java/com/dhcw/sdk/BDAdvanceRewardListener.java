// Stand-in for the BXM (dhcw) ad SDK's BDAdvanceRewardListener (outside SDK, not served).
package com.dhcw.sdk;

public interface BDAdvanceRewardListener {
    void onPlayCompleted();

    void onAdShow();

    void onAdFailed();

    void onAdClicked();

    void onAdLoad();

    void onAdClose();

    void onReward();
}
