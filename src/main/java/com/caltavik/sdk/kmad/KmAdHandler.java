package com.caltavik.sdk.kmad;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Hands each message to its owner, held weakly so pending messages do not keep an ad alive.
 */
public class KmAdHandler extends Handler {
    private final WeakReference<TheActivity> owner;

    public KmAdHandler(Looper looper, TheActivity activity) {
        super(looper);
        this.owner = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
        TheActivity activity = owner.get();
        if (activity != null) {
            activity.handle(msg);
        }
    }

    public interface TheActivity {
        void handle(Message msg);
    }
}
