package com.caltavik.sdk.kmad.download;

import java.io.File;

/**
 * Callbacks of DownloadTask. The finish methods return whether the file was taken care of.
 */
public interface FileDownloadListener {
    void onDownloadStart();

    void onDownloadProgress(long currentSize, long totalSize);

    void onDownloadFailure(String msg);

    boolean onDownloadFinish(File file);

    boolean onDownloadFinish2(File file);
}
