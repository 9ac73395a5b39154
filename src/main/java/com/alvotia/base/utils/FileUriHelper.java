/*
 * getFilePathByUri chooses a route by the uri's scheme. For a content uri it first reads the
 * MediaStore DATA column through queryData. If no readable file is there, it copies the stream
 * with copyToCache, which names the copy through queryName. Failures in the queries, in creating
 * the folder and in copying all end as null rather than as exceptions. Copies go to the "picked"
 * folder in the cache directory, and a copy with the same name replaces the earlier one.
 */
package com.alvotia.base.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked image's uri into a readable file path. A content uri without a file path behind
 * it (scoped storage) is copied into the app's cache first.
 */
public class FileUriHelper {

    private final Context context;

    public FileUriHelper(Context context) {
        // Only the application context is kept, so the helper holds no reference to the Activity
        // passed in.
        this.context = context.getApplicationContext();
    }

    /**
     * A plain path (no scheme) and a file uri give their path; a content uri gives its
     * MediaStore path when readable, otherwise a copy in the cache. Null when nothing can be read.
     */
    public String getFilePathByUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A null scheme means the uri was a bare path such as "/sdcard/a.jpg".
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            String path = queryData(uri);
            // A DATA path can exist and still not be readable by this app; in that case the stream
            // is copied instead.
            if (!TextUtils.isEmpty(path) && new File(path).canRead()) {
                return path;
            }
            return copyToCache(uri);
        }
        // Other schemes, such as http, give null.
        return null;
    }

    private String queryData(Uri uri) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        // The cursor is closed by try-with-resources, and any exception raised by the provider
        // makes the result null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    private String queryName(Uri uri) {
        // A null projection asks for all columns; getColumnIndex returns -1 when DISPLAY_NAME is
        // not among them.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    private String copyToCache(Uri uri) {
        String name = queryName(uri);
        if (TextUtils.isEmpty(name)) {
            // A time-based name is used when the provider gives no name.
            name = System.currentTimeMillis() + ".jpg";
        }
        File dir = new File(context.getCacheDir(), "picked");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // Only the last path segment of the display name is kept, so the copy lands directly
        // inside "picked".
        File file = new File(dir, new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            // The stream is copied in 8 KB chunks until read returns -1.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
