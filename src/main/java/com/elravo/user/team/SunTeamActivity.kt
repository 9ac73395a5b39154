/*
 * Shows a given user's team: it reads userId and userName from the intent extras, binds the view
 * model to the layout, starts the team request and titles the page with the name.
 */
package com.elravo.user.team

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.elravo.user.R
import com.elravo.user.databinding.UserActivitySunTeamBinding
import com.alvotia.base.ui.BaseVmActivity

class SunTeamActivity: BaseVmActivity<SunModel, UserActivitySunTeamBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.user_activity_sun_team
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
        mDataBinding.model = mViewModel
        val bundle = intent.extras
        if (bundle!=null){
            val userId = bundle.getString("userId")
            val userName = bundle.getString("userName")
            if (userId!=null){
                mViewModel.loadTeamList(userId)
            }
            // The title is set even when userId is missing, in which case no request is sent.
            setTitleText("${userName}的团队")
        }
    }

    override fun createObserver() {}
    override fun loadData() {}

}
