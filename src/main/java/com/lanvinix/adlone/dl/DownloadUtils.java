/*
 * Downloads an APK through the system DownloadManager and keeps two in-memory maps: URL to
 * download id and package to saved file path. startDownload refuses a URL whose recorded download
 * is still running. Otherwise it builds the request and names the file after the last URL segment.
 * If a valid APK already sits at that path, it tries to install it and asks about downloading
 * again only when that fails; if not, it enqueues the download and registers a progress observer.
 * The other methods keep download ids and URL/id pairs in SharedPreferences, and only one
 * observer, held in a static field, is registered at a time.
 */
package com.lanvinix.adlone.dl;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public class DownloadUtils {

    // 在sp中存入downloadid
    public static String PREFERENCES_NAME = "dy_ad_sdk_setting";
    /**
     * Preference key for a string set of download ids.
     */
    public static String DOWNLOAD_ID = "download_id";
    /**
     * Preference key for a string set of JSON entries, each pairing a url with a downloadId.
     */
    public static String DOWNLOAD_URL_ID = "download_url_id";

    /**
     * Package name to destination file path, filled by startDownload whenever a package name is
     * given.
     */
    public static HashMap<String, String> PACKAGE_MAP = new HashMap<>();
    // 用来保证下载任务
    public static HashMap<String, Integer> URL_MAP = new HashMap<>();

    /**
     * 下载apk并安装
     */
    public static void startDownload(final Activity context, final String url, final String packageName,
            final Handler handler) {
        try {
            // 1、判断当前下载任务是否在下载中，如果在下载中弹出提示

            if (URL_MAP.containsKey(url)) {
                int downloadId = URL_MAP.get(url);
                int status = getDownloadStatus(context, downloadId);
                if (status == DownloadManager.STATUS_RUNNING) {
                      ToastUtils.showShort(context, "当前任务正在下载，请在通知栏查看");
                    return;
                }
            }
            final DownloadManager downloadManager = (DownloadManager) context
                    .getSystemService(Context.DOWNLOAD_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Replaces the VM policy with an empty one for the whole process, which turns off
                // StrictMode VM checks such as file URI exposure detection.
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            }
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                request.setRequiresDeviceIdle(false);
                request.setRequiresCharging(false);
            }
            request.setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            String filename = System.currentTimeMillis() + "";
            try {
                filename = url.substring(url.lastIndexOf("/") + 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            final String destFilePath = PathUtils.getDownloadFilePath(context) + filename;
            // 2、判断当前下载任务在本地是否存在，若存在弹窗提示重新或者打开该文件
            if (CommonUtils.isApkOk(context, destFilePath)) {
                boolean isInstalled = CommonUtils.installApk(context, destFilePath);
                if (!TextUtils.isEmpty(packageName)) {
                    PACKAGE_MAP.put(packageName, destFilePath);
                }
                if (!isInstalled) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("温馨提示");
                    builder.setMessage("当前文件已经存在，是否重新下载？");
                    // Downloading again reuses the same request and destination path, records the
                    // new id and moves the observer to it.
                    builder.setPositiveButton("重新下载", (dialog, which) -> {
                        request.setDestinationUri(Uri.fromFile(new File(destFilePath)));
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                            request.allowScanningByMediaScanner();
                        }
                        // The long id is cast to int, and that int is what URL_MAP and the
                        // observer use.
                        long downloadId = downloadManager.enqueue(request);
                        URL_MAP.put(url, (int) downloadId);
                        if (handler != null) {
                            DownloadUtils.registerDownloadObserver(context, handler, (int) downloadId);
                        }
                        ToastUtils.showShort(context, "当前任务正在下载中，可在通知栏查看");
                    });
                    builder.setNegativeButton("打开该文件", (dialog, which) -> {
                        try {
                            Intent intent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                    builder.show();
                }
            } else {
                request.setDestinationUri(Uri.fromFile(new File(destFilePath)));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    request.allowScanningByMediaScanner();
                }
                long downloadId = downloadManager.enqueue(request);
                if (!TextUtils.isEmpty(packageName)) {
                    PACKAGE_MAP.put(packageName, destFilePath);
                }
                URL_MAP.put(url, (int) downloadId);
                if (handler != null) {
                    DownloadUtils.registerDownloadObserver(context, handler, (int) downloadId);
                }
                ToastUtils.showShort(context, "当前任务正在下载中，可在通知栏查看");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception during setup falls back to opening the URL in a browser.
            CommonUtils.openBrowser(context, url);
        }
    }

    /**
     * 获取当前下载的状态
     */
    public static int getDownloadStatus(Context context, int downloadId) {
        // Returns the download's COLUMN_STATUS, or -1 when the id is not found or the query fails.
        Cursor cursor = null;
        DownloadManager.Query query = new DownloadManager
                .Query()
                .setFilterById(downloadId);
        try {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            cursor = downloadManager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } catch (Exception error) {
            error.printStackTrace();
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return -1;
    }

    /**
     * 将downloadId存入sp
     * @param context
     * @param downloadId
     */
    public static void saveDownloadId(Context context, long downloadId) {
        try {
            SharedPreferences settings = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            // Copied because Android forbids changing the set returned by getStringSet; writing
            // back a new set also makes sure the change is saved.
            Set<String> set = new HashSet<>(settings.getStringSet(DOWNLOAD_ID, new HashSet<>()));
            set.add(downloadId + "");
            settings.edit().putStringSet(DOWNLOAD_ID, set).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断当前downloadId是否存在于sp中
     * @param context
     * @param downloadId
     * @return
     */
    public static boolean isDownloadExists(Context context, long downloadId) {
        try {
            SharedPreferences settings = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            Set<String> set = settings.getStringSet(DOWNLOAD_ID, new HashSet<>());
            // An empty stored set makes this true for every id; otherwise the id must be in the
            // set.
            return set.isEmpty() || set.contains(downloadId + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only on an exception, so failures read as "not existing".
        return false;
    }

    /**
     * 将downloadUrl和DownloadId对应起来
     * @param context
     * @param url
     * @param downloadId
     */
    public static void saveDownloadUrlId(Context context, String url, int downloadId) {
        try {
            SharedPreferences settings = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            // Each entry is a JSON string, so saving the same url with another id adds a second
            // entry and does not replace the first.
            Set<String> set = new HashSet<>(settings.getStringSet(DOWNLOAD_URL_ID, new HashSet<>()));
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("url", url);
            jsonObject.put("downloadId", downloadId);
            set.add(jsonObject.toString());
            settings.edit().putStringSet(DOWNLOAD_URL_ID, set).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将download从sp中移除
     * @param context
     * @param downloadId
     */
    public static void removeDownloadById(Context context, int downloadId) {
        // This first step runs outside any try, so a failure here reaches the caller; the JSON
        // cleanup below catches its own errors.
        SharedPreferences settings = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        Set<String> set = new HashSet<>(settings.getStringSet(DOWNLOAD_ID, new HashSet<>()));
        if (set.contains(String.valueOf(downloadId))) {
            set.remove(String.valueOf(downloadId));
        }
        settings.edit().putStringSet(DOWNLOAD_ID, set).commit();
        String targetJsonObject = null;
        try {
            Set<String> set1 = new HashSet<>(settings.getStringSet(DOWNLOAD_URL_ID, new HashSet<>()));
            // Only the first entry whose downloadId matches is removed; optInt gives 0 for a
            // missing id, so an entry without one matches a downloadId of 0.
            for (String entryJson: set1) {
                JSONObject entry = new JSONObject(entryJson);
                int downloadId1 = entry.optInt("downloadId");
                if (downloadId1 == downloadId) {
                    targetJsonObject = entryJson;
                    break;
                }
            }
            if (!TextUtils.isEmpty(targetJsonObject)) {
                set1.remove(targetJsonObject);
            }
            settings.edit().putStringSet(DOWNLOAD_URL_ID, set1).commit();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 通过downloadUrl获取downloadId
     */
    public static int getDownloadIdByUrl(Context context, String url) {
        try {
            SharedPreferences settings = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            Set<String> set = settings.getStringSet(DOWNLOAD_URL_ID, new HashSet<>());
            for (String entryJson: set) {
                JSONObject entry = new JSONObject(entryJson);
                // Returns the id of the first entry with this url in set order, which is not
                // defined when the url appears twice; returns -1 when none match or when url is
                // null and the call throws.
                if (url.equals(entry.optString("url"))) {
                    return entry.optInt("downloadId");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    //拉起系统的下载管理activity
    public static void launchDownloadManagerActivity(Context context) {
        try {
            Intent intent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One shared observer: registering for a new download drops the previous one, so only the
     * latest download id reports progress.
     */
    public static DownloadChangeObserver downloadChangeObserver;

    /**
     * 注册一个content观察者
     * @param context
     * @param handler
     * @param downloadId
     */
    public static void registerDownloadObserver(Context context, Handler handler, int downloadId) {
        try {
            if (downloadChangeObserver != null) {
                // Unregistered before being replaced so the old observer stops posting to its
                // handler.
                context.getContentResolver().unregisterContentObserver(downloadChangeObserver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            downloadChangeObserver = new DownloadChangeObserver(context, handler);
            downloadChangeObserver.setDownloadId(downloadId);
            // Watches the whole downloads tree including descendants; each change there runs
            // onChange, which then filters by the stored id.
            context.getContentResolver().registerContentObserver(Uri
                    .parse("content://downloads/my_downloads"), true, downloadChangeObserver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
