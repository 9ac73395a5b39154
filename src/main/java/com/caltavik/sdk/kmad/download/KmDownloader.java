/*
 * Starts an APK download for an ad and forwards its events to an optional KmDownloadListener. When
 * the download finishes, it reports the ad's download URLs and then either posts a tap-to-install
 * notification or starts the install directly. runDownload checks three things first: a valid APK
 * URL, the storage permission on Android M and above, and the isDownloading flag, which allows one
 * download per instance at a time. The failure and finish callbacks clear that flag. notifyInstall
 * builds the notification and, on Android O and above, attaches a channel that ensureUpdateChannel
 * creates once.
 */
package com.caltavik.sdk.kmad.download;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.caltavik.sdk.KmLog;
import com.caltavik.sdk.KmReporter;
import com.caltavik.sdk.R;
import com.caltavik.sdk.kmad.model.KmADMeta;
import com.caltavik.sdk.utils.AdUtils;
import com.caltavik.sdk.utils.InstallUtils;

import java.io.File;

public class KmDownloader {

    /**
     * Set before the task starts and cleared only by the failure or finish callback; a call in
     * between shows a toast and returns.
     */
    private boolean isDownloading = false;
    /**
     * May be null; every callback reads it when it fires, so a listener set during a download
     * still gets the later events.
     */
    private KmDownloadListener listener;
    private DownLoadBroadcastReceiver receiver;

    public void KmDownloader() {

    }

    public void runDownload(final Context context, final KmADMeta adMeta) {
        // Callbacks that run after the download use the application context; only the "already
        // downloading" toast uses the caller's context.
        final Context appContext = context.getApplicationContext();
        // Returns with no callback when there is no ad, or when its target URL is not http(s) or
        // does not contain ".apk".
        if (adMeta == null || !adMeta.isApkUrl()) {
            return;
        }
        boolean isPermission = PermissionUtil.checkPermission(appContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Below Android M the permission result is ignored; from M on, a missing grant ends the
        // call silently.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isPermission) {
            return;
        }
        if (isDownloading) {
            Toast.makeText(context, "应用下载中...", Toast.LENGTH_LONG).show();
            return;
        }
        // Set before the task is created, so a second tap is refused even before onPreExecute
        // runs.
        isDownloading = true;
        final String downloadUrl = adMeta.getTargetUrl();


        final String fileDir = AdUtils.getTempFilePath(appContext);
        final String fileName = AdUtils.getApkName(downloadUrl);

        DownloadTask downloadTask = new DownloadTask();
        downloadTask.run(downloadUrl, fileDir, fileName, new FileDownloadListener() {
            @Override
            public void onDownloadStart() {
                if (listener != null) {
                    listener.onDownloadStart();
                }
                Toast.makeText(appContext, "应用开始下载...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDownloadProgress(long currentSize, long totalSize) {
                if (listener != null) {
                    listener.onDownloadProgress(currentSize, totalSize);
                }
            }

            @Override
            public void onDownloadFailure(String Msg) {
                if (listener != null) {
                    listener.onDownloadFailure(Msg);
                }
                isDownloading = false;
            }

            @Override
            public boolean onDownloadFinish(File file) {
                if (listener != null) {
                    listener.onDownloadFinish(file);
                }
                // Cleared before the report and install steps, so the next runDownload is accepted
                // even if those steps throw.
                isDownloading = false;
                // Runs after every successful result, including the case where a complete file
                // already existed and nothing was fetched.
                KmReporter.getInstance().run(appContext, adMeta.getDownloadUrl());
                try {
                    // When InstallUtils reports the app is not running, a notification with id
                    // 1000 is posted instead of opening the installer directly.
                    if (!InstallUtils.isAppRunning(appContext)) {
                        Intent intent = InstallUtils.getAppIntent(appContext, file);
                        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and
                        // updates its extras for each new download.
                        PendingIntent pendingIntent = PendingIntent.getActivity(appContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        notifyInstall(appContext, "应用安装", "应用下载完成点击安装", pendingIntent, 1000);
                    } else {
                        InstallUtils.startAppInstall(appContext, file);
                    }
                } catch (Exception e) {
                    KmLog.e(e);
                }
                return true;
            }

            @Override
            public boolean onDownloadFinish2(File file) {
                if (listener != null) {
                    listener.onDownloadFinish(file);
                }
                return true;
            }
        });

    }

    /**
     * Posting with an id already shown replaces that notification, so each finished download with
     * id 1000 replaces the previous install notice.
     */
    public void notifyInstall(Context context, CharSequence title, CharSequence content, PendingIntent pendingIntent, int id) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(R.drawable.km_sdk_icon_download)
                .setWhen(System.currentTimeMillis())
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)  //让状态栏通知可以被自动清除
                .setContentIntent(pendingIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = "app_update_channel";
            ensureUpdateChannel(channelName, notificationManager, builder);
        }
        // getNotification is used only below Jelly Bean, where build() is not available.
        notificationManager.notify(id, Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN ? builder.getNotification() : builder.build());
    }

    /**
     * The channel is created only if missing, so the name and IMPORTANCE_HIGH take effect only the
     * first time; an existing channel keeps its settings.
     */
    private void ensureUpdateChannel(String name, NotificationManager notificationManager, Notification.Builder builder) {
        String channelId = "app_update_id";
        int importance = NotificationManager.IMPORTANCE_HIGH; //设置通知的重要程度
        if (notificationManager.getNotificationChannel(channelId) == null) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, name, importance);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        builder.setChannelId(channelId);
    }


    private class DownLoadBroadcastReceiver extends BroadcastReceiver {

        private KmADMeta meta;

        public DownLoadBroadcastReceiver(KmADMeta meta) {
            super();
            this.meta = meta;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (meta == null || intent == null) {
                return;
            }
            // 安装完成广播：包数据被读取但未使用
            if (TextUtils.equals(Intent.ACTION_PACKAGE_ADDED, intent.getAction())) {
                intent.getData();
            }
        }
    }

    public void setKmDownloadListener(KmDownloadListener listener) {
        this.listener = listener;
    }

    /**
     * The receiver must have been registered on the application context. Any exception is
     * swallowed, and the field is cleared only when unregistering succeeds.
     */
    public void unregisterReceiver(Context context) {
        try {
            if (receiver != null) {
                context.getApplicationContext().unregisterReceiver(receiver);
                receiver = null;
            }
        } catch (Exception e) {

        }

    }
}
