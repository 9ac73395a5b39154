/*
 * Static setup helpers for the ad SDK. initAdWeb sets the image-request user agent first and then
 * initialises the SDK manager with an app id, a channel number and the mediation-tool flag.
 */
package com.lanvinix.adlone.ad_type.ylh;

import android.app.ActivityManager;
import android.content.Context;

import com.androidquery.callback.BitmapAjaxCallback;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.List;

public class YlhUtils {

  /**
   * Finds the current process name by matching this process's pid against the running app
   * processes; returns null for a null context or when nothing matches.
   */
  private static String getProcessName(Context cxt) {
    if (cxt == null) {
      return null;
    }
    ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
    for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
      if (procInfo.pid == android.os.Process.myPid()) {
        return procInfo.processName;
      }
    }
    return null;
  }

  public static void setAQueryImageUserAgent() {
    // The agent is the fixed GDTMobSDK-AQuery prefix plus the integrated SDK version string.
    String userAgent = "GDTMobSDK" + "-" + "AQuery-" + SDKStatus.getIntegrationSDKVersion(); // AQ请求时UA请包含 GDTMobSDK-AQuery标识
    BitmapAjaxCallback.setAgent(userAgent);
  }

  public static void initAdWeb(Context mContext) {
    setAQueryImageUserAgent();
    GDTADManager.getInstance().initWith(mContext, "YOUR_GDT_APP_ID");
    GlobalSetting.setChannel(7);
    GlobalSetting.setEnableMediationTool(true);
  }
}
