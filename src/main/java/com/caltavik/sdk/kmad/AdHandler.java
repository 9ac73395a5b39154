package com.caltavik.sdk.kmad;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-looper handler, so load results reach the ad classes on the UI thread.
 */
public class AdHandler extends Handler {

    public AdHandler(Handler.Callback callback) {
        super(Looper.getMainLooper(), callback);
    }
}
