/*
 * Sets up a titled screen that loads no data of its own, and through changBar lets code holding
 * this activity recolor the base_tool_view bar.
 */
package com.elravo.user.record

import android.os.Bundle
import android.view.View
import com.elravo.user.R
import com.alvotia.base.ui.BaseActivity

class RecordActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.user_activity_record

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("积分")
    }

    override fun loadData() {

    }

    fun changBar(color: Int){
        findViewById<View>(R.id.base_tool_view).setBackgroundColor(color)
    }


}
