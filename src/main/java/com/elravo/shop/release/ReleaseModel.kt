/*
 * Holds the release form as LiveData: quantity, unit price, image path, agree flag and a derived
 * total. allPrice follows number and unitPrice through a mediator. release checks the quantity,
 * then the unit price, then the agree flag, stopping at the first failure with a hint. It then
 * sends the request and sets releaseSuccess. loadRatio fetches config text into hintDes.
 */
package com.elravo.shop.release

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import com.elravo.shop.ShopNetApi
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.utils.DoubleUtil
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import java.text.DecimalFormat

class ReleaseModel(application: Application): BaseViewModel(application) {
    var number = StringLiveData()
    var unitPrice = StringLiveData()
    var imagePath = StringLiveData()
    var select = IntLiveData()
    var allPrice = MediatorLiveData<String>()
    var releaseSuccess = BooleanLiveData()
    init {
        allPrice.value = "0"
        // Totals keep four decimals; for example, a product of 3.0 is shown as "3.0000".
        val format = DecimalFormat("0.0000")
        // Total price is recomputed as number × unit price whenever either input changes
        allPrice.apply {
            // If either input is empty, the total falls back to "0", which is not padded to four
            // decimals.
            addSource(number) {
                if (it.isNotEmpty() && unitPrice.value?.isNotEmpty() == true) {
                    this.value = format.format(DoubleUtil.mul(it, unitPrice.value)).toString()
                } else this.value = "0"
            }
            addSource(unitPrice) {
                if (it.isNotEmpty() && number.value.isNotEmpty()) {
                    this.value = format.format(DoubleUtil.mul(number.value, it)).toString()
                } else this.value = "0"
            }
        }
    }

    fun release() {
        val number = number.value
        if (number.isEmpty()) {
            hintMsg.value = "请填写交易数量"
            return
        }
        val unitPrice = unitPrice.value
        if (unitPrice.isEmpty()) {
            hintMsg.value = "请填写交易单价"
            return
        }
        // A value of 0 means the rules were not accepted; any other value passes.
        if (select.value == 0) { hintMsg.value = "请先阅读并同意交易规则"; return }
        // On success a hint is posted and releaseSuccess becomes true, which closes the screen. On
        // error only the server message is shown.
        requestRs({ ShopNetApi.service.releaseFuel(number, unitPrice) }, success = { hintMsg.value = "发布成功"
        releaseSuccess.value = true}, error = {
            hintMsg.value = it.msg
        }, isShowDialog = true)
    }

    var hintDes = StringLiveData()
    fun loadRatio() {
        // Literal backslash-n sequences in the returned text are replaced with real line breaks
        // for display.
        requestRs( { ShopNetApi.service.getCoinConfig() }, success = { hintDes.value = it.replace("\\n", "\n") })
    }
}
