/*
 * Robolectric tests on BaseTestApp cover three things: SDK start-up after the agreement,
 * AdManager's choice of reward network and its retry, and CrashHandler passing crashes on to the
 * earlier default handler. Before each test, JobTest starts the HTTP server. After each test, it
 * stops the server, resets ARouter and clears the user manager.
 */
package com.alvotia.base

import android.os.Looper
import com.alvotia.base.ad.AdManager
import com.alvotia.base.bean.ConfigBean
import com.alvotia.base.ui.LoadingDialog
import com.google.gson.Gson
import com.lanvinix.adlone.AppAd
import com.lanvinix.adlone.dl.SPManager
import com.lanvinix.adlone.util.SpAdUtil
import io.mtc.common.utils.CrashHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The reward network draw and its retries (AdManager), and crash handling (B15). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class AdAndCrashTest : JobTest() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopAll()

    private fun host() = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    @Test
    fun agreedStartStartsTheAdSdksAndKeepsTheDeviceId() {
        app.isAgreementSure = true
        app.asyncInitSDK()
        // This runs whatever start-up queued on the main looper before the stored id is read.
        shadowOf(Looper.getMainLooper()).idle()
        val oaid = SPManager.getValue(app)
        assertTrue(oaid.isNotEmpty())
        // The id SPManager stores and the one SpAdUtil reads must be the same.
        assertEquals(oaid, SpAdUtil.readOaid(app))
    }

    @Test
    fun rewardDrawPicksOnlyNetworksTheAggregatorKnows() {
        val screen = host()
        val networks = setOf("xiaomi", "bianxianbao", "youlianghui")
        screen.appViewModel.configBean.value = Gson().fromJson(server.data().get("config"), ConfigBean::class.java)
        // Across 300 draws, every network should show up, and the set of first entries must be
        // exactly these three names.
        assertEquals(networks, (1..300).map { AdManager().getRewardData(screen)[0] }.toSet())

        screen.appViewModel.configBean.value = null
        // With no config, the draw must still yield the same three names.
        assertEquals(networks, (1..300).map { AdManager().getRewardData(screen)[0] }.toSet())
    }

    @Test
    fun rewardRetriesWithANewDrawThenGivesUp() {
        val screen = host()
        val results = mutableListOf<Boolean>()
        AdManager().showRewardAd(screen, AppAd.getInstance(), "xiaomi", "") { results.add(it) }
        val loading = ShadowDialog.getLatestDialog() as LoadingDialog
        assertTrue(loading.isShowing)
        // Ten seconds of looper time let the failed load, the new draw and the reward play out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals("a failed load draws again and rewards", listOf(true), results)
        assertFalse(loading.isShowing)

        // With retryTime 0 no new draw is made, so the failed load reports false and the dialog
        // closes.
        AdManager().showRewardAd(screen, AppAd.getInstance(), "xiaomi", "", retryTime = 0) { results.add(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(listOf(true, false), results)
        assertFalse(loading.isShowing)
    }

    @Test
    fun b15_crashesStillReachThePreviousHandler() {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        val seen = mutableListOf<Throwable>()
        // The handler installed before CrashHandler.init is the one it must forward to. finally
        // restores the runner's handler for later tests.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> seen.add(e) }
        try {
            CrashHandler.init(app)
            val boom = IllegalStateException("boom")
            // join lets the uncaught exception and its forwarding finish before the assert.
            Thread { throw boom }.apply { start(); join() }
            assertEquals(listOf<Throwable>(boom), seen)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }
}
