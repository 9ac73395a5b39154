// Stand-in for the ZJ ad SDK's ZjDeviceId (outside SDK, not served): the device's Android id.
package com.zj.zjsdk.core.DeviceId;

import android.content.Context;
import android.provider.Settings;

public class ZjDeviceId {

    public static String getMdId(Context context) {
        if (context == null) {
            return null;
        }
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
