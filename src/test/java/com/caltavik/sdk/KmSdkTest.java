/*
 * Drives the ad SDK end to end under Robolectric against an AdPlatformServer that is started once
 * per class, whose address goes out under the adplatform.url system property. Before each test,
 * setUp builds a fresh activity with a FrameLayout as its content and initialises QAADManager with
 * the key "appkey1". Each test then loads a reward, splash, button or native ad. Listener
 * callbacks add short words to the shared log. waitFor polls a condition while draining the main
 * looper, so that server answers and work posted to the UI can both move on. Assertions check the
 * order of the log, the views that were added, the activity that was started, or the bodies the
 * server recorded for each path.
 */
package com.caltavik.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.caltavik.sdk.ad.ADButtonAd;
import com.caltavik.sdk.ad.ADNativeAd;
import com.caltavik.sdk.ad.ADNativeContainer;
import com.caltavik.sdk.ad.ADRewardVideoAd;
import com.caltavik.sdk.ad.ADSplashAd;
import com.caltavik.sdk.ad.NativADInfo;
import com.caltavik.sdk.kmad.activity.KmWebViewActivity;
import com.caltavik.sdk.kmad.download.KmDownloadListener;
import com.lanvinix.adlone.util.AdLoneLib;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.AdPlatformServer;

/** The own ad SDK's jobs against the ad platform stand-in, from QAADManager and the AD*Ad loaders. */
@RunWith(RobolectricTestRunner.class)
public class KmSdkTest {
    /**
     * Static because it is started once in startServer and shared by every test in the class.
     */
    private static AdPlatformServer server;
    private Activity activity;
    private FrameLayout container;
    /**
     * Synchronized because the SDK's callbacks may add to it from threads other than the test
     * thread that reads it. JUnit makes a new instance for each test, so the log starts empty in
     * every test.
     */
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free port; url() then gives the address that was
        // actually bound.
        server = AdPlatformServer.start(0);
        System.setProperty("adplatform.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the property keeps a stale address from reaching later test classes in the same
        // JVM.
        System.clearProperty("adplatform.url");
    }

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so that views added to it
        // are attached to a window.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        // The key "appkey1" is what startReportsInitAndCoreInstallRuns later looks for in the body
        // of the init report.
        QAADManager.getInstance().initAd(RuntimeEnvironment.getApplication(), "appkey1");
    }

    @After
    public void tearDown() {
        // Drops any default uncaught-exception handler that a test, or the code it ran, left in
        // place, so it cannot affect the next test.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    /**
     * Gives up after 10 s of wall time and puts the log in the failure message. With 20 ms sleeps,
     * that is about 500 rounds before it fails.
     */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out, log=" + log);
            }
            Thread.sleep(20);
            // Under Robolectric the main looper runs queued tasks only when it is idled, so
            // without this step callbacks posted to the main thread would never fire.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Each callback writes one fixed word. Only failures keep a detail, the code, for example
     * "failed 3"; onVideoPlayError drops its message.
     */
    private ADRewardVideoAd.ADRewardListener rewardLog() {
        return new ADRewardVideoAd.ADRewardListener() {
            public void onAdFailed(int code, String msg) { log.add("failed " + code); }
            public void onAdShow() { log.add("show"); }
            public void onVideoPlayError(String error) { log.add("error"); }
            public void onPlayCompleted() { log.add("completed"); }
            public void onReward() { log.add("reward"); }
            public void onAdClicked() { log.add("click"); }
            public void onAdClose() { log.add("close"); }
        };
    }

    @Test
    public void startReportsInitAndCoreInstallRuns() throws Exception {
        AdLoneLib.attachBaseCon(RuntimeEnvironment.getApplication());
        // Checked straight after attachBaseCon returns. The init report is awaited separately
        // because it arrives later, at the server.
        assertTrue(KMADManager.getInstance().isInit());
        waitFor(() -> !server.posted("/v1/sdk/init").isEmpty());
        assertTrue(server.posted("/v1/sdk/init").get(0).contains("appkey1"));
    }

    @Test
    public void loadingBeforeStartReportsThenThrows() throws Exception {
        // Reflection sets the private isInit flag back to false, so the load runs as if the SDK
        // had never been started.
        Field isInit = KMADManager.class.getDeclaredField("isInit");
        isInit.setAccessible(true);
        isInit.set(KMADManager.getInstance(), false);
        try {
            new ADRewardVideoAd(activity, "km_reward", rewardLog()).loadAD();
            fail("no throw");
        } catch (RuntimeException e) {
            // Exactly one entry shows that the failure was reported to the listener once, before
            // the exception ended loadAD.
            assertEquals(1, log.size());
            assertTrue(log.get(0).startsWith("failed"));
        }
    }

    @Test
    public void rewardVideoPlaysToItsReward() throws Exception {
        new ADRewardVideoAd(activity, "km_reward", rewardLog()).loadAD();
        waitFor(() -> log.contains("show"));
        // The video plays in the newest dialog. The test keeps it so it can dismiss it once the
        // reward has come.
        Dialog video = ShadowDialog.getLatestDialog();
        assertNotNull(video);
        // Moves the main looper's clock on by 6 s, so timed playback can finish without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        waitFor(() -> log.contains("reward"));
        video.dismiss();
        waitFor(() -> log.contains("close"));
        // The exact list also proves that neither "click" nor "error" was logged.
        assertEquals(Arrays.asList("show", "completed", "reward", "close"), log);
    }

    @Test
    public void waterfallTriesChannelsInSortOrder() throws Exception {
        // Own-ad fetches counted before the load. If the "tt" channel serves the ad first, this
        // count must not grow.
        int ownAds = server.posted("/v1/km/getads").size();
        new ADRewardVideoAd(activity, "mixed_reward", rewardLog()).loadAD();
        waitFor(() -> log.contains("show"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        waitFor(() -> log.contains("reward"));
        // Waits until some event body that the server recorded names the "tt" channel.
        waitFor(() -> server.posted("/v1/sdk/event").stream().anyMatch(b -> b.contains("\"tt\"")));
        assertEquals("the km entry sorts after tt", ownAds, server.posted("/v1/km/getads").size());
    }

    @Test
    public void unknownPlacementFailsWithoutAd() throws Exception {
        new ADSplashAd(activity, "no_such_place", container, new ADSplashAd.ADSplashAdListener() {
            public void onAdClicked() { }
            public void onAdFailed(int code, String msg) { log.add("failed"); }
            public void onAdShow() { log.add("show"); }
            public void onAdSuccess() { }
            public void onClose() { }
        }, 3000).loadAD();
        waitFor(() -> !log.isEmpty());
        // Only "failed" is logged, so no splash view was shown for the unknown placement.
        assertEquals(Arrays.asList("failed"), log);
    }

    @Test
    public void splashShowsThenCloses() throws Exception {
        new ADSplashAd(activity, "km_splash", container, new ADSplashAd.ADSplashAdListener() {
            public void onAdClicked() { }
            public void onAdFailed(int code, String msg) { log.add("failed"); }
            public void onAdShow() { log.add("show"); }
            public void onAdSuccess() { }
            public void onClose() { log.add("close"); }
        }, 3000).loadAD();
        waitFor(() -> log.contains("show"));
        // The splash puts its view into the container that was passed in.
        assertTrue(container.getChildCount() > 0);
        // After 6 s of main-looper time, the splash is expected to have closed on its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        waitFor(() -> log.contains("close"));
        assertFalse(log.contains("failed"));
    }

    @Test
    public void clickOnLandingAdOpensItsPage() throws Exception {
        // A nested slot inside the content view, so the button ad's view is attached when it is
        // clicked.
        FrameLayout slot = new FrameLayout(activity);
        container.addView(slot);
        ADButtonAd button = new ADButtonAd(activity, slot, "km_button");
        button.setADButtonAdListener(new ADButtonAd.ADButtonAdListener() {
            public void onAdShow() { log.add("show"); }
            public void onAdClicked() { log.add("click"); }
            public void onActivityClosed() { }
            public void onAdFailed() { log.add("failed"); }
        });
        button.loadAD();
        // Both conditions are needed, because the click goes to the slot's first child view.
        waitFor(() -> log.contains("show") && slot.getChildCount() > 0);
        slot.getChildAt(0).performClick();
        // The application shadow records every startActivity call, so the landing page can be read
        // without running it.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(KmWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The page URL must point at the test server.
        assertTrue(page.getStringExtra("url").startsWith(server.url()));
    }

    @Test
    public void clickOnDownloadAdFetchesTheApk() throws Exception {
        // The storage permission is granted up front, and the test then expects a downloaded file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Synchronized because the download listener may report from a worker thread.
        List<File> files = Collections.synchronizedList(new ArrayList<>());
        ADNativeAd ad = new ADNativeAd(activity, "km_download", new ADNativeAd.ADNativListener() {
            public void onAdFailed(int code, String msg) { log.add("failed"); }
            public void onAdcomplete(NativADInfo info) { log.add("complete"); }
            public void onAdClicked() { log.add("click"); }
            public void onADExposed() { }
            public void onADStatusChanged(boolean isVideo, int model, int videoState) { }
        });
        ad.setDownloadListener(new KmDownloadListener() {
            public void onDownloadStart() { }
            public void onDownloadFinish(File file) { files.add(file); }
            public void onDownloadFailure(String msg) { log.add("download failed"); }
            public void onDownloadProgress(long current, long total) { }
        });
        ad.loadAD();
        waitFor(() -> log.contains("complete"));
        ADNativeContainer adView = new ADNativeContainer(activity);
        container.addView(adView);
        // Binds the loaded ad to the container, a new empty frame and two empty view lists. The
        // click then goes to the container itself.
        ad.bindView(adView, new FrameLayout(activity), new ArrayList<View>(), new ArrayList<View>());
        adView.performClick();
        // The wait ends on either outcome. After a failed download the list is empty, so
        // files.get(0) throws and the test fails.
        waitFor(() -> !files.isEmpty() || log.contains("download failed"));
        assertTrue(log.toString(), files.get(0).length() > 0);
    }
}
