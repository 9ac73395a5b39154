package com.alvotia.base.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.blankj.utilcode.util.ToastUtils;

import io.mtc.common.utils.AppUtils;

/**
 * The app's own version, the update dialog and the system installer.
 */
public class VersionUtil {

    /**
     * Result of the update dialog: {@code result} is 0 for "later", 1 for "update now".
     */
    public interface OnUpdateListener {
        void onClick(View view, Object result);
    }

    private static PackageInfo getPackageInfo() {
        Context context = AppUtils.getAppContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 当前版本名, "" when unknown.
     */
    public static String getVersion() {
        PackageInfo info = getPackageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    @SuppressWarnings("deprecation")
    public static long getVersionCode() {
        PackageInfo info = getPackageInfo();
        if (info == null) {
            return 0;
        }
        return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
    }

    /**
     * True when the installed version code is at least the given (server) one.
     */
    public static boolean isLatest(int versionCode) {
        return getVersionCode() >= versionCode;
    }

    /**
     * A forced update has no "later" button and cannot be dismissed with Back or outside taps.
     * The listener hears 1 for "立即更新" and 0 for "以后再说".
     */
    public static void showDialog(Activity activity, boolean isForced, String versionName, String des,
                                  OnUpdateListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String title = TextUtils.isEmpty(versionName) ? "发现新版本" : "发现新版本 v" + versionName;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(TextUtils.isEmpty(des) ? "有新的版本可以更新" : des)
                .setCancelable(!isForced)
                .setPositiveButton("立即更新", null);
        if (!isForced) {
            builder.setNegativeButton("以后再说", null);
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(!isForced);
        dialog.setOnShowListener(d -> {
            Button update = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            update.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v, 1);
                }
            });
            Button later = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            if (later != null) {
                later.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onClick(v, 0);
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * Opens the system installer for a downloaded apk (a FileProvider uri from DowloadBuild).
     */
    public static void installNormal(Context context, Uri uri) {
        if (context == null || uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("无法打开安装程序");
        }
    }
}
