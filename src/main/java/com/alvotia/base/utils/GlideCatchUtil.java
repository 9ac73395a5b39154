/*
 * Keeps no state of its own: every call takes the context from AppUtils, which must be initialised
 * first. getCacheSize adds up the file sizes in Glide's photo cache directory recursively and
 * formats the total in megabytes. Clearing is split by thread, because Glide clears memory on the
 * main thread and the disk cache off it.
 */
package com.alvotia.base.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

import io.mtc.common.utils.AppUtils;

/**
 * Size and clearing of Glide's image caches.
 */
public class GlideCatchUtil {

    private static volatile GlideCatchUtil instance;

    /**
     * Double-checked locking: the volatile field lets the lock be taken only for the first
     * creation.
     */
    public static GlideCatchUtil getInstance() {
        if (instance == null) {
            synchronized (GlideCatchUtil.class) {
                if (instance == null) {
                    instance = new GlideCatchUtil();
                }
            }
        }
        return instance;
    }

    private Context context() {
        return AppUtils.getAppContext();
    }

    /**
     * Size of the disk cache, e.g. "1.25MB"; "0.00MB" when there is none.
     */
    public String getCacheSize() {
        File dir = Glide.getPhotoCacheDir(context());
        return formatSize(dir == null ? 0 : getFolderSize(dir));
    }

    /**
     * Clears the memory cache (main thread only) and the disk cache (on a background thread when
     * called from the main thread).
     */
    public void clearImageAllCache() {
        clearImageMemoryCache();
        clearImageDiskCache();
    }

    public boolean clearImageMemoryCache() {
        // Called off the main thread, it clears nothing and returns false.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context()).clearMemory();
            return true;
        }
        return false;
    }

    public void clearImageDiskCache() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Each call from the main thread starts a new thread, and the method returns before
            // the disk is cleared.
            new Thread(() -> Glide.get(context()).clearDiskCache()).start();
        } else {
            Glide.get(context()).clearDiskCache();
        }
    }

    private long getFolderSize(File file) {
        long size = 0;
        File[] files = file.listFiles();
        if (files == null) {
            // listFiles returns null for a plain file or an unreadable directory; a file counts
            // its own length.
            return file.isFile() ? file.length() : 0;
        }
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }

    private String formatSize(long bytes) {
        // 1,310,720 bytes divided by 1,048,576 gives "1.25MB"; 0 bytes gives "0.00MB" because the
        // scale is fixed at 2.
        BigDecimal mb = new BigDecimal(bytes).divide(new BigDecimal(1024 * 1024), 2, RoundingMode.HALF_UP);
        return mb.toPlainString() + "MB";
    }
}
