// Stand-in for Umeng common's UMConfigure (served, but its classes fail the JVM's bytecode verifier here): records that init ran.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static boolean isInit;
    public static String sAppkey;
    public static String sChannel;

    public static void preInit(Context context, String appkey, String channel) {
        sAppkey = appkey;
        sChannel = channel;
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        sAppkey = appkey;
        sChannel = channel;
        isInit = true;
    }

    public static boolean getInitStatus() {
        return isInit;
    }
}
