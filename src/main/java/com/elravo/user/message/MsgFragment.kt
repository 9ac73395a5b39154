package com.elravo.user.message

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.user.R
import com.elravo.user.bean.SystemMessageBean
import com.elravo.user.databinding.UserFragmentBaseListBinding
import com.elravo.user.databinding.UserItemMsgSysBinding
import com.alvotia.base.ui.BaseVmListFragment

class MsgFragment : BaseVmListFragment<SystemMessageBean, MsgListModel, UserFragmentBaseListBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(param1: Int): Fragment {
            val fragment = MsgFragment()
            val args = Bundle()
            args.putInt("type", param1)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.user_item_msg_sys
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        arguments?.let {
            val type = it.getInt("type", 1)
        }
        super.initWidget(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_base_list
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        if (DoubleUtils.isFastDoubleClick()) {
            return
        }
        val bean = baseAdapter!!.getItem(position)
        var intent = Intent()
        activity?.let {
            intent.setClass(it, MsgDetail::class.java)
            intent.putExtra("msgBean", bean)
            doIntent(intent)
        }
        if (bean.is_read == 0) {
            mViewModal.readMsg(bean.id)
        }

    }

    override fun convertView(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>,
                             item: SystemMessageBean) {
        (baseViewHolder.dataBinding as UserItemMsgSysBinding).item = item
    }

    override fun createObserver() {
        super.createObserver()
        // Mark the read message in the list and lower the unread counter
        mViewModal.readId.observeForever {
            if (it != 0) {
                var index=-1
                baseAdapter?.data?.forEachIndexed { i, systemMessageBean ->
                    if (it?.equals(systemMessageBean.id) == true) {
                        systemMessageBean.is_read = 1
                        index=i
                    }
                }
                if(index!=-1){
                    eventViewModel.unReadMsgNumber.value=if(eventViewModel.unReadMsgNumber.value!!-1>0){eventViewModel.unReadMsgNumber.value!!-1}else{0}
                    baseAdapter?.notifyItemChanged(index)
                }
            }
        }
    }
}
