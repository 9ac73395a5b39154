/*
 * Checks the rules behind the task and jackpot screens by setting server or device state first,
 * then reading what the screens draw. Some tests build a day's history through the task service
 * inside runBlocking before a screen opens. Others seed shared preferences, the shared config on
 * AppViewModel, or the server clock. jackpotPage waits for both the pager and the chosen tab's
 * rows, so each jackpot test starts from a loaded ranking.
 */
package com.elravo.task

import android.view.View
import com.alvotia.base.bean.ConfigBean
import com.alvotia.base.utils.SharePreferenceUtils
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.io.StartApp
import com.elravo.task.day.DayTaskActivity
import com.elravo.task.jackpot.JackActivity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The rules the task jobs rest on: reward steps, the jackpot's ad gate, date steps, one claim a day. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApp::class, qualifiers = "h1200dp")
class TaskRulesTest : TaskTest() {

    /**
     * Read on each use; its calls are suspending, hence the runBlocking wrappers around them.
     */
    private val api get() = TaskNetApi.service

    private fun jackpotPage(index: Int) = open<JackActivity>("/task/jack_pot").get().let { screen ->
        passUntil { screen.viewpager!!.adapter != null }
        screen.page(index).also { list -> passUntil { list.rows().isNotEmpty() } }
    }

    @Test
    fun stepNodesAreReachedUpToTheDaysTotal() = runBlocking {
        signIn()
        // Each addDayTask result's id is passed to saveDayStatus, giving three tasks done today.
        // Three is exactly the second node's count.
        repeat(3) { api.saveDayStatus(api.addDayTask(hashMapOf("task_id" to 1)).data.id.toString()) }
        val screen = open<DayTaskActivity>("/task/task_day").get()
        passUntil { screen.mAdapter.data.isNotEmpty() }

        val nodes = screen.nodeProgressBar.getNodeList()
        assertEquals(listOf("0", "3", "6", "10"), nodes.map { it.topTxt })
        // With 3 done, the nodes at 0 and 3 have state 2 and those at 6 and 10 have state 1.
        assertEquals("reached", listOf(2, 2, 1, 1), nodes.map { it.nodeState })
        assertEquals("line after", listOf(0, 1, 1, 1), nodes.map { it.nodeAfterLineState })
        // The next node is now 6, so again 3 more tasks, but with the larger reward named.
        assertEquals("再完成3个任务可额外获得10宝石", screen.tvTip.text.toString())
    }

    @Test
    fun adPoolClaimsOnlyAfterFiveAdsToday() {
        val account = signIn()
        // The date is formatted as yyyyMMdd in the preference key, so the seen-ad count is kept
        // per day. Five ads stored under yesterday's key must leave today's count at 0.
        val yesterday = LocalDate.now().minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE)
        SharePreferenceUtils.save(app, "ad_jack_look$yesterday", 5)
        // The jackpot's ad requirement is turned on in the shared config before the screen opens,
        // so the page reads it when it loads.
        app.getAppViewModelProvider()[AppViewModel::class.java].configBean.value =
            Gson().fromJson(server.data().get("config"), ConfigBean::class.java).apply { setJackNeedAd(true) }
        val list = jackpotPage(2)
        val pull = list.mViewBinding.tvPull
        assertEquals("yesterday's ads don't count", "领取分红(0/5)", pull.text.toString())

        // While under five, each tap plays one ad, and haveSeeAdNum counts it; the button shows
        // seen/5 until the fifth.
        for (seen in 1..5) {
            tap(pull)
            passUntil { list.getMViewModal().haveSeeAdNum.value == seen }
        }
        assertEquals("领取分红", pull.text.toString())
        assertEquals("ads alone claim nothing", 0, BigDecimal.ZERO.compareTo(account.balance()))

        // Only the first tap after five ads claims the share, 0.30 here.
        tap(pull)
        passUntil { account.balance().signum() > 0 }
        assertEquals(0, BigDecimal("0.30").compareTo(account.balance()))
    }

    @Test
    fun dateStepsMoveTheRankingADayAtATime() {
        signIn()
        val list = jackpotPage(0)
        val header = list.headerBinding
        // LocalDate.toString gives yyyy-MM-dd, the form the header's date text uses.
        val day = { back: Long -> LocalDate.now().minusDays(back).toString() }

        // Switching to the dated ranking starts on yesterday, with each user's share for that day.
        header.ivAll.performClick()
        passUntil { list.rows() == listOf("用户3721 1.00", "用户0086 1.00") }
        assertEquals(listOf("用户3721 1.00", "用户0086 1.00"), list.rows())
        assertEquals(day(1), header.tvSelectTime.text.toString())
        // Yesterday is the latest day offered, so the next-day step is hidden but keeps its space.
        assertEquals("no step past yesterday", View.INVISIBLE, header.tvNextDay.visibility)

        // One step back shows two days ago, where only one user is ranked.
        header.tvFrontDay.performClick()
        passUntil { list.rows() == listOf("用户3721 1.00") }
        assertEquals(day(2), header.tvSelectTime.text.toString())
        assertEquals(View.VISIBLE, header.tvNextDay.visibility)

        header.tvNextDay.performClick()
        passUntil { list.rows().size == 2 }
        assertEquals(day(1), header.tvSelectTime.text.toString())
    }

    @Test
    fun aDividendIsClaimedOnceADay() {
        val account = signIn()
        // Today's claim on pool 2, shown on the second tab, is made before the screen opens, so
        // the page must load it as already claimed.
        runBlocking { assertTrue(api.receiveJackPot(2).isSuccess) }
        val list = jackpotPage(1)
        val pull = list.mViewBinding.tvPull
        passUntil { pull.text.toString() == "已领取" }
        assertEquals("已领取", pull.text.toString())

        tap(pull)
        passUntil { lastToast() == "今日已领取" }
        assertEquals("今日已领取", lastToast())
        // The refused second claim leaves the balance at the single 0.50 share.
        assertEquals(0, BigDecimal("0.50").compareTo(account.balance()))

        // Only the server's clock moves a day ahead, so the next claim falls on a new day: 0.50 +
        // 0.50 = 1.00.
        tasks.setClock(Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(1)))
        tap(pull)
        passUntil { lastToast() == "领取成功" }
        assertEquals(0, BigDecimal("1.00").compareTo(account.balance()))
    }
}
