/*
 * Returns the app's Downloads folder with a trailing separator, ready for a file name. It uses the
 * external folder, or one under internal storage when that is unavailable, and creates the folder
 * first if it is missing.
 */
package com.lanvinix.adlone.dl;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class PathUtils {

    /**
     * 下载目录, 以分隔符结尾
     */
    public static String getDownloadFilePath(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }
}
