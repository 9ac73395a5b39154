// Stand-in for the Huawei HMS ads kit's RewardAdLoadListener (outside SDK, not served).
package com.huawei.hms.ads.reward;

public interface RewardAdLoadListener {
    void onRewardedLoaded();

    void onRewardAdFailedToLoad(int errorCode);
}
