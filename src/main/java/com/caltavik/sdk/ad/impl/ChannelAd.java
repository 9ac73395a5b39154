package com.caltavik.sdk.ad.impl;

/**
 * A loaded interstitial of some channel, shown and closed on the app's call.
 */
public interface ChannelAd {
    void show();

    void close();
}
