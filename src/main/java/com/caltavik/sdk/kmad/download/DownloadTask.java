/*
 * Downloads a URL to a local file on a background thread with AsyncTask, and reports the start,
 * the byte progress and the outcome to a FileDownloadListener on the UI thread. run builds the
 * target path by joining filePath and fileName. It stores that target in the shared field file,
 * which doInBackground writes and onPostExecute passes to the listener. If a file with the length
 * the server reports already exists, nothing is fetched and the task reports it as finished.
 */
package com.caltavik.sdk.kmad.download;

import android.os.AsyncTask;

import com.caltavik.sdk.KmLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadTask {

    /**
     * Written on the worker thread before onPostExecute reads it on the UI thread; each run call
     * replaces it.
     */
    File file;

    /**
     * filePath and fileName are joined with no separator, so filePath must end with one, e.g.
     * "/tmp/" + "a.apk" gives "/tmp/a.apk". The method returns at once, and execute() gets no
     * arguments because the body uses the captured parameters instead.
     */
    public void run(String url, String filePath, String fileName, final FileDownloadListener listener) {
        new AsyncTask<String, Long[], Boolean>() {

            @Override
            protected Boolean doInBackground(String[] objects) {
                URLConnection connection = null;
                InputStream inputStream = null;
                FileOutputStream fos = null;
                int length = 0;
                long downLoadTotalSize = 0;     //下载总大小
                long totalSize = 0;             //要下载的总大小
                try {
                    URL fileUrl = new URL(url);
                    connection = fileUrl.openConnection();
                    inputStream = connection.getInputStream();
                    // getContentLength gives -1 when the server sends no length; progress then
                    // reports -1 as the total.
                    totalSize = connection.getContentLength();

                    file = new File(filePath + fileName);
                    // Only the size is compared, so any existing file of the same length is
                    // treated as complete and kept.
                    if (file.exists() && file.length() == totalSize) {//已经下载完成了
                        inputStream.close();
                        return true;
                    }
                    byte[] byt = new byte[1024];
                    // Opening the stream truncates the file, so a partial earlier download starts
                    // again from zero.
                    fos = new FileOutputStream(file);


                    while ((length = inputStream.read(byt)) != -1) {
                        fos.write(byt, 0, length);
                        downLoadTotalSize += length;
                        // One update per read, e.g. a 3072-byte body read in full 1024-byte chunks
                        // yields {1024,3072}, {2048,3072}, {3072,3072}.
                        publishProgress(new Long[]{downLoadTotalSize, totalSize});

                    }
                    fos.flush();
                    fos.close();
                    inputStream.close();
                    return true;
                } catch (Exception e) {
                    // Any failure, such as a malformed URL or an I/O error, is logged and ends in
                    // the false result below.
                    KmLog.e(e);
                } finally {
                    // Runs on every path; on success the streams are already closed, and errors
                    // from closing are ignored.
                    try {
                        if (fos != null) fos.close();
                    } catch (Exception ignored) {
                    }
                    try {
                        if (inputStream != null) inputStream.close();
                    } catch (Exception ignored) {
                    }
                }
                return false;
            }

            @Override
            protected void onProgressUpdate(Long[]... values) {
                super.onProgressUpdate(values);
                if (values != null && values.length > 0) {
                    // Each publishProgress call passes one {downloaded, total} pair, so only the
                    // first array is read.
                    listener.onDownloadProgress(values[0][0], values[0][1]);
                }
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                super.onPostExecute(aBoolean);
                if (aBoolean) {
                    listener.onDownloadFinish(file);
                } else {
                    listener.onDownloadFailure("download failed");
                }
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Catching here stops a throwing start callback from escaping onPreExecute, so the
                // download still runs.
                try {
                    listener.onDownloadStart();
                } catch (Exception e) {
                    KmLog.e(e);
                }
            }
        }.execute();

    }

}
