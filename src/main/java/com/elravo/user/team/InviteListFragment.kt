/*
 * Shows one tab of invited users as a paged list, with each row's name, phone, avatar and level
 * icon. The type given to newInstance selects which list InviteModel fetches. Refresh and
 * load-more are started by codes on an activity-scoped TeamModel, and each code targets one tab.
 * Refresh results replace the adapter's data, and load-more results are appended. Only in the type
 * 1 tab does tapping a row open SunTeamActivity for that user.
 */
package com.elravo.user.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elravo.user.R
import com.elravo.user.bean.InviteUserBean
import com.elravo.user.databinding.UserFragmentListBinding
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.base.ui.loadImage

class InviteListFragment:BaseVmFragment<InviteModel, UserFragmentListBinding >() {

    var type=0
    var page=1
    lateinit var baseQuickAdapter:BaseQuickAdapter<InviteUserBean,BaseViewHolder>
    lateinit var recyclerView: RecyclerView

    companion object{
        @JvmStatic
        fun newInstance(
            type: Int
        ): InviteListFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = InviteListFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_list
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // If the argument is missing, the type falls back to 1. It is copied into the view model
        // before any load so that every request uses this tab's type.
        type=arguments?.getInt("type", 1)!!
        mViewModal.type=type
        recyclerView= mViewBinding.recyclerView
        recyclerView.layoutManager=LinearLayoutManager(activity)
        baseQuickAdapter=object :BaseQuickAdapter<InviteUserBean,BaseViewHolder>(R.layout.user_item_invite_user){
            override fun convert(helper: BaseViewHolder, item: InviteUserBean) {
                helper.setText(R.id.tv_name,item.user_nickname)
                    .setText(R.id.tv_phone,item.mobile)
                ImgLoader.displayAvatar(item.avatar,helper.getView(R.id.iv_avatar))
                helper.getView<ImageView>(R.id.iv_level).loadImage(getVipIcon(item.level))
            }
        }
        recyclerView.adapter=baseQuickAdapter
        baseQuickAdapter.addHeaderView(getHeaderView())
        baseQuickAdapter.setOnItemClickListener { adapter, view, position ->
            if (type==1){
                val userId=baseQuickAdapter.getItem(position).id
                val userName=baseQuickAdapter.getItem(position).user_nickname
                val bundle=Bundle()
                bundle.putString("userId",userId)
                bundle.putString("userName",userName)
                // The tapped user's id and nickname are passed under the keys userId and userName.
                doIntent(SunTeamActivity::class.java,bundle)
            }
        }
    }

    /**
     * Levels 1 to 5 each map to their own icon. Any other value, such as 0 or 6, gets the loss
     * icon.
     */
    fun getVipIcon(level:Int):Int{
        when(level){
            1-> return R.mipmap.user_icon_vip_level_me_1
            2-> return R.mipmap.user_icon_vip_level_me_2
            3-> return R.mipmap.user_icon_vip_level_me_3
            4-> return R.mipmap.user_icon_vip_level_me_4
            5-> return R.mipmap.user_icon_vip_level_me_5
        }
        return R.mipmap.user_icon_vip_level_me_1_loss
    }

    fun getHeaderView(): View {
        return LayoutInflater.from(activity).inflate(R.layout.user_item_invite_user_header, null)
    }

    override fun lazyLoadData() {

    }

    override fun loadData() {
        mViewModal.refresh()
    }

    override fun createObserver() {
        val mActivityModel = ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        )[TeamModel::class.java]
        // 200+index requests load-more, 100+index requests refresh for the tab at that index
        mActivityModel.actionInt.observe(this) {
            // For example, with type 2, code 201 triggers a load-more and 101 triggers a refresh,
            // while codes meant for other tabs are ignored. The 200 check must come first because
            // every load-more code is also at least 100.
            if (it >= 200) {
                if ((it-200)==(type-1)) {
                    mViewModal.loadMore()
                }
            } else if (it >= 100) {
                if ((it-100)==(type-1)) {
                    mViewModal.refresh()
                }
            }
        }
        // refreshData replaces the whole list, while loadMoreData appends, so an empty load-more
        // page adds no rows.
        mViewModal.refreshData.observe(this){
            baseQuickAdapter.setList(it)
        }
        mViewModal.loadMoreData.observe(this){
            baseQuickAdapter.addData(it)
        }
    }
}
