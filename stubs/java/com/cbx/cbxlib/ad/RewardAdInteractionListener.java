// Stand-in for the cbx ad SDK's RewardAdInteractionListener (outside SDK, not served).
package com.cbx.cbxlib.ad;

public interface RewardAdInteractionListener {
    void onError(String error);

    void onRewardVideoAdLoad();

    void onAdClicked();

    void onPageDismiss();

    void onVideoPlayError(String error);

    void onVideoPlayEnd();

    void onVideoPlayStart();

    void onReward();
}
