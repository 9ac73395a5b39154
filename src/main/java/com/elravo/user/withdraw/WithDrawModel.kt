/*
 * Holds the state of a withdrawal screen. It loads the balance and the withdrawal config through
 * UserNetApi, exposes the entered amount, the account fields and the warning text as LiveData, and
 * submits an apply request whose success sets status to true. A per-day ad-view count is read from
 * shared preferences at construction and raised through saveKey(). Failures from each request are
 * reported on hintMsg.
 */
package com.elravo.user.withdraw

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.elravo.user.bean.MoneyPacBean
import com.elravo.user.bean.WithDrawConfigBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.utils.SharePreferenceUtils
import com.alvotia.base.utils.TimeDateUtils
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import java.util.Calendar
import java.util.HashMap

class WithDrawModel(application: Application) : BaseViewModel(application) {
    //钱包余额
    var money = MutableLiveData<MoneyPacBean>()
    //输入金额
    var edtMoney = StringLiveData()
    //警告信息
    var warnMsg = StringLiveData()
    //选择提现方式
    var type = IntLiveData()
    //ali真实姓名
    var aliName = StringLiveData()
    //ali 账号
    var aliAccount = StringLiveData()
    var alipayAccount = StringLiveData()
    var alipayName = StringLiveData()
    //申请状态 true:申请成功
    var status = BooleanLiveData()
    //已看广告数
    var haveSeeAdNum = IntLiveData()

    val FREE_KEY = "ad_with_draw_look"
    var saveKey = FREE_KEY

    init {
        //按日期区分的已看广告数存储key
        saveKey += TimeDateUtils.date2String(Calendar.getInstance().time, "yyyyMMdd")
        val num = SharePreferenceUtils.getInt(application, saveKey)
        haveSeeAdNum.value = num
    }

    //记录当天广告播放的次数
    fun saveKey(){
        // This depends on init having set haveSeeAdNum; the new count is persisted before the
        // LiveData is updated.
        val newNum = haveSeeAdNum.value!! + 1
        SharePreferenceUtils.save(getApplication(),saveKey,newNum)
        haveSeeAdNum.value = newNum
    }

    var balanceBean = MutableLiveData<MoneyPacBean>()
    fun loadData() {
        requestRs(
            {
                UserNetApi.service.loadUserBalance(2)
            },
            {
                // One response fills both balanceBean and money, and its notice becomes the
                // warning text.
                balanceBean.value = it
                warnMsg.postValue(it.notice)
                money.value = it
            },
            {
                hintMsg.postValue(it.msg)
            })
    }

    //全部提现
    fun allDraw() {
        money.value?.let {
            // Does nothing until loadData has filled money.
            edtMoney.value = it.tixianprice
        }
    }

    //确认提现
    fun applyWithDraw(map: HashMap<String, Any>) {
        requestRs(
            {
                UserNetApi.service.applyWithDraw(map)
            },
            {
                status.value = true
            },
            {
                //异常的信息统一从这里获取，而结果反馈在liveData上
                hintMsg.value = it.msg
            })
    }

    //提现配置
    var withDrawConfig = MutableLiveData<WithDrawConfigBean>()
    fun loadConfig(needLoading:Boolean) {
        requestRs(
            {
                UserNetApi.service.withDrawConfig()
            },
            withDrawConfig,
            {
                hintMsg.postValue(it.msg)
            },needLoading, loadingMessage = "加载..."
        )
    }
}
