package com.alvotia.base.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shares a poster through the system share sheet: the bitmap is saved as a PNG in the cache and
 * handed out through the app's FileProvider.
 */
public class ShareHelper {

    /**
     * @param bean the share target picked in the share dialog; a CharSequence is sent along as
     *             text, anything else only names the target
     */
    public static void shareTextWithImg(Activity activity, Object bean, Bitmap bitmap) {
        if (activity == null || bitmap == null) {
            ToastUtils.showShort("分享失败");
            return;
        }
        Uri uri = saveBitmap(activity, bitmap);
        if (uri == null) {
            ToastUtils.showShort("分享失败");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        if (bean instanceof CharSequence) {
            intent.putExtra(Intent.EXTRA_TEXT, (CharSequence) bean);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(Intent.createChooser(intent, "分享到"));
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("没有可分享的应用");
        }
    }

    private static Uri saveBitmap(Activity activity, Bitmap bitmap) {
        File dir = new File(activity.getCacheDir(), "share");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (IOException e) {
            return null;
        }
        try {
            return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        } catch (IllegalArgumentException e) {
            return Uri.fromFile(file);
        }
    }
}
