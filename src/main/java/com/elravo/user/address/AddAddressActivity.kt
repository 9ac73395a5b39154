/*
 * Screen for adding a new address, which binds the view model and a click handler into the layout.
 * City data loads lazily: on the first tap, selectAddress asks the view model to load it, and the
 * cityBean observer then opens the region wheel. Picking a region stores the province, city and
 * area ids in the view model and publishes a joined display name. Submitting calls addAddress, and
 * on success the screen signals the shared event model and closes.
 */
package com.elravo.user.address

import android.os.Bundle
import android.text.TextUtils

import com.elravo.user.R
import com.elravo.user.databinding.UserActivityAddAddressBinding
import com.alvotia.base.dialog.address.ChooseCityWheel
import com.alvotia.base.dialog.address.OnAddressTwoChangeListener
import com.alvotia.base.ui.BaseVmActivity

// 添加 ,地址
class AddAddressActivity : BaseVmActivity<AddViewModel, UserActivityAddAddressBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.user_activity_add_address
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("新增地址")
        mDataBinding.click = Click()
        mDataBinding.model = mViewModel
    }

    override fun loadData() {

    }


    override fun createObserver() {
        // This observer runs after loadCity delivers data, so the wheel opens without a second
        // tap.
        mViewModel.cityBean.observe(this) {
            initAddressWheel()
        }
        mViewModel.addSucc.observe(this) {
            showToast("添加成功")
            // Sets the shared flag so any screen observing addAddressSucc can react before this
            // one finishes.
            eventViewModel.addAddressSucc.value = true
            finish()
        }
    }

    private fun initAddressWheel() {
        val chooseCityWheel = ChooseCityWheel(this)
        chooseCityWheel.setProvince(mViewModel.cityBean.value)
        chooseCityWheel.setOnAddressChangeListener(object : OnAddressTwoChangeListener() {
            override fun onAddressChangeTwo(
                province: String?,
                provinceId: String?,
                city: String?,
                cityId: String?,
                distrist: String?,
                id: String?
            ) {
                // Joins only the non-empty names with "-", so province "A", an empty city and
                // district "C" give "A-C".
                val stringBuffer = java.lang.StringBuilder()
                if (!TextUtils.isEmpty(province)) {
                    stringBuffer.append(province)
                }
                if (!TextUtils.isEmpty(city)) {
                    stringBuffer.append("-")
                    stringBuffer.append(city)
                }
                if (!TextUtils.isEmpty(distrist)) {
                    stringBuffer.append("-")
                    stringBuffer.append(distrist)
                }
                // The ids go into plain fields, while only the joined names are published through
                // cityAdress.
                mViewModel.province = provinceId
                mViewModel.city = cityId
                mViewModel.area = id
                mViewModel.cityAdress.value = stringBuffer.toString()
            }
        })
        chooseCityWheel.show(mDataBinding.rootLayout)
    }

    inner class Click {
        // 选择地址 弹出地址控件
        fun selectAddress() {
            // A null or empty list triggers a load, and the wheel then opens from the cityBean
            // observer.
            if (mViewModel.cityBean.value.isNullOrEmpty()) {
                mViewModel.loadCity()
            } else {
                initAddressWheel()
            }
        }

        fun add() {
            // Passes the switch's checked state to addAddress.
            mViewModel.addAddress(mDataBinding.switchBox.isChecked)
        }
    }
}
