/*
 * Works with a downloaded APK file and with outside links. isApkOk checks that the path is a
 * non-empty file that PackageManager can parse. installApk and openBrowser start an ACTION_VIEW
 * activity with FLAG_ACTIVITY_NEW_TASK, so a non-activity context can launch them, and they catch
 * any exception, so a missing handler is logged instead of thrown.
 */
package com.lanvinix.adlone.dl;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;

public class CommonUtils {

    /**
     * 本地apk是否存在且可以解析
     */
    public static boolean isApkOk(Context context, String path) {
        File file = new File(path);
        if (!file.isFile() || file.length() == 0) {
            return false;
        }
        // A null result means the archive could not be parsed as a package.
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
        return info != null;
    }

    /**
     * 打开安装界面, 成功返回true
     */
    public static boolean installApk(Context context, String path) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
            // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the file's URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void openBrowser(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
