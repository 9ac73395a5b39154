package com.caltavik.sdk.kmad.download;

import java.io.File;

/**
 * Progress of an APK download started by a click on a download ad.
 */
public interface KmDownloadListener {
    void onDownloadStart();

    void onDownloadFinish(File file);

    void onDownloadFailure(String err);

    void onDownloadProgress(long current, long total);
}
