package com.caltavik.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.caltavik.sdk.ad.ADRewardVideoAd;
import com.caltavik.sdk.ad.ADSplashAd;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.AdPlatformServer;

/**
 * Example (README): an app's part in using the own ad SDK, against the ad platform stand-in: start it with
 * the app key, show a splash ad and a reward video in an activity, tap the splash, and print each callback
 * and what the platform received. Not a test: surefire runs it only when named,
 * {@code mvn test -Dtest=AdSdkExample}; {@code -Dexample.appkey=KEY} starts the SDK with another key (the
 * stand-in knows appkey1 only).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdSdkExample {
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    @Test
    public void run() throws Exception {
        AdPlatformServer platform = AdPlatformServer.start(0);
        System.setProperty("adplatform.url", platform.url());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        QAADManager.getInstance().initAd(activity.getApplication(), System.getProperty("example.appkey", "appkey1"));

        new ADSplashAd(activity, "km_splash", container, new ADSplashAd.ADSplashAdListener() {
            public void onAdSuccess() { say("splash onAdSuccess"); }
            public void onAdShow() { say("splash onAdShow"); }
            public void onAdClicked() { say("splash onAdClicked"); }
            public void onClose() { say("splash onClose"); }
            public void onAdFailed(int code, String msg) { say("splash onAdFailed " + code + " " + msg); }
        }, 3000).loadAD();
        if (waitFor("splash onAdShow", "splash onAdFailed").equals("splash onAdShow")) {
            tap(container);
            Intent page = shadowOf(activity.getApplication()).getNextStartedActivity();
            say("the click opened " + page.getComponent().getClassName() + " " + page.getStringExtra("url"));
            waitFor("splash onClose"); // the splash ends by itself
        }

        new ADRewardVideoAd(activity, "km_reward", new ADRewardVideoAd.ADRewardListener() {
            public void onAdShow() { say("reward onAdShow"); }
            public void onAdClicked() { say("reward onAdClicked"); }
            public void onVideoPlayError(String err) { say("reward onVideoPlayError " + err); }
            public void onPlayCompleted() { say("reward onPlayCompleted"); }
            public void onReward() { say("reward onReward: the user has earned it"); }
            public void onAdClose() { say("reward onAdClose"); }
            public void onAdFailed(int code, String msg) { say("reward onAdFailed " + code + " " + msg); }
        }).loadAD();
        if (waitFor("reward onReward", "reward onAdFailed").startsWith("reward onReward")) {
            ShadowDialog.getLatestDialog().onBackPressed(); // the user closes the video
            waitFor("reward onAdClose");
        }

        // reports go out on the SDK's own threads: print them once none has come for a second
        int seen;
        do {
            seen = platform.posted("/v1/sdk/event").size();
            Thread.sleep(1000);
        } while (seen != platform.posted("/v1/sdk/event").size());
        for (String init : platform.posted("/v1/sdk/init")) {
            say("platform init appkey=" + new JSONObject(init).getString("appkey"));
        }
        // 201 asks for the waterfall, 200 got it, 401 none; 202 asks the channel, 203 loaded, 204 shown, 205 clicked, 206 played
        for (String events : platform.posted("/v1/sdk/event")) {
            JSONObject event = new JSONArray(events).getJSONObject(0);
            say("platform event " + event.get("code") + " " + event.get("place_id") + " " + event.get("channel"));
        }
        try (InputStream stats = new URL(platform.url() + "/stats").openStream()) {
            say("platform stats " + new String(stats.readAllBytes()));
        }
        platform.stop();
    }

    private void say(String line) {
        calls.add(line);
        System.out.println(">>> " + line);
    }

    /** Lets app time pass until one of these callbacks has come; returns it. */
    private String waitFor(String... any) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; ) {
            for (String call : calls.toArray(new String[0])) {
                for (String name : any) {
                    if (call.startsWith(name)) return call;
                }
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        throw new AssertionError("no " + String.join(" or ", any) + " in " + calls);
    }

    /** A user's tap in the middle of the view. */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
