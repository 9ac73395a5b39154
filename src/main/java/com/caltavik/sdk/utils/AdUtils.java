/*
 * Static helpers that gather device, network and app details, open deeplinks or web pages, and
 * name and place download files. The application context and the user agent are cached in static
 * fields shared across the process. Most readers catch failures and return an empty string. The
 * screen-size, package-name and ABI helpers do not catch exceptions.
 */
package com.caltavik.sdk.utils;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.caltavik.sdk.KMADConfig;
import com.caltavik.sdk.KmLog;
import com.caltavik.sdk.kmad.activity.KmWebViewActivity;
import com.caltavik.sdk.kmad.download.PermissionUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Device and app helpers. Each returns an empty string (or 0) when the value cannot be read.
 */
public class AdUtils {
    /**
     * Holds whatever context setApplication received; it stays null until that call.
     */
    private static Context application;
    private static String userAgent;

    public static void setApplication(Context context) {
        application = context;
    }

    public static Context getApplication() {
        return application;
    }

    public static String getSdkVersion() {
        return KMADConfig.sdkVersion;
    }

    public static String getUserAgent(Context context) {
        // Computed once and cached. A throwing WebSettings call falls back to the http.agent
        // system property. Because that property lookup defaults to an empty string, the cache is
        // never left null and is never retried, even when the result is empty.
        if (userAgent == null) {
            String ua = null;
            try {
                ua = WebSettings.getDefaultUserAgent(context);
            } catch (Throwable e) {
                KmLog.d("user agent: " + e);
            }
            if (TextUtils.isEmpty(ua)) {
                ua = System.getProperty("http.agent", "");
            }
            userAgent = ua;
        }
        return userAgent;
    }

    public static String getImei(Context context) {
        try {
            // Reads the IMEI only when READ_PHONE_STATE is granted; a null context or a missing
            // grant gives an empty string.
            if (context != null && PermissionUtil.checkPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                String imei = tm.getDeviceId();
                return imei == null ? "" : imei;
            }
        } catch (Throwable e) {
            // Android 10 and later refuse device ids to ordinary apps.
        }
        return "";
    }

    public static String getAndroidID(Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Throwable e) {
            return "";
        }
    }

    public static String getImeiOrAID(Context context) {
        String imei = getImei(context);
        // The IMEI is preferred; the Android ID is used only when the IMEI comes back empty.
        return TextUtils.isEmpty(imei) ? getAndroidID(context) : imei;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Opens the deeplink in the app that handles it; when none does, the fallback http(s) URL
     * opens in KmWebViewActivity.
     */
    public static void openWebview(Context context, String deeplink, String fallbackUrl) {
        if (!TextUtils.isEmpty(deeplink)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink));
                // NEW_TASK is needed because the context may be an application context rather than
                // an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Checking for a handler first lets a deeplink that no app handles fall through to
                // the fallback instead of throwing. A launch that throws is logged and also falls
                // through.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                    return;
                }
            } catch (Exception e) {
                KmLog.e(e);
            }
        }
        // Only http or https fallbacks open; anything else, or an empty value, opens nothing.
        if (!TextUtils.isEmpty(fallbackUrl) && (fallbackUrl.startsWith("http://") || fallbackUrl.startsWith("https://"))) {
            Intent intent = new Intent(context, KmWebViewActivity.class);
            intent.putExtra("url", fallbackUrl);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Download folder of the SDK, ending with a separator.
     */
    public static String getTempFilePath(Context context) {
        // Prefers the app-specific external folder and uses the internal files folder when
        // external storage is unavailable and this returns null. The result of mkdirs is not
        // checked.
        File dir = context.getExternalFilesDir("km_download");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "km_download");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * Last path segment of the URL when it names an .apk, otherwise a name made from the URL's
     * hash.
     */
    public static String getApkName(String url) {
        // The query is cut first, then the fragment, then everything up to the last slash. For
        // example, "/a/app.apk?v=2#x" becomes "app.apk". A path like "/dl?id=5" gives "dl", which
        // is not an APK name, so the name is built from the hex hash of the full URL, query
        // included. A null URL is hashed as the string "null".
        String path = url == null ? "" : url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        // The length check rejects a bare ".apk" segment with no file name.
        if (name.endsWith(".apk") && name.length() > 4) {
            return name;
        }
        return "km_" + Integer.toHexString(String.valueOf(url).hashCode()) + ".apk";
    }

    /**
     * Joins the lines with '\n' and drops the final line break. It returns null for a missing
     * file, an unsupported charset name or a read error, and the reader is closed in every case.
     */
    public static StringBuilder readLogFile(File file, String charset) {
        if (file == null || !file.isFile()) {
            return null;
        }
        StringBuilder content = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
            String line;
            while ((line = reader.readLine()) != null) {
                if (content.length() > 0) {
                    content.append('\n');
                }
                content.append(line);
            }
            return content;
        } catch (Exception e) {
            KmLog.e(e);
            return null;
        } finally {
            IOUtil.closeQuietly(reader);
        }
    }

    public static boolean deleteFile(File file) {
        // Returns false for a null file, a missing file or a failed delete.
        return file != null && file.exists() && file.delete();
    }

    /**
     * "wifi", "mobile", "none", or "" when it cannot be told.
     */
    public static String getNetWork(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            // No active network, or one that is not connected, counts as "none".
            if (info == null || !info.isConnected()) {
                return "none";
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return "wifi";
            }
            // Any connected type other than Wi-Fi, such as Ethernet, is reported as "mobile".
            return "mobile";
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * MCC+MNC of the SIM operator, e.g. "46000".
     */
    public static String getISp(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String operator = tm.getSimOperator();
            return operator == null ? "" : operator;
        } catch (Throwable e) {
            return "";
        }
    }

    public static String getAppPkg(Context context) {
        return context.getPackageName();
    }

    public static String getTimeStr() {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. The
        // time uses the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    public static String getAppName(Context context) {
        try {
            // loadLabel returns a CharSequence, which String.valueOf turns into a String.
            return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        } catch (Throwable e) {
            return "";
        }
    }

    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A null versionName is returned as an empty string rather than null.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Available and total memory in MB, as "avail/total".
     */
    public static String getMemory(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(info);
            // Shifting right by 20 divides bytes by 1,048,576 and truncates: 3,221,225,472 bytes
            // becomes 3072.
            return (info.availMem >> 20) + "/" + (info.totalMem >> 20);
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * Available and total internal storage in MB, as "avail/total".
     */
    public static String getStorage() {
        try {
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            // Measures the data partition, where app data lives.
            return (stat.getAvailableBytes() >> 20) + "/" + (stat.getTotalBytes() >> 20);
        } catch (Throwable e) {
            return "";
        }
    }

    public static String getCpuABi() {
        // ABIs are joined in the system's preference order, for example "arm64-v8a,armeabi-v7a".
        return TextUtils.join(",", Build.SUPPORTED_ABIS);
    }
}
