// Stand-in for the AdHub (AdScope) ad SDK's AdHubs (outside SDK, not served): records init.
package com.adhub.ads;

import android.content.Context;

public class AdHubs {
    private static Context context;
    private static String appId;

    public static void init(Context context, String appId) {
        AdHubs.context = context;
        AdHubs.appId = appId;
    }
}
