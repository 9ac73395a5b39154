// Stand-in for the Baidu ad SDK's RewardVideoAd (outside SDK, not served): plays a placeholder for 1 s, completes, closes.
package com.baidu.mobads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class RewardVideoAd {
    static final long PLAY_MILLIS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finish = this::finish;
    private final Context context;
    private final String adId;
    private final RewardVideoAdListener listener;
    /**
     * Kept but never read here; the real SDK uses this flag to choose the view the video plays on.
     */
    private final boolean useSurfaceView;
    private boolean ready;
    private TextView playing;

    public RewardVideoAd(Context context, String adId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.adId = adId;
        this.listener = listener;
        this.useSurfaceView = useSurfaceView;
    }

    public void load() {
        handler.post(() -> {
            if (TextUtils.isEmpty(adId)) {
                listener.onAdFailed("ad id is empty");
                return;
            }
            ready = true;
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            return;
        }
        ready = false;
        playing = new TextView(context);
        playing.setText("AD");
        playing.setGravity(Gravity.CENTER);
        playing.setTextColor(Color.WHITE);
        playing.setBackgroundColor(Color.DKGRAY);
        playing.setOnClickListener(v -> listener.onAdClick());
        if (context instanceof Activity) {
            ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
            if (content != null) {
                content.addView(playing, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        listener.onAdShow();
        handler.postDelayed(finish, PLAY_MILLIS);
    }

    private void finish() {
        listener.playCompletion();
        if (playing.getParent() != null) {
            ((ViewGroup) playing.getParent()).removeView(playing);
        }
        playing = null;
        // playScale is always 1 here, whereas the real SDK reports the share of the video that was
        // played before close.
        listener.onAdClose(1f);
    }

    /** Holds the playing video until resume(). */
    public void pause() {
        handler.removeCallbacks(finish);
    }

    /**
     * Restarts the full 1 s rather than the time left, unlike a real player, which continues from
     * where it paused.
     */
    public void resume() {
        if (playing != null) {
            handler.removeCallbacks(finish);
            handler.postDelayed(finish, PLAY_MILLIS);
        }
    }

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();
    }
}
