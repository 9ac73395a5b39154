// Stand-in for the Xiaomi MiMo ad SDK's MimoSdk (outside SDK, not served): records the init.
package com.miui.zeus.mimo.sdk;

import android.content.Context;

public class MimoSdk {
    private static boolean initialized;

    public static void init(Context context) {
        initialized = true;
    }
}
