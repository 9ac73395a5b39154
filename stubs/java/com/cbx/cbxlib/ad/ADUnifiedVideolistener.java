// Stand-in for the cbx ad SDK's ADUnifiedVideolistener (outside SDK, not served).
package com.cbx.cbxlib.ad;

public interface ADUnifiedVideolistener {
    void onVideoClicked();

    void onVideoCompleted();

    void onVideoError(String error);

    void onVideoInit();

    void onVideoLoaded(int duration);

    void onVideoLoading();

    void onVideoPause();

    void onVideoReady();

    void onVideoResume();

    void onVideoStart();

    void onVideoStop();
}
