// Stand-in for the Qubian ad SDK's QbManager (outside SDK, not served): placeholder splash and reward video.
package com.qubian.mob;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qubian.mob.bean.QbData;

public class QbManager {
    private static final long SPLASH_TIME = 3000;
    private static final long PLAY_TIME = 1000;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /** Token for the reward video callbacks, so destroyRewardVideoAll drops only those. */
    private static final Object REWARD_TOKEN = new Object();

    private static Context context;
    private static String appId;

    public enum Orientation {
        VIDEO_VERTICAL
    }

    public interface SplashLoadListener {
        void onFail(String msg);

        void onDismiss();

        default void onExposure() {
        }

        default void onClicked() {
        }
    }

    public interface RewardVideoLoadListener {
        void onFail(String msg);

        void onRewardVerify();

        void onClose();

        void onRewardVideoCached(QbData data);

        default void onExposure(String msg) {
        }
    }

    public static void init(Context context, String appId) {
        QbManager.context = context;
        QbManager.appId = appId;
    }

    /**
     * No ad is fetched: any non-empty codeId with a container gets a grey "AD" view on the next
     * main-loop turn, and the view dismisses itself after 3 s. userId and extra are ignored.
     */
    public static void loadSplash(String codeId, String userId, String extra, Activity activity,
                                  ViewGroup container, SplashLoadListener listener) {
        HANDLER.post(() -> {
            if (TextUtils.isEmpty(codeId) || container == null) {
                listener.onFail("no ad for code " + codeId);
                return;
            }
            TextView adView = placeholder(activity);
            adView.setOnClickListener(v -> listener.onClicked());
            container.addView(adView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onExposure();
            HANDLER.postDelayed(() -> {
                container.removeView(adView);
                listener.onDismiss();
            }, SPLASH_TIME);
        });
    }

    /**
     * No video plays: the placeholder covers the activity's content view, and the reward and close
     * follow 1 s later whatever the user does. The extras and orientation are ignored.
     */
    public static void loadPlayRewardVideo(String codeId, String userId, String extra1, String extra2,
                                           String extra3, Orientation orientation, Activity activity,
                                           RewardVideoLoadListener listener) {
        HANDLER.postAtTime(() -> {
            if (TextUtils.isEmpty(codeId)) {
                listener.onFail("no ad for code " + codeId);
                return;
            }
            listener.onRewardVideoCached(new QbData());
            ViewGroup content = activity.findViewById(android.R.id.content);
            TextView adView = placeholder(activity);
            content.addView(adView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onExposure(codeId);
            HANDLER.postAtTime(() -> {
                listener.onRewardVerify();
                content.removeView(adView);
                listener.onClose();
            }, REWARD_TOKEN, SystemClock.uptimeMillis() + PLAY_TIME);
        }, REWARD_TOKEN, SystemClock.uptimeMillis());
    }

    public static void destroyRewardVideoAll() {
        HANDLER.removeCallbacksAndMessages(REWARD_TOKEN);
    }

    private static TextView placeholder(Context context) {
        TextView adView = new TextView(context);
        adView.setText("AD");
        adView.setGravity(Gravity.CENTER);
        adView.setTextColor(Color.WHITE);
        adView.setBackgroundColor(Color.DKGRAY);
        return adView;
    }
}
