/*
 * Drives each task job end to end under Robolectric against the stub server. Each test signs in,
 * opens a screen by its route, and lets main-looper time pass until the screen has drawn its data.
 * It then checks rows, toasts, routes recorded in RouteLog and the server's own counts. A screen
 * the tested one opens is either only looked up in RouteLog (web page, share) or built from the
 * shadow's next started intent (jackpot). The built jackpot screen is then stopped, so that the
 * day list reloads on resume. The last test checks that two routes find no target at all.
 */
package com.elravo.task

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.RouteLog
import com.alvotia.io.StartApp
import com.blankj.utilcode.util.ClipboardUtils
import com.elravo.task.day.DayTaskActivity
import com.elravo.task.jackpot.JackActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.ApiError
import java.math.BigDecimal

/** The task jobs T1-T7, each started from its route as the app starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApp::class, qualifiers = "h1200dp")
class TaskJobsTest : TaskTest() {

    /**
     * Every navigation RouteLog recorded for this path, as pairs whose second part the tests read
     * as the route's extras.
     */
    private fun routed(path: String) = RouteLog.routes.filter { it.first == path }

    /**
     * Waits for more than four children in the recycler view: the header plus the four task rows,
     * so title(0..3) finds a view holder for each.
     */
    private fun dayTasks() = open<DayTaskActivity>("/task/task_day").also { day ->
        passUntil { day.get().mDataBinding.recyclerView.childCount > 4 }
    }

    @Test
    fun t1_todaysTasksShowWithTheStepBarAndTheUserIdCopies() {
        val account = signIn()
        val screen = dayTasks().get()
        // Each title shows done/total for today, and a fresh account starts every task at 0.
        assertEquals(listOf("观看视频(0/5)", "浏览页面(0/3)", "分享好友(0/1)", "看看分红奖池(0/1)"), (0..3).map { screen.title(it) })
        assertEquals(listOf("0", "3", "6", "10"), screen.nodeProgressBar.getNodeList().map { it.topTxt })
        // With 0 tasks done, the next node is at 3, so the tip asks for 3 more tasks. The rules
        // test shows the same tip after 3 done, pointing at the node at 6.
        assertEquals("再完成3个任务可额外获得5宝石", screen.tvTip.text.toString())

        // A tap on the header's user id copies the signed-in account's id to the clipboard and
        // toasts.
        screen.mAdapter.headerLayout!!.findViewById<TextView>(R.id.tv_user_id).performClick()
        assertEquals("复制成功", lastToast())
        assertEquals(account.id().toString(), ClipboardUtils.getText().toString())

        // From here every task-list load fails with an ApiError, so the refresh started below has
        // to end on its own.
        server.route("GET", "/home/public/getTask", false) { throw ApiError("网络异常") }
        val refresh = screen.mDataBinding.smartRefresh
        refresh.autoRefresh()
        // Both conditions are awaited: the toast alone can appear while the refresh is still
        // running.
        passUntil { lastToast() == "网络异常" && refresh.state == RefreshState.None }
        assertEquals("a failed load ends the refresh", RefreshState.None, refresh.state)
    }

    @Test
    fun t2_anAdTaskPlaysARewardVideoThenCounts() {
        val account = signIn()
        val screen = dayTasks().get()
        // Row 0 is the video task; the reward video posts its steps delayed, so only looper time
        // passing lets it finish and count.
        tap(screen.row(0))
        passUntil { screen.title(0) == "观看视频(1/5)" }
        assertEquals("观看视频(1/5)", screen.title(0))
        assertEquals("任务完成，获得2宝石", lastToast())
        // The server holds one completion of task 1 today for this account, matching the title's
        // 1/5.
        assertEquals(1, tasks.doneToday(account, 1))
    }

    @Test
    fun t3_webShareAndRouteTasksOpenTheirScreensAndTheListReloadsOnReturn() {
        val account = signIn()
        val day = dayTasks()
        val screen = day.get()

        // Row 1 routes to /app/html with the page url, a stop time and the task id, rather than to
        // a screen this test builds.
        tap(screen.row(1))
        passUntil { routed("/app/html").isNotEmpty() }
        val web = routed("/app/html").single().second
        assertEquals(server.url() + "/site.php/about/5", web.getString("url"))
        assertEquals(15, web.getInt("stopTime"))
        assertTrue(web.getInt("taskId") > 0)
        assertFalse("the loading popup closed", org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)

        tap(screen.row(2))
        passUntil { routed("/user/user_share").isNotEmpty() }
        assertEquals(1, routed("/user/user_share").size)

        // Earlier taps left started intents behind; clearing them makes the next started activity
        // the one row 3 starts.
        shadowOf(screen).clearNextStartedActivities()
        tap(screen.row(3))
        val jackpot = start<JackActivity>(shadowOf(screen).nextStartedActivity)
        // The jackpot screen being open is what raises task 4's count on the server.
        passUntil { tasks.doneToday(account, 4) == 1 }
        jackpot.pause().stop()
        // Pausing and resuming the day screen is the return from the jackpot screen; its reload on
        // resume turns the title to 1/1.
        day.pause().resume()
        passUntil { screen.title(3) == "看看分红奖池(1/1)" }
        assertEquals("看看分红奖池(1/1)", screen.title(3))
        assertEquals("已完成", screen.row(3).findViewById<TextView>(R.id.tv_sign).text.toString())
    }

    @Test
    fun t4_jackpotShowsItsTabsThePoolAndTheRanking() {
        signIn()
        val screen = open<JackActivity>("/task/jack_pot").get()
        // The pager gets its adapter only once the tab list has arrived, and page() would fail
        // before that.
        passUntil { screen.viewpager!!.adapter != null }
        assertEquals(listOf("水晶分红", "推广分红", "广告分红"), screen.appViewModel.jackTabData.value!!.map { it.title })

        val list = screen.page(0)
        passUntil { list.rows().isNotEmpty() }
        assertEquals(listOf("用户3721 2.00", "用户0086 1.00"), list.rows())
        assertEquals("¥3.00", list.headerBinding.tvPrice.text.toString())
        // The signed-in user's own footer row stays hidden while that user is not ranked; t5 shows
        // it appear after a claim.
        assertEquals(View.GONE, list.footerBinding!!.viewMine.visibility)
    }

    @Test
    fun t5_claimingADividendPaysTheShareAndRanksTheUser() {
        val account = signIn()
        val screen = open<JackActivity>("/task/jack_pot").get()
        passUntil { screen.viewpager!!.adapter != null }
        val list = screen.page(0)
        passUntil { list.rows().isNotEmpty() }
        assertEquals("领取分红", list.mViewBinding.tvPull.text.toString())

        tap(list.mViewBinding.tvPull)
        passUntil { list.footerBinding!!.viewMine.visibility == View.VISIBLE }
        assertEquals("领取成功", lastToast())
        // compareTo rather than equals, so 1.0 and 1.00 count as the same amount.
        assertEquals(0, BigDecimal("1.00").compareTo(account.balance()))
        // The claimant is appended after the two existing rows with the paid share.
        assertEquals(listOf("用户3721 2.00", "用户0086 1.00", "${account.nickname()} 1.00"), list.rows())
    }

    @Test
    fun t6_t7_searchAndMyTaskOrdersStayUnserved() {
        signIn()
        val lost = mutableListOf<String>()
        // onArrival is left empty; onLost collects the paths ARouter finds no target for.
        val callback = object : NavCallback() {
            override fun onArrival(postcard: Postcard) {}
            override fun onLost(postcard: Postcard) {
                lost.add(postcard.path)
            }
        }
        ARouter.getInstance().build("/task/search").withString("searchType", "search_task").navigation(app, callback)
        ARouter.getInstance().build("/task/myOrderActivity").withInt("type", 0).navigation(app, callback)
        assertEquals(listOf("/task/search", "/task/myOrderActivity"), lost)
        // No activity was started either, so neither lost route fell through to another screen.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
