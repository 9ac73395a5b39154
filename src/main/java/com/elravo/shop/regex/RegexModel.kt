/*
 * Requests order info by id and runs a countdown from 5 to 0, one step per second, published
 * through time. Success stops the countdown and posts the order, while failure sets isRegexFail
 * and leaves the countdown running.
 */
package com.elravo.shop.regex

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elravo.shop.ShopNetApi
import com.elravo.shop.bean.OrderInfoBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RegexModel(application: Application) : BaseViewModel(application) {
    private var launch: Job? = null
    var orderInfoBean = MutableLiveData<OrderInfoBean>()
    var isRegexFail = BooleanLiveData()
    var time = IntLiveData()

    fun loadImage(id: String) {
        time()
        requestRs({ ShopNetApi.service.regexOrder(id) }, {
            this.launch?.cancel()
            this.orderInfoBean.value = it
        }, { this.isRegexFail.value = true })
    }

    private fun time() {
        // Cancelling the previous job first keeps a single countdown when loadImage is called
        // again. The loop posts 5, 4, 3, 2, 1, 0, about six seconds in all.
        launch?.cancel()
        launch = viewModelScope.launch {
            for (index in 5 downTo 0) {
                time.value = index
                delay(1000)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        launch?.cancel()
    }
}
