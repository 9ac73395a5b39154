/*
 * Shows a fixed list of rule headings and explanations in a vertical RecyclerView. RuleDataList is
 * handed to a data-binding adapter, which sets each RuleBean on the item layout. A blank 80dp
 * footer pads the end of the list. The screen fetches and observes nothing, and click leaves
 * through the base class's onReturn.
 */
package com.elravo.shop

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.shop.databinding.ShopActivityUserRuleBinding
import com.elravo.shop.databinding.ShopItemUserRuleBinding
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.viewModel.BaseViewModel
import io.mtc.common.utils.DpUtil

class UserRuleActivity : BaseVmActivity<BaseViewModel, ShopActivityUserRuleBinding>() {

    override fun getLayoutId(): Int = R.layout.shop_activity_user_rule
    override fun initWidget(savedInstanceState: Bundle?) {
        var mRecy = mDataBinding.recyclerView
        mRecy.layoutManager =
            LinearLayoutManager(this)
        // RuleDataList is passed in as the adapter's data, so the rows come from that top-level
        // list in its order.
        var adapter =
            object : BaseQuickAdapter<RuleBean, BaseDataBindingHolder<ShopItemUserRuleBinding>>(
                R.layout.shop_item_user_rule,
                RuleDataList
            ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ShopItemUserRuleBinding>,
                    item: RuleBean
                ) {
                    (holder.dataBinding as ShopItemUserRuleBinding).bean = item
                }
            }
        mDataBinding.recyclerView.adapter = adapter
        // The footer is a blank view placed after the last rule, leaving empty space at the bottom
        // of the list.
        adapter.addFooterView(getFooterView())
    }

    /**
     * DpUtil converts 80dp to pixels, so the footer's height scales with screen density; its width
     * matches the parent.
     */
    private fun getFooterView(): View {
        var v:View = View(this)
        v.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DpUtil.dp2px(80))
        return v;
    }





    /**
     * Left empty: the rules are static, so there is nothing to observe.
     */
    override fun createObserver() {
    }

    /**
     * Left empty because the list is built in code rather than loaded.
     */
    override fun loadData() {
    }

    /**
     * The clicked view is ignored; any click routed here simply triggers the base class's return
     * behaviour.
     */
    fun click(v: View) {
        super.onReturn()
    }

}
/**
 * Eight Chinese rule entries in display order, covering crystals, points, how to earn them and
 * real-name verification. The numeral is written into each title, so reordering or inserting
 * entries also means renumbering the titles by hand.
 */
val RuleDataList = arrayListOf(
    RuleBean("一、晶品惠是什么", "晶品惠app是一款人人可以用手机创业的软件。"),
    RuleBean("二、水晶的价值", "用户们持有水晶1颗以上，每日可以按持有比例分取广告分红池里面的金额。持有数量越多分红金额越多。"),
    RuleBean(
        "三、每日广告分红池里面的金额哪里来",
        "每位用户每日可以在软件内浏览广告，每一条有效广告平台都可以从广告商那里收取广告费放入分红池。随着会员数量越来越多每日分红池里面的金额也会越来越多。"
    ),
    RuleBean("四、如何获得水晶", "拥有会员、推荐新用户、成为代理是获得水晶的三种方式"),
    RuleBean("五、积分的作用", "各等级会员每日想要产出水晶需要消耗积分，等级不同消耗的积分数量也不同。也可用于商城兑换产品。"),
    RuleBean("六、积分的获得方式", "每浏览一条广告可以获得6积分，积分可以自己用也可以去交易市场出售，余额可提现。"),
    RuleBean(
        "七、为何要实名认证",
        "为保证每位用户的利益所以一人一号不许多开、每位实名认证了的玩家平台都会赠送一台免费会员。(限前10万名)"
    ),
    RuleBean(
        "八、晶品惠可以当做一个事业来做吗",
        "新用户如果在下载软件后领取了免费会员每日坚持签到完成任务浏览广告一个月有几百元的收入。\n" +
                "拥有了高级会员的玩家持有水晶比较多每日会有额外的分红收益\n" +
                "推荐了新用户的玩家们会享受下级水晶加成\n" +
                "多做多赚  只要努力人人都可以在晶品惠赚取一桶金。"
    ),
)
