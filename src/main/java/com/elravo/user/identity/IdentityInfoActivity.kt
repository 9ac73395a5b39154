/*
 * Each level extra is clamped to its name array. It then drives a title, a hint, the colours of
 * the ladder that fillLadder rebuilds, a progress bar, and the scroll offset set by scrollTo. Both
 * tvApplyAgent and tvShop open the same /user/proxy_center route through doIntent.
 */
package com.elravo.user.identity

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.elravo.user.R
import com.elravo.user.databinding.UserActivityUserIdentityInfoBinding
import com.alvotia.base.ui.BaseVmActivity

/**
 * 我的等级: the VIP ladder (0 to 5) and the agent ladder (0 to 3) with the levels passed as
 * vipLevel and proxyLevel.
 */
class IdentityInfoActivity : BaseVmActivity<IdentityModel, UserActivityUserIdentityInfoBinding>() {

    private val vipNames = arrayOf("普通用户", "VIP1", "VIP2", "VIP3", "VIP4", "VIP5")
    private val agentNames = arrayOf("普通用户", "区县代理", "城市代理", "省级代理")

    override fun getLayoutId(): Int = R.layout.user_activity_user_identity_info

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("我的等级")
        // Clamping keeps every index below valid: a vipLevel of 9 shows VIP5, and -1 shows 普通用户.
        val vipLevel = intent.getIntExtra("vipLevel", 0).coerceIn(0, vipNames.size - 1)
        val proxyLevel = intent.getIntExtra("proxyLevel", 0).coerceIn(0, agentNames.size - 1)

        findViewById<TextView>(R.id.tvVipTitle).text = "会员等级：" + vipNames[vipLevel]
        // The top level has no next name, so it gets a fixed message instead of reading past the
        // array.
        findViewById<TextView>(R.id.tvVipDes).text =
            if (vipLevel < vipNames.size - 1) "再升一级可成为" + vipNames[vipLevel + 1] else "已是最高会员等级"
        fillLadder(findViewById(R.id.vipHorizontalLevel), vipNames, vipLevel)
        // Share of the ladder reached, rounded down: VIP2 gives 2*100/5 = 40, and agent level 1
        // gives 100/3 = 33.
        findViewById<ProgressBar>(R.id.vipHorizontalProgressBar).progress = vipLevel * 100 / (vipNames.size - 1)
        scrollTo(findViewById(R.id.viewVipHorizontal), vipLevel, vipNames.size)

        findViewById<TextView>(R.id.tvAgentTitle).text = "代理等级：" + agentNames[proxyLevel]
        findViewById<TextView>(R.id.tvAgentDes).text =
            if (proxyLevel == 0) "申请成为代理，享受团队分红" else "当前为" + agentNames[proxyLevel]
        fillLadder(findViewById(R.id.agentHorizontalLevel), agentNames, proxyLevel)
        findViewById<ProgressBar>(R.id.agentHorizontalProgressBar).progress = proxyLevel * 100 / (agentNames.size - 1)
        scrollTo(findViewById(R.id.viewAgentHorizontal), proxyLevel, agentNames.size)

        findViewById<TextView>(R.id.tvApplyAgent).setOnClickListener { doIntent("/user/proxy_center") }
        mDataBinding.tvShop.setOnClickListener { doIntent("/user/proxy_center") }
    }

    override fun loadData() {
    }

    private fun fillLadder(ladder: LinearLayout, names: Array<String>, current: Int) {
        ladder.removeAllViews()
        // Each step is 90dp wide, turned into pixels by the screen density.
        val width = (90 * resources.displayMetrics.density).toInt()
        names.forEachIndexed { index, name ->
            val step = TextView(this)
            step.gravity = Gravity.CENTER
            step.text = name
            step.textSize = 13f
            // Steps up to and including the current level are highlighted, and later ones are
            // grey.
            step.setTextColor(if (index <= current) Color.parseColor("#FFFF5A30") else Color.parseColor("#FF999999"))
            ladder.addView(step, LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
    }

    private fun scrollTo(scrollView: HorizontalScrollView, level: Int, count: Int) {
        // Posted so it runs after layout; before that, the child and scroll widths read 0.
        scrollView.post {
            val child = scrollView.getChildAt(0) ?: return@post
            // Puts the current step about a third of a view width from the left edge. If the
            // ladder is 1620px wide with six steps, level 3 scrolls to 810 minus a third of the
            // view width; HorizontalScrollView clamps a negative result to 0.
            scrollView.scrollTo(child.width * level / count - scrollView.width / 3, 0)
        }
    }
}
