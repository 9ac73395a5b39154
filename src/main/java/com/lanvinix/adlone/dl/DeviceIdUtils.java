/*
 * Collects telephony identifiers for card slots 0 and 1, the default device id and IMEI, the
 * Android id and a value stored by SPManager, and packs them into one JSON string. Each getter
 * catches every exception, including a missing permission, a missing method or a null context, and
 * returns "" in that case. getDeviceIds drops empty values and merges duplicates before numbering
 * what is left.
 */
package com.lanvinix.adlone.dl;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.HashSet;

import org.json.JSONObject;

public class DeviceIdUtils {

    /**
     * 获取设备id
     */
    public static String getDeviceId(Context context, int index) {
        try {
            TelephonyManager telephonyManager =
                    (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            Class<?> aClass = telephonyManager.getClass();
            // Looked up by reflection, so if the runtime class lacks this overload the
            // NoSuchMethodException is caught and "" is returned.
            Method method = aClass.getMethod("getDeviceId", int.class);
            // invoke can return null, and the cast passes it through, so callers may get null as
            // well as "".
            return (String) method.invoke(telephonyManager, index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取指定卡槽的imei
     */
    public static String getImei(Context context, int index) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            Class c = tm.getClass();
            Method method = c.getMethod("getImei", int.class);
            return (String) method.invoke(tm, index);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取设备id
     */
    public static String getDeviceId(Context context) {
        try {
            TelephonyManager phoneMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // May return null; only exceptions are mapped to "".
            return phoneMgr.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取imei
     */
    public static String getImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            Class c = tm.getClass();
            Method method = c.getMethod("getImei");
            return (String) method.invoke(tm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取androidId
     */
    public static String getAndroidId(Context context) {
        try {
            // Any exception from the resolver lookup gives "".
            return Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getDeviceIds(Context context) {
        try {
            String deviceId0 = getDeviceId(context, 0);
            String deviceId1 = getDeviceId(context, 1);
            String imei0 = getImei(context, 0);
            String imei1 = getImei(context, 1);
            String defaultDeviceId = getDeviceId(context);
            String defaultImei = getImei(context);
            // The set merges equal values, so if slot 0's device id equals the default IMEI it is
            // stored once; null and empty results are skipped by TextUtils.isEmpty.
            HashSet<String> set = new HashSet<>();
            if (!TextUtils.isEmpty(deviceId0)) {
                set.add(deviceId0);
            }
            if (!TextUtils.isEmpty(deviceId1)) {
                set.add(deviceId1);
            }
            if (!TextUtils.isEmpty(imei0)) {
                set.add(imei0);
            }
            if (!TextUtils.isEmpty(imei1)) {
                set.add(imei1);
            }
            if (!TextUtils.isEmpty(defaultDeviceId)) {
                set.add(defaultDeviceId);
            }
            if (!TextUtils.isEmpty(defaultImei)) {
                set.add(defaultImei);
            }
            JSONObject jsonObject = new JSONObject();
            int id = 0;
            // Keys are "1", "2", ... in the set's iteration order, which HashSet does not define,
            // so the same id can get a different key on another run.
            for (String mId: set) {
                id = id + 1;
                jsonObject.put(String.valueOf(id), mId);
            }
            String androidId = getAndroidId(context);
            if (!TextUtils.isEmpty(androidId)) {
                jsonObject.put("6", androidId);
            }
            // The value kept by SPManager goes under key "7" when it is not empty.
            String value = SPManager.getValue(context);
            if (!TextUtils.isEmpty(value)) {
                jsonObject.put("7", value);
            }
            // With nothing found this returns "{}"; "" comes only from an exception.
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
