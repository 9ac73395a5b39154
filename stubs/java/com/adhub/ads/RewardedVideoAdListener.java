// Stand-in for the AdHub (AdScope) ad SDK's RewardedVideoAdListener (outside SDK, not served).
package com.adhub.ads;

public interface RewardedVideoAdListener {
    void onRewarded();

    void onRewardedVideoAdShown();

    void onRewardedVideoClick();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdLoaded();
}
