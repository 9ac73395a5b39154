/*
 * Callbacks for a native ad's video player, one per playback state, with onVideoLoaded passing the
 * duration and onVideoError a message.
 */
package com.caltavik.sdk.ad;

/**
 * Video events of a native ad.
 */
public interface ADNativeVideolistener {
    void onVideoClicked();

    void onVideoCompleted();

    void onVideoError(String msg);

    void onVideoInit();

    void onVideoLoaded(int duration);

    void onVideoLoading();

    void onVideoPause();

    void onVideoReady();

    void onVideoResume();

    void onVideoStart();

    void onVideoStop();
}
