// Stand-in for the AdMore (cat) ad SDK's SReporter (outside SDK, not served): logs ad events; no report server here.
package com.cat.sdk;

import android.content.Context;

import com.cat.sdk.utils.DeveloperLog;

public class SReporter {
    private static SReporter instance;

    public static synchronized SReporter getInstance() {
        if (instance == null) {
            instance = new SReporter();
        }
        return instance;
    }

    public void eventCollect(Context context, String placeId, int event, String channel) {
        DeveloperLog.LogE("SReporter", "place " + placeId + " event " + event + " channel " + channel);
    }
}
