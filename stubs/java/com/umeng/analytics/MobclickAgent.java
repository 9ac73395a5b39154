// Stand-in for Umeng analytics' MobclickAgent (served, but Umeng common's classes fail the JVM's bytecode verifier here): counts page visits locally, sends nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    private static int resumed;
    private static int paused;

    public static synchronized void onResume(Context context) {
        resumed++;
    }

    public static synchronized void onPause(Context context) {
        paused++;
    }
}
