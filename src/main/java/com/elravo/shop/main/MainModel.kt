/*
 * Loads the goods list once, then polls it every ten seconds while the screen is active.
 * loadConfig cancels any running poll and makes a one-shot request. Success or failure of that
 * request then calls time(), which starts a coroutine that waits ten seconds, then loops: request,
 * then wait ten seconds. Results go to infoIndexBean and error messages to hintMsg. stop() and
 * restart() switch the poll off and on through the stopped flag.
 */
package com.elravo.shop.main

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.elravo.shop.ShopNetApi
import com.elravo.shop.bean.InfoIndexBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.AppException

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainModel(application: Application) : BaseViewModel(application) {

    var infoIndexBean = MutableLiveData<InfoIndexBean>()
    fun loadConfig() {
        // stop() first cancels any earlier poll, then the flag is cleared so the coming load may
        // start a new one.
        stop()
        stopped = false
        load()
    }

    private fun load() {
        requestRs({
            ShopNetApi.service.infoListGoods()
        }, {
            infoIndexBean.value = it
            // Polling begins only after the first result arrives, whether it succeeded or failed.
            time()
        }, {
            hintMsg.value = it.msg
            time()
        })
    }

    //每10秒轮询一次商品列表
    private var launch: Job? = null
    // Set while the screen is paused, so a load that lands after the pause starts no poll.
    private var stopped = false
    private fun time() {
        if (stopped) return
        // Cancelling the previous job keeps a single poll loop running even when time() is reached
        // again by refresh.
        launch?.cancel()
        LogUtils.v("time---1")
        launch = viewModelScope.launch {
            delay(10000)
            while (true) {
                requestRs({
                    ShopNetApi.service.infoListGoods()
                }, infoIndexBean, {
                    hintMsg.value = it.msg
                })
                delay(10000)
            }
        }
        LogUtils.v("time---2")
        if (launch?.isActive == false) {
            LogUtils.v("time---3")
            launch?.start()
        }else{
            LogUtils.v("time---4")
        }
    }

    fun restart() {
        // Nothing to do before the first loadConfig; after stop it reloads and restarts polling.
        if (stopped) {
            stopped = false
            LogUtils.v("time---7")
            load()
        }
    }

    fun stop() {
        stopped = true
        LogUtils.v("time---5")
        // Only the delayed poll is cancelled; a request already in flight still completes, and the
        // stopped flag then keeps it from starting a new poll.
        launch?.cancel()
    }

    override fun onCleared() {

        LogUtils.v("time---6")
        super.onCleared()
        launch?.cancel()
    }
}
