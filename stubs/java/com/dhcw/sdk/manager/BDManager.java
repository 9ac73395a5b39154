// Stand-in for the BXM (dhcw) ad SDK's BDManager (outside SDK, not served): records init.
package com.dhcw.sdk.manager;

import android.content.Context;

public class BDManager {
    private static BDManager instance;

    private Context context;
    private String appId;

    public static synchronized BDManager getStance() {
        if (instance == null) {
            instance = new BDManager();
        }
        return instance;
    }

    public void init(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }
}
