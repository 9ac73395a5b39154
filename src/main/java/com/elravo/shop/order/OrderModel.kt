/*
 * Holds a single integer LiveData, selectionPosition, with no logic of its own.
 */
package com.elravo.shop.order

import android.app.Application
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel

class OrderModel (application: Application):BaseViewModel(application) {

    var selectionPosition = IntLiveData()
}
