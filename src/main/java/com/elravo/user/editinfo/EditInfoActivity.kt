/*
 * Edits sex and birthday through choice dialogs and home town through a city wheel. The user from
 * appViewModel.loginUser fills the view model's fields. A pick is kept in pendingSex or
 * pendingBirthday and handed to updateField with a type code. When typeSuccess reports that code,
 * the pending value is copied into the user from UserService and into the view model, then saved.
 * Home town goes through setCity and cityUpdate instead, and the city list is fetched on the first
 * tap before the wheel opens.
 */
package com.elravo.user.editinfo

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.elravo.user.R
import com.elravo.user.databinding.UserActivityEditProfileBinding
import com.alvotia.base.dialog.address.ChooseCityWheel
import com.alvotia.base.dialog.address.OnAddressTwoChangeListener
import com.alvotia.base.router.provider.UserService
import com.alvotia.base.ui.BaseVmActivity
import java.util.Calendar
import java.util.Locale

/**
 * 个人资料: sex, birthday and home town; each change is saved at once and written back to the
 * stored user.
 */
class EditInfoActivity : BaseVmActivity<ViewModel, UserActivityEditProfileBinding>() {

    /**
     * Sex index held until typeSuccess confirms it: 0 保密, 1 男, 2 女, following the dialog's item
     * order.
     */
    private var pendingSex = 0
    /**
     * Chosen birthday as yyyy-MM-dd, held until confirmed; a newer pick overwrites it.
     */
    private var pendingBirthday = ""

    override fun getLayoutId(): Int = R.layout.user_activity_edit_profile

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("个人资料")
        mDataBinding.vm = mViewModel
        mDataBinding.btnSex.setOnClickListener { chooseSex() }
        mDataBinding.btnBirthday.setOnClickListener { chooseBirthday() }
        mDataBinding.layoutCity.setOnClickListener {
            // With no city list yet, this loads it and lets the cityBean observer open the wheel
            // when the list arrives.
            if (mViewModel.cityBean.value.isNullOrEmpty()) {
                mViewModel.loadCity()
            } else {
                showCityWheel()
            }
        }
    }

    override fun createObserver() {
        appViewModel.loginUser.observe(this) {
            if (it == null) return@observe
            mDataBinding.txAccount.text = it.mobile
            mViewModel.sex.value = it.sex
            mViewModel.birthday.value = it.birthday
            mViewModel.homeTown.value = it.city
        }
        mViewModel.cityBean.observe(this) {
            if (!it.isNullOrEmpty()) showCityWheel()
        }
        mViewModel.typeSuccess.observe(this) { type ->
            val service = userService() ?: return@observe
            val user = service.userInfo ?: return@observe
            // Any other code changes no field but still saves the user and shows the toast.
            when (type) {
                TYPE_SEX -> {
                    user.sex = pendingSex
                    mViewModel.sex.value = pendingSex
                }
                TYPE_BIRTHDAY -> {
                    user.birthday = pendingBirthday
                    mViewModel.birthday.value = pendingBirthday
                }
            }
            service.saveUserInfo(user)
            showToast("保存成功")
        }
        mViewModel.cityUpdate.observe(this) { city ->
            val service = userService() ?: return@observe
            val user = service.userInfo ?: return@observe
            user.city = city
            service.saveUserInfo(user)
            showToast("保存成功")
        }
    }

    override fun loadData() {
    }

    private fun chooseSex() {
        val items = arrayOf("保密", "男", "女")
        AlertDialog.Builder(this)
            .setTitle("选择性别")
            .setItems(items) { dialog, which ->
                dialog.dismiss()
                pendingSex = which
                // Picking 女 sends {"sex":2} with TYPE_SEX.
                mViewModel.updateField("{\"sex\":$which}", TYPE_SEX)
            }
            .show()
    }

    private fun chooseBirthday() {
        val calendar = Calendar.getInstance()
        // A stored 1995-07-20 splits into three parts; Calendar months start at 0, hence the -1. A
        // part that is not a number becomes 1990, January or day 1, and any other shape starts at
        // 1990-01-01.
        val current = mViewModel.birthday.value.split("-")
        if (current.size == 3) {
            calendar.set(current[0].toIntOrNull() ?: 1990, (current[1].toIntOrNull() ?: 1) - 1, current[2].toIntOrNull() ?: 1)
        } else {
            calendar.set(1990, 0, 1)
        }
        // The picker's month is 0-based, so picking 20 July 1995 stores 1995-07-20; Locale.ROOT
        // keeps ASCII digits under any device locale.
        val dialog = DatePickerDialog(this, { _, year, month, day ->
            pendingBirthday = String.format(Locale.ROOT, "%04d-%02d-%02d", year, month + 1, day)
            mViewModel.updateField("{\"birthday\":\"$pendingBirthday\"}", TYPE_BIRTHDAY)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        // No date after today can be picked.
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()
    }

    private fun showCityWheel() {
        val wheel = ChooseCityWheel(this)
        wheel.setProvince(mViewModel.cityBean.value)
        wheel.setOnAddressChangeListener(object : OnAddressTwoChangeListener() {
            override fun onAddressChangeTwo(
                province: String?,
                provinceCode: String?,
                city: String?,
                cityCode: String?,
                area: String?,
                areaCode: String?
            ) {
                // Province stands in when city is empty; if both are empty nothing is set, which
                // is also what makes the !! below hold.
                val name = if (TextUtils.isEmpty(city)) province else city
                if (!TextUtils.isEmpty(name)) {
                    mViewModel.setCity(name!!)
                }
            }
        })
        wheel.show(mDataBinding.rootLayout)
    }

    /**
     * Resolved by route on each use; a null result makes both observers skip saving.
     */
    private fun userService(): UserService? =
        ARouter.getInstance().build("/user/user_info_service").navigation() as UserService?

    companion object {
        const val TYPE_SEX = 1
        const val TYPE_BIRTHDAY = 2
    }
}
