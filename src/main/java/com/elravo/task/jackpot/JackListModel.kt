/*
 * Paged jackpot list view model. refresh and loadMore both send getParams through getData to
 * jackPotList. refresh replaces the first page and fills the totals, rule text and the user's own
 * rank, while loadMore appends later pages. selectTime starts at yesterday, nextDate shifts it and
 * reloads, and it is only sent when type is 1. A preference key that carries today's date counts
 * the ads watched today, and pull claims the reward and then reloads.
 */
package com.elravo.task.jackpot

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.blankj.utilcode.util.ToastUtils
import com.elravo.task.TaskNetApi
import com.elravo.task.bean.JackAllBean
import com.elravo.task.bean.JackBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.utils.SharePreferenceUtils
import com.alvotia.base.utils.TimeDateUtils
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.base.viewModel.requestWithMsg
import com.alvotia.http.ApiResponse

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class JackListModel(application: Application) : BaseListViewModel<JackBean>(application) {
    var type = IntLiveData()
    var loadType = 3
    var selectTime = StringLiveData()
    var allMoney = StringLiveData()//总奖池金额
    var allTime: StringLiveData = StringLiveData()
    var rankNum: IntLiveData = IntLiveData()//当前排名
    var rankMoney: StringLiveData = StringLiveData()//当前排名奖励
    var ruleDes: StringLiveData = StringLiveData()//规则描述
    var haveSeeAdNum: IntLiveData = IntLiveData()//已观看广告的次数
    val  FREE_KEY = "ad_jack_look" //今日已观看广告数量key
    var nextShow: LiveData<Boolean>
    var saveKey: String = FREE_KEY
    fun saveKey() {
        // The non-null assertion relies on init having set haveSeeAdNum. A stored 3 becomes 4,
        // both in preferences and in the live value.
        val haveSeeNum = haveSeeAdNum.value!! + 1
        SharePreferenceUtils.save(getApplication(), saveKey, haveSeeNum)
        haveSeeAdNum.value = haveSeeNum
    }
    init {
        // Because the key carries a yyyyMMdd suffix, each calendar day reads and writes its own
        // counter, so the count starts over from a new key every day.
        saveKey = FREE_KEY+ TimeDateUtils.date2String(Calendar.getInstance().time,"yyyyMMdd")
        var loadTimes = SharePreferenceUtils.getInt(getApplication(),saveKey)
        haveSeeAdNum.setValue(loadTimes)
        // 所选日期为空或早于昨天时为 true
        nextShow = Transformations.map(selectTime) {
            if (it.isNotEmpty()) {
                // Both dates go through the same yyyy-MM-dd parse, so the time of day is dropped.
                // Yesterday itself gives false and two days ago gives true.
                val nowDayLong = TimeDateUtils.string2Long(it, "yyyy-MM-dd")

                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DATE, -1)
                val yesterday = TimeDateUtils.date2String(calendar.time, "yyyy-MM-dd")

                val yesterdayLong = TimeDateUtils.string2Long(yesterday, "yyyy-MM-dd")
                nowDayLong < yesterdayLong
            } else {
                true
            }
        }
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -1)
        // The default selection is yesterday, so nextShow starts out false.
        selectTime.value = TimeDateUtils.date2String(calendar.time, "yyyy-MM-dd")
    }

    override fun refresh() {
        requestRs(
            { getData(true) },
            {
                refreshing.value = false
                allTime.value = it.onecrystalbalance
                isReceive.value = it.isbouns//是否领取了空投
                allMoney.value = it.total ?: "0"
                if (it.data == null) {
                    refreshData.value = ArrayList()
                } else {
                    // The first page is already loaded here, so the next loadMore continues from
                    // page 2.
                    pageNum = 2
                    refreshData.value = it.data as MutableList<JackBean>
                }
                ruleDes.value = it.rule_des

                it.mine?.let { it1 ->
                    rankNum.value = it1.index
                    rankMoney.value = it1.balance
                }
                refreshSuccess.value = true
            },
            { error ->
                refreshing.value = false
                refreshSuccess.value = false
                ToastUtils.showShort(error.msg)
            }
        )
    }

    override fun loadMore() {

        requestRs(
            { getData(false) },
            {
                // pageNum only advances when the page has rows, so an empty or null page repeats
                // the same page next time, yet it still reports success.
                if (it != null && it.data?.isNotEmpty() == true) {
                    pageNum++
                    loadMoreData.value = it.data as MutableList<JackBean>
                }
                loadMoreSuccess.value = true
            },
            { error ->
                loadMoreSuccess.value = false
                ToastUtils.showShort(error.msg)
            }
        )
    }

    var isReceive=BooleanLiveData()


    suspend fun getData(isFresh: Boolean): ApiResponse<JackAllBean> {
        return TaskNetApi.service.jackPotList(getParams(isFresh))
    }

    override fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val params = super.getParams(isFresh)
        if (type.value == 1){
            // The assertion is safe after init because selectTime is always set there. The day is
            // only included for type 1.
            params["day"]=selectTime.value!!
        }
        params["jackpot_id"]=loadType
        return params
    }

    /**
     * 跳转上一天或者下一天
     * param nextTime 偏移天数，正数向后，负数向前
     */
    fun nextDate(nextTime: Int) {
        val calendar = Calendar.getInstance()
        calendar.time = TimeDateUtils.string2Date(selectTime.value, "yyyy-MM-dd")
        // Calendar carries overflow across month and year boundaries, so -1 on the first of a
        // month lands on the last day of the previous month.
        calendar.add(Calendar.DATE, nextTime)
        selectTime.value = TimeDateUtils.date2String(calendar.time, "yyyy-MM-dd")
        refresh()
    }

    /**
     * This path calls noThing with the same params. The list in this class is loaded through the
     * getData overrides instead.
     */
    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<JackBean>> {
        return TaskNetApi.service.noThing(getParams(isFresh))
    }

    fun pull() {
        requestWithMsg(
            { TaskNetApi.service.receiveJackPot(loadType) },
            {
                hintMsg.value = "领取成功"
                // Reloading after a claim refreshes isReceive, the pool total and the rank reward.
                refresh()
            }, isShowDialog = true)
    }
}
