// Stand-in for the ZJ ad SDK's DeviceIdManager (outside SDK, not served): holds the device ids.
package com.zj.zjsdk.core.DeviceId;

import android.content.Context;

public class DeviceIdManager {
    private static DeviceIdManager instance;

    public Context context;
    public String oaId;
    public String vaId;
    public String aaId;
    public String mdId;

    public static synchronized DeviceIdManager getInstance() {
        if (instance == null) {
            instance = new DeviceIdManager();
        }
        return instance;
    }

    /** No OAID provider is present, so only the context is taken. */
    public void loadDeviceIds(Context context) {
        if (context != null) {
            this.context = context;
        }
    }
}
