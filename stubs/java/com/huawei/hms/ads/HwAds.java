// Stand-in for the Huawei HMS ads kit's HwAds (outside SDK, not served): records the init.
package com.huawei.hms.ads;

import android.content.Context;

public class HwAds {
    private static boolean initialized;

    public static void init(Context context) {
        initialized = true;
    }
}
