package com.alvotia.base.ui

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.alvotia.base.R

/**
 * Non-cancelable progress dialog shared by the screen bases; an empty message hides the text.
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.base_LoadingDialog) {

    private val tvMessage: TextView

    init {
        setContentView(R.layout.base_dialog_loading)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        tvMessage = findViewById<TextView>(R.id.tv_loading_msg)!!
    }

    fun setMessage(msg: String?) {
        tvMessage.text = msg
        tvMessage.visibility = if (msg.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
