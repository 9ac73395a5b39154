/*
 * Singleton image loader: displayImage checks the in-memory cache, otherwise downloads on a
 * three-thread pool, caches decoded bitmaps by URL and posts the result to the main thread. Every
 * outcome, including a cache hit or an empty URL, goes through deliver, so views and listeners are
 * only touched on the main thread. init must run before the cache or executor are used, and
 * displayImage runs it itself.
 */
package com.caltavik.sdk.utils.imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import com.caltavik.sdk.KmLog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads image URLs into ImageViews: downloads on a worker thread, decodes with BitmapFactory,
 * keeps recent bitmaps in memory, and sets the result on the main thread.
 */
public class QImageLoad {
    private static QImageLoad instance;
    private ExecutorService executor;
    private Handler mainHandler;
    private LruCache<String, Bitmap> cache;

    private QImageLoad() {
    }

    public static synchronized QImageLoad getInstance() {
        if (instance == null) {
            instance = new QImageLoad();
        }
        return instance;
    }

    /**
     * Sets up the worker threads and cache; repeated calls do nothing. displayImage calls it too.
     */
    public synchronized void init() {
        if (executor != null) {
            return;
        }
        executor = Executors.newFixedThreadPool(3);
        mainHandler = new Handler(Looper.getMainLooper());
        // Cache budget in bytes is a sixteenth of the heap limit, capped at 32 MiB: a 256 MiB heap
        // gives 16 MiB, while a 1 GiB heap would give 64 MiB and is capped to 33,554,432 bytes.
        int cacheSize = (int) Math.min(Runtime.getRuntime().maxMemory() / 16, 32L << 20);
        cache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Weighs each entry by its pixel bytes so the limit above counts bytes, not
                // bitmaps.
                return value.getByteCount();
            }
        };
    }

    /**
     * The listener, which may be null, is called on the main thread after the view was set.
     */
    public void displayImage(final ImageView imageView, final String url, final ImageLoadListener listener) {
        init();
        if (TextUtils.isEmpty(url)) {
            // An empty URL reports failure to the listener and leaves the view's current image
            // unchanged.
            deliver(imageView, null, listener);
            return;
        }
        Bitmap cached = cache.get(url);
        if (cached != null) {
            // Even a cache hit is posted, so the view is set after this method returns, not inside
            // it.
            deliver(imageView, cached, listener);
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = download(url);
                // A null bitmap from an error, a non-200 status or undecodable data is not cached,
                // so the next call tries again.
                if (bitmap != null) {
                    cache.put(url, bitmap);
                }
                deliver(imageView, bitmap, listener);
            }
        });
    }

    private void deliver(final ImageView imageView, final Bitmap bitmap, final ImageLoadListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (bitmap != null) {
                    if (imageView != null) {
                        imageView.setImageBitmap(bitmap);
                    }
                    if (listener != null) {
                        listener.onLoadSuccess(bitmap);
                    }
                } else if (listener != null) {
                    listener.onLoadFail();
                }
            }
        });
    }

    private Bitmap download(String url) {
        HttpURLConnection connection = null;
        InputStream in = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setInstanceFollowRedirects(true);
            // Any status other than 200 counts as failure, and the body is not read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            in = connection.getInputStream();
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            KmLog.e("image load failed: " + url + " " + e);
            return null;
        } finally {
            // The stream and connection are released on every path, including the early return
            // above.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Exception e) {
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public interface ImageLoadListener {
        void onLoadSuccess(Bitmap bitmap);

        void onLoadFail();
    }
}
