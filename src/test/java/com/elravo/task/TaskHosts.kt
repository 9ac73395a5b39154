package com.elravo.task

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.alvotia.base.JobTest
import com.alvotia.base.ui.adapter.AdapterViewPager
import com.elravo.task.day.DayTaskActivity
import com.elravo.task.jackpot.JackActivity
import com.elravo.task.jackpot.JackListFragment
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.TaskEndpoints
import java.time.Duration

/** What the task tests share: the server's task part, screens started by route, app time passing. */
abstract class TaskTest : JobTest() {

    val tasks: TaskEndpoints get() = TaskEndpoints.of(server)

    @Before
    fun setUp() {
        startServer()
    }

    @After
    fun tearDown() = stopAll()

    /** Starts a route as the app's screens do (ARouter), then builds the activity it asked for. */
    fun <A : Activity> open(path: String): ActivityController<A> {
        ARouter.getInstance().build(path).navigation(app)
        return start(shadowOf(app).nextStartedActivity)
    }

    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> start(intent: Intent): ActivityController<A> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup()

    /** Lets app time pass on the main looper (ads post their steps delayed) until the condition holds. */
    fun passUntil(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(20)
        }
    }


    /** A task row as drawn (the header is adapter position 0). */
    fun DayTaskActivity.row(position: Int): View =
        mDataBinding.recyclerView.findViewHolderForAdapterPosition(position + mAdapter.headerLayoutCount)!!.itemView

    fun DayTaskActivity.title(position: Int) = row(position).findViewById<TextView>(R.id.tv_title).text.toString()

    /** The ranking page of a jackpot tab, shown as a tap on its tab title shows it. */
    fun JackActivity.page(index: Int): JackListFragment {
        viewpager!!.currentItem = index
        return (viewpager!!.adapter as AdapterViewPager).getItem(index) as JackListFragment
    }

    fun JackListFragment.rows() = baseAdapter!!.data.map { "${it.user_nickname} ${it.balance}" }
}
