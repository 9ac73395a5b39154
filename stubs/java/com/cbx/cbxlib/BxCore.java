// Stand-in for the cbx ad SDK's BxCore (outside SDK, not served): records install and init.
package com.cbx.cbxlib;

import android.app.Application;
import android.content.Context;

public class BxCore {
    private static BxCore instance;

    private Context context;
    private int appKey;
    private boolean installed;

    public static synchronized BxCore instance() {
        if (instance == null) {
            instance = new BxCore();
        }
        return instance;
    }

    public void install(Context context) {
        this.context = context;
        installed = true;
    }

    public void initBx(Application application, int appKey) {
        this.context = application;
        this.appKey = appKey;
    }
}
