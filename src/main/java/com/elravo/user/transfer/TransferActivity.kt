/*
 * A point-transfer screen that only sets its layout and title, with no view model or data loading.
 */
package com.elravo.user.transfer

import android.os.Bundle
import com.elravo.user.R
import com.alvotia.base.ui.BaseActivity

class TransferActivity : BaseActivity() {

    var maxRecord = ""

    override fun getLayoutId(): Int {
        return R.layout.user_activity_transfer
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("转积分")
    }

    override fun loadData() {
    }
}
