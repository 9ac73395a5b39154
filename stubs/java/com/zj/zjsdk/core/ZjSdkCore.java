// Stand-in for the ZJ ad SDK's ZjSdkCore (outside SDK, not served): records init and the debug flag.
package com.zj.zjsdk.core;

import android.content.Context;

public class ZjSdkCore {
    private static ZjSdkCore instance;
    private static boolean debug;

    private Context context;
    private String appKey;
    private String[] occupyPlatId;

    public static synchronized ZjSdkCore getInstance() {
        if (instance == null) {
            instance = new ZjSdkCore();
        }
        return instance;
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public void init(Context context, String appKey, String[] occupyPlatId) {
        this.context = context;
        this.appKey = appKey;
        this.occupyPlatId = occupyPlatId;
    }
}
