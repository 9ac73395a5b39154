/*
 * Builds the JSON ad request body from a KmAdParam and the flat map for the init report. Both draw
 * on deviceMap, so a key added there lands in the request's nested device object and at the top
 * level of the init map. The app block carries name, package and version. The version code is
 * added only when the package lookup succeeds.
 */
package com.caltavik.sdk.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.DisplayMetrics;

import com.caltavik.sdk.KMADConfig;
import com.caltavik.sdk.KmLog;
import com.caltavik.sdk.kmad.model.KmAdParam;
import com.caltavik.sdk.utils.AdUtils;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Bodies of the SDK's requests. Device keys are the ones the error report uses.
 */
public class RequestParam {

    /**
     * Body of the ad request: the slot (place_id is the channel position id) and its format, with
     * app and device data.
     */
    public String build(Context context, KmAdParam param) {
        // HashMap keeps no order, so keys appear in the output string in no fixed order.
        HashMap<String, Object> map = new HashMap<>();
        map.put("ver", "1.2.0");
        map.put("appkey", param.getAppkey());
        map.put("place_id", param.getAdPlaceID());
        map.put("ad_type", param.getAdType());
        // The app block is read from the application context, while device data uses the given
        // context as it is.
        map.put("app", buildAppData(context.getApplicationContext()));
        map.put("device", buildDeviceData(context));
        // The debug flag goes out as the string "1" or "0", not as a JSON boolean.
        map.put("is_debug", KMADConfig.getInstance().isDebug() ? "1" : "0");
        return new JSONObject(map).toString();
    }

    public static JSONObject buildAppData(Context context) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("app_name", AdUtils.getAppName(context));
        map.put("pkg", AdUtils.getAppPkg(context));
        map.put("app_ver", AdUtils.getAppVersion(context));
        // A failed package lookup is logged and leaves out only app_ver_code; the rest of the app
        // block is still returned.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            map.put("app_ver_code", info.versionCode);
        } catch (Exception e) {
            KmLog.e(e);
        }
        return new JSONObject(map);
    }

    public static JSONObject buildDeviceData(Context context) {
        return new JSONObject(deviceMap(context));
    }

    /**
     * Device data plus app key, app and SDK version, for the init report.
     */
    public static HashMap<String, Object> buildInitDeviceInfo(Context context, String appkey) {
        // Starts from a new device map each call, so the keys added below sit beside the device
        // keys, not in a nested object.
        HashMap<String, Object> map = deviceMap(context);
        map.put("appkey", appkey);
        map.put("pkg", AdUtils.getAppPkg(context));
        map.put("app_name", AdUtils.getAppName(context));
        map.put("app_ver", AdUtils.getAppVersion(context));
        map.put("sdk_ver", AdUtils.getSdkVersion());
        map.put("time", AdUtils.getTimeStr());
        return map;
    }

    private static HashMap<String, Object> deviceMap(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        HashMap<String, Object> map = new HashMap<>();
        map.put("os", "android");
        map.put("os_version", Build.VERSION.RELEASE);
        map.put("model", Build.MODEL);
        map.put("make", Build.MANUFACTURER);
        map.put("brand", Build.BRAND);
        map.put("android_id", AdUtils.getAndroidID(context));
        map.put("imei", AdUtils.getImei(context));
        map.put("ua", AdUtils.getUserAgent(context));
        // Orientation is sent as the constant 1 whatever the screen's current orientation.
        map.put("orientation", 1);
        map.put("network", AdUtils.getNetWork(context));
        // Width and height in pixels are joined with "x", e.g. 1080 and 2340 give "1080x2340"; dpi
        // is sent as a string, e.g. "440".
        map.put("screen", dm.widthPixels + "x" + dm.heightPixels);
        map.put("dpi", dm.densityDpi + "");
        map.put("isp", AdUtils.getISp(context));
        return map;
    }
}
