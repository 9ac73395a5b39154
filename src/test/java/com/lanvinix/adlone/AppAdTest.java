/*
 * Tests drive the shared AppAd instance as the app does: a helper picks the splash or reward kind,
 * calls initAd with a network key and registers a listener whose result codes collect in codes,
 * then showAd runs and idle advances the main looper. Here 1 is the code that lets the app move on
 * and -1 a failure. The banner and float adapters are built directly with the activity's
 * container. setUp and tearDown clear AppAd.sInstance and the in-memory device id so that no test
 * sees another's state.
 */
package com.lanvinix.adlone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.dhcw.sdk.BDAdvanceNativeRenderItem;
import com.lanvinix.adlone.ad_type.admore.AdMoreRewardedVideo;
import com.lanvinix.adlone.ad_type.bxm.BxmBanner;
import com.lanvinix.adlone.ad_type.bxm.BxmFloat;
import com.lanvinix.adlone.ad_type.bxm.BxmReward;
import com.lanvinix.adlone.ad_type.csj.RewardAdSun;
import com.lanvinix.adlone.ad_type.zj.AdZjRewardVideo;
import com.lanvinix.adlone.dl.SPManager;
import com.lanvinix.adlone.util.AdLoneLib;
import com.lanvinix.adlone.util.Constants;
import com.zj.zjsdk.ZjSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/** The aggregator's jobs, through AppAd and the ad_type adapters as the app calls them. */
@RunWith(RobolectricTestRunner.class)
public class AppAdTest {
    private Activity activity;
    private FrameLayout container;
    /**
     * Result codes in the order the listener got them, cleared between reward networks.
     */
    private final List<Integer> codes = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        AppAd.sInstance = null;
    }

    @After
    public void tearDown() {
        AppAd.sInstance = null;
        SPManager.OAID_DEVICE = "";
    }

    private static void idle(long seconds) {
        // idleFor runs every main-looper task due within the given span on Robolectric's clock;
        // idle(0) runs only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private AppAd splash(String lookType) {
        AppAd ad = AppAd.getInstance();
        ad.setSplashType();
        ad.initAd(lookType);
        ad.setOnAdLoadResultListener(codes::add);
        return ad;
    }

    /**
     * Takes a getRewardTest pair but uses only its first entry, the network key; the second, the
     * ad id, goes to showAd.
     */
    private AppAd reward(String[] test) {
        AppAd ad = AppAd.getInstance();
        ad.setRewardType();
        ad.initAd(test[0]);
        ad.setOnAdLoadResultListener(codes::add);
        return ad;
    }

    @Test
    public void splashShowsInContainerThenMovesOn() {
        String[] csj = Constants.getSplashTest("csj");
        splash(csj[0]).showAd(activity, csj[1], container);
        // idle(0) runs only what is already queued: the ad view is in the container but no code
        // has come yet; 3 more seconds bring code 1.
        idle(0);
        assertEquals(1, container.getChildCount());
        assertTrue(codes.isEmpty());
        idle(3);
        assertEquals(Arrays.asList(1), codes);
    }

    @Test
    public void splashWithoutAdIdMovesOnWithFailure() {
        // An empty ad id gives -1 within a second and adds nothing to the container.
        splash("chuanshanjia").showAd(activity, "", container);
        idle(1);
        assertEquals(Arrays.asList(-1), codes);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void adMoreSplashWaitsForItsCloseWhileResumed() {
        AppAd ad = splash("adMore");
        // The ad starts while the screen is resumed; a close that happens while paused is held
        // until onResume, which then delivers code 1.
        ad.onResume();
        ad.showAd(activity, Constants.ADMORE_SPLASH_AD_ID, container);
        idle(1);
        assertFalse(codes.contains(1));
        ad.onPause();
        idle(3);
        assertFalse("closed while paused: wait for the screen", codes.contains(1));
        ad.onResume();
        assertEquals(Integer.valueOf(1), codes.get(codes.size() - 1));
    }

    @Test
    public void destroyedScreenDoesNotEndTheNextAd() {
        AppAd ad = splash("chuanshanjia");
        // The instance destroyed here must not add a code to the next splash: only one 1 is
        // expected.
        ad.onDestroy();
        ad = splash("chuanshanjia");
        ad.showAd(activity, Constants.CSJ_SPLASH_AD_ID, container);
        idle(4);
        assertEquals(Arrays.asList(1), codes);
    }

    @Test
    public void rewardVideoRewardsThroughTheNetworkItsKeyNames() {
        Object[][] cases = {
                {"bxm", BxmReward.class}, {"zj", AdZjRewardVideo.class},
                {"admore", AdMoreRewardedVideo.class}, {"csj", RewardAdSun.class}};
        // The SDKs are started once for all four networks.
        AdLoneLib.initSDk(RuntimeEnvironment.getApplication());
        for (Object[] c : cases) {
            codes.clear();
            AppAd ad = reward(Constants.getRewardTest((String) c[0]));
            // Each key must make AppAd pick the matching adapter class, kept in the splashAd field
            // even for reward ads.
            assertEquals(c[0].toString(), c[1], ad.splashAd.getClass());
            ad.showAd(activity, Constants.getRewardTest((String) c[0])[1]);
            // codes is cleared per network, so contains(1) after 5 s refers to this network alone.
            idle(5);
            assertTrue(c[0] + " " + codes, codes.contains(1));
        }
    }

    @Test
    public void nativeBannerHandsItsItemToTheScreen() {
        List<BDAdvanceNativeRenderItem> items = new ArrayList<>();
        // The Kotlin callback returns Unit, so the Java lambda gives Unit.INSTANCE.
        new BxmBanner(item -> {
            items.add(item);
            return Unit.INSTANCE;
        }).showAd(activity, Constants.BXM_BANNER_AD_ID, container);
        idle(1);
        assertEquals(1, items.size());
    }

    @Test
    public void floatingIconIsPlacedInItsContainer() {
        new BxmFloat().showAd(activity, Constants.BXM_FLOAT_AD_ID, container);
        idle(1);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void startingAllSdksStoresOneDeviceId() {
        Application app = RuntimeEnvironment.getApplication();
        AdLoneLib.initSDk(app);
        idle(1);
        String oaid = SPManager.getValue(app);
        assertNotNull(oaid);
        assertFalse(oaid.isEmpty());
        // Clearing only the in-memory id makes the second init find the stored one; the same value
        // must come back.
        SPManager.OAID_DEVICE = "";
        AdLoneLib.initSDk(app);
        idle(1);
        assertEquals(oaid, SPManager.getValue(app));
    }

    @Test
    public void aFailedDrawCountReachesItsCaller() {
        List<String> told = new ArrayList<>();
        ZjSdk.addDrawCount("appkey1", "7", "draw1", new ZjSdk.SdkCallback() {
            @Override
            public void onLoadSuccess() {
                told.add("success");
            }

            @Override
            public void onLoadFailure() {
                told.add("failure");
            }
        });
        idle(1);
        // Only onLoadFailure is expected, called once.
        assertEquals(Arrays.asList("failure"), told);
    }
}
