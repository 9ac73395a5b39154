// Stand-in for the AdMore (cat) ad SDK's DeveloperLog (outside SDK, not served).
package com.cat.sdk.utils;

import android.util.Log;

public class DeveloperLog {

    public static void LogE(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
