/*
 * Starts the advertising SDKs in a fixed order and kicks off OAID retrieval, whose callback
 * persists the value through SPManager. initSDk is the entry point. An exception from any SDK init
 * except the OAID step propagates to its caller, because only initDlSdk catches. initBaidu and
 * getProcessName hold a per-process setup for WebView data directories and Baidu permission flags.
 */
package com.lanvinix.adlone.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.WebView;

import com.adhub.ads.AdHubs;
import com.baidu.mobads.MobadsPermissionSettings;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.cat.sdk.SadManager;
import com.dhcw.sdk.manager.BDAdvanceConfig;
import com.dhcw.sdk.manager.BDManager;
import com.huawei.hms.ads.HwAds;
import com.caltavik.sdk.QAADManager;
import com.miui.zeus.mimo.sdk.MimoSdk;
import com.qubian.mob.QbManager;
import com.lanvinix.adlone.ad_type.csj.TTAdManagerHolder;
import com.lanvinix.adlone.ad_type.ylh.YlhUtils;
import com.lanvinix.adlone.dl.MiitHelper;
import com.lanvinix.adlone.dl.SPManager;
import com.zj.zjsdk.ZjSdk;

public class AdLoneLib {
    public static final String TAG       = "OAID";

    /**
     * The context must be an Application instance because of the cast passed to SadManager. Any
     * other Context throws ClassCastException at that step, after the BXM SDK has already been
     * initialised.
     */
    public static void initSDk( Context application) {
        // The app name and debug flag are set on the config singleton before BDManager is
        // initialised with the BXM app id.
        BDAdvanceConfig.getInstance().setAppName(getAppName(application)).setDebug(false);
        BDManager.getStance().init(application,Constants.BXM_APP_ID);

        //初始化AdMore
        SadManager.getInstance().initAd((Application) application, Constants.ADMORE_APP_ID);

        //初始化ads
        AdHubs.init(application, Constants.ADS_APP_ID);

        //初始化穿山甲
        TTAdManagerHolder.init(application);

        //获取OAID
        initDlSdk(application);

        //初始化优量汇
        YlhUtils.initAdWeb(application);

        //初始化华为
        HwAds.init(application);

        //初始化小米
        MimoSdk.init(application);

        //初始化趣变
        QbManager.init(application, Constants.QUBIAN_APP_ID);

        //初始化众键
        ZjSdk.init(application, Constants.ZJ_APP_ID);
    }

    public static void attachBaseCon(Context application){
        //获得初始化实例
        QAADManager.getInstance().attachBaseCon(application);
    }

    private static void initBaidu(Application application){
        //百度初始化
        MdidSdkHelper.InitSdk(application, true, (b, idSupplier) -> {
            if (idSupplier != null) {
                LogAdUtil.e("oaid", "oaid=" + idSupplier.getOAID());
            }
        });

        // From Android P, each process that uses WebView needs its own data directory, so non-main
        // processes get a suffix named after the process. This has to happen before WebView is
        // first used in that process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(application);
            String packageName = application.getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        // The Baidu permission flags are set only in processes whose name begins with the package
        // name. For example, both com.example.app and com.example.app:remote match.
        if (getProcessName(application).startsWith(application.getPackageName())) {
            MobadsPermissionSettings.setPermissionReadDeviceID(true);
            MobadsPermissionSettings.setPermissionLocation(true);
            MobadsPermissionSettings.setPermissionStorage(true);
            MobadsPermissionSettings.setPermissionAppList(true);
        }
    }

    /**
     * Finds the current process by matching its pid among the running app processes. Returns null
     * for a null context or when no entry matches.
     */
    private static String getProcessName(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    private static void initDlSdk(Context application){
        try {
            LogAdUtil.i(TAG, "oaid 222= 获取OAID");
                // The callback saves whatever OAID string it receives, overwriting the stored one.
                MiitHelper get = new MiitHelper(system -> {
                    LogAdUtil.i("json", "oaid = " + system);
                    SPManager.putValue( application,system);
                });
                LogAdUtil.i(TAG, "oaid = 获取OAID");
                get.getDeviceIds( application);
                LogAdUtil.i(TAG, "oaid 111= 获取OAID");
        } catch (Exception e) {
            e.printStackTrace();
            LogAdUtil.e(TAG, e.getLocalizedMessage());
        }
    }

    /**
     * Returns the application label. If the package info is null or the package is not found, the
     * result is an empty string.
     */
    public static String getAppName(Context context) {
        String versionName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo != null ? packageInfo.applicationInfo.loadLabel(packageManager).toString() : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
