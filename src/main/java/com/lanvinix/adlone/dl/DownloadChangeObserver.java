/*
 * Watches download content changes and, for one download id, reads progress from DownloadManager
 * on every change. It posts a message to the handler with what 1, arg1 the status, arg2 the
 * percent and obj the URI. When the status is successful it removes the URL from
 * DownloadUtils.URL_MAP. setDownloadId must be called before changes arrive, because the id starts
 * at 0.
 */
package com.lanvinix.adlone.dl;

import android.app.DownloadManager;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.os.Message;

public class DownloadChangeObserver extends ContentObserver {

    private Handler handler;
    private Context context;
    private DownloadManager downloadManager;
    /**
     * Stays 0 until setDownloadId is called; onChange queries whatever id is set at that moment.
     */
    private int downloadId;

    private int status;
    private int currentLength;
    private int totalLength;
    private String downloadUrl;

    /**
     * Creates a content observer.
     *
     * @param handler The handler to run {@link #onChange} on, or null if none.
     */
    public DownloadChangeObserver(Context context, Handler handler) {
        super(handler);
        this.handler = handler;
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        this.context = context;
    }

    @Override
    public void onChange(boolean selfChange) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor c = null;
        try {
            c = downloadManager.query(query);
            if (c != null && c.moveToFirst()) {
                currentLength = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                totalLength = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                downloadUrl = c.getString(c.getColumnIndex(DownloadManager.COLUMN_URI));
                status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
                if (handler != null) {
                    // A new Message is built for each change, so every message posted to the
                    // handler carries its own status, percent and URI.
                    Message message = new Message();
                    message.what = 1;
                    int rated = 0;
                    if (totalLength > 0) {
                        // Float math gives the percent: 2,500,000 of 10,000,000 bytes gives 25. An
                        // unknown total (-1) or 0 leaves it at 0.
                        rated = (int) (currentLength * 1.0f / totalLength * 100);
                    }
                    message.arg1 = status;
                    message.arg2 = rated;
                    message.obj = downloadUrl;
                    handler.sendMessage(message);
                }
                // 下载完成
                if (status == DownloadManager.STATUS_SUCCESSFUL
                        && DownloadUtils.URL_MAP.containsKey(downloadUrl)) {
                    // Clearing the entry means a later startDownload for this URL no longer finds
                    // an id for it and enqueues without the status check.
                    DownloadUtils.URL_MAP.remove(downloadUrl);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (c != null) {
                // Closed in finally, so the cursor is released even when reading a column throws.
                c.close();
            }
        }
    }

    public void setDownloadId(int downloadId) {
        this.downloadId = downloadId;
    }
}
