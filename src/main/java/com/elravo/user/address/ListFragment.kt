/*
 * Shows the user's addresses in a list and, when opened with isSelect, returns a tapped address
 * through eventViewModel and closes the activity. Delete asks for confirmation first. Set-default
 * is sent only for addresses that are not already default. The view model's delId and defaultId
 * results are applied to the adapter in place instead of reloading. A successful add reported on
 * addAddressSucc triggers a full refresh.
 */
package com.elravo.user.address

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup
import com.elravo.user.R
import com.elravo.user.databinding.UserFragmentAddressListBinding
import com.elravo.user.databinding.UserItemSelectAddressBinding
import com.alvotia.base.bean.AddressBean
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.ui.BaseVmListFragment
import io.mtc.common.utils.getDP

class ListFragment : BaseVmListFragment<AddressBean, AddressManagerModel, UserFragmentAddressListBinding>() {

    companion object {
        /**
         * The flag is stored under the "isSelect" key, which initWidget reads back.
         */
        fun newInstance(isSelect : Boolean) : ListFragment {
            val args = Bundle()
            args.putBoolean("isSelect", isSelect)
            val fragment = ListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    var isSelect = false

    override fun getLayoutId(): Int = R.layout.user_fragment_address_list

    override fun initWidget(savedInstanceState: Bundle?) {
        // Read before super.initWidget, so isSelect is already set when the base setup runs.
        arguments?.let {
            isSelect = it.getBoolean("isSelect", false)
        }
        super.initWidget(savedInstanceState)
        mViewBinding.tvAdd.setOnClickListener {
            doIntent(AddAddressActivity::class.java)
        }
        // Appends an empty spacer row after the last address.
        baseAdapter?.addFooterView(getFootView())
    }

    private fun getFootView() : View {
        val view = View(activity as Context)
        // -1 is MATCH_PARENT, so the spacer is full width and 100dp high.
        view.layoutParams = ViewGroup.LayoutParams(-1, getDP(100f).toInt())
        return view
    }

    override fun getItemLayoutId(): Int = R.layout.user_item_select_address

    override fun convertView(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>, item: AddressBean) {
        (baseViewHolder.dataBinding as UserItemSelectAddressBinding).bean = item
    }

    /**
     * Only these two views are routed to onItemChildClick.
     */
    override fun getChildClickViews(): IntArray = intArrayOf(R.id.tv_del, R.id.tv_set)

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        // Outside select mode a tap does nothing beyond the base handling.
        if (isSelect) {
            val bean = baseAdapter?.getItem(position)
            bean?.click = true
            eventViewModel.selectAddressBean.value = bean
            activity?.finish()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemChildClick(adapter, view, position)
        baseAdapter?.getItem(position)?.let {
            // Inside this block `it` is the tapped AddressBean, which the confirm callback
            // captures for its id.
            when (view.id) {
                R.id.tv_del -> {
                    context?.let { context1 ->
                        (XPopup.Builder(context1).asCustom(CustomPopup(context1)) as CustomPopup)
                            .setContent("是否删除该地址")
                            .setCancelText("取消")
                            .setConfirmText("删除")
                            .setCuListener(object : CustomPopup.CuListener {
                                override fun cancel(customPopup: CustomPopup) {
                                    customPopup.dismiss()
                                }

                                override fun confirm(customPopup: CustomPopup) {
                                    customPopup.dismiss()
                                    // The row is removed later by the delId observer, and only if
                                    // the request succeeds.
                                    mViewModal.delAddress(it.id)
                                }
                            }).show()
                    }
                }
                R.id.tv_set -> {
                    // Skips the request when the address is already default (is_default 1).
                    if (it.is_default == 0) {
                        mViewModal.setDefault(it.id)
                    }
                }
                else -> {}
            }
        }
    }

    override fun createObserver() {
        super.createObserver()

        // The flag is reset to false after refreshing, so the stored true value does not trigger
        // another reload.
        eventViewModel.addAddressSucc.observe(this) {
            if (it) {
                mViewModal.refresh()
                eventViewModel.addAddressSucc.value = false
            }
        }

        mViewModal.delId.observe(this) {
            // If the id is not in the list, the index is -1 and nothing is removed. For example,
            // with ids [a, b, c] and delId b, index 1 is removed.
            val index = baseAdapter?.data?.indexOfLast { bean ->
                bean.id == it
            } ?: -1
            if (index != -1) {
                baseAdapter?.removeAt(index)
            }
        }

        // Move the default mark from the old default address to the new one
        mViewModal.defaultId.observe(this) {

            // With old default at 0 and new id at 2, row 0 is cleared, row 2 is set, and both rows
            // are notified.
            var oldPos = -1
            var newPos = -1
            val count = baseAdapter?.data?.size ?: 0
            for (i in 0 until count) {
                val bean = baseAdapter?.getItem(i) ?: continue
                if (bean.is_default == 1) {
                    oldPos = i
                    bean.is_default = 0
                }
                // This check comes after the clear, so an address that is both the old and the new
                // default still ends with is_default 1.
                if (bean.id == it) {
                    bean.is_default = 1
                    newPos = i
                }
            }
            // Only rows whose flag changed are redrawn, and any row not found is skipped.
            if (oldPos != -1) {
                baseAdapter?.notifyItemChanged(oldPos)
            }
            if (newPos != -1) {
                baseAdapter?.notifyItemChanged(newPos)
            }
        }
    }
}
