/*
 * Base AndroidViewModel whose subclasses inherit overridable LiveData: a hint message, a string to
 * show app loading, and a flag to hide it.
 */
package com.alvotia.base.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    open var hintMsg = StringLiveData()
    open var showAppLoading = StringLiveData()
    open var hideAppLoading = BooleanLiveData()
}
