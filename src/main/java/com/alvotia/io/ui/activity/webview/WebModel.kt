/*
 * Backs a web page: creates WeChat or Alipay orders and marks a day's task as done, all through
 * requestRs. Successful results go to LiveData or success_url, and failure messages go to hintMsg.
 * A finished task also flags a balance change on the app-wide EventViewModel.
 */
package com.alvotia.io.ui.activity.webview

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.task.TaskNetApi
import com.alvotia.base.BaseApplication
import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.AlipayBean
import com.alvotia.base.bean.WxOrderBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.EventViewModel
import com.alvotia.base.viewModel.requestRs

/*
 * 请求数据
 */
class WebModel(application: Application):BaseViewModel(application){
	var wxOrderBean = MutableLiveData<WxOrderBean>()
	var alipayBean = MutableLiveData<AlipayBean>()
	/**
	 * Stays empty until an order succeeds; after that it holds the URL from the most recent
	 * successful order of either type.
	 */
	var success_url= ""


	fun saveTask(id: Int, energy:String?) {
		requestRs({ TaskNetApi.service.saveDayStatus(id.toString()) }, {
			hintMsg.value=it
			// Runs only on success, so a failed save leaves the balance flag untouched.
			notifyEvent()
		}, {
			hintMsg.value = it.msg }
		)
	}

	/**
	 * Uses the application-scoped provider, so observers outside this page see the change.
	 */
	fun notifyEvent(){
		(getApplication<BaseApplication>().appViewModelProvider.get(EventViewModel::class.java)).balanceHasChange.value=true
	}
	fun createWxOrder(uType:String,order:String,payType:String){
		requestRs(
			{ BaseNetApi.service.createWxOrder(order, uType, payType) },
			{
				success_url=it.success_url
				wxOrderBean.value = it },
			{ hintMsg.value = it.msg },true,"创建订单中...",
		)
	}

	fun createAliOrder(uType:String,order:String,payType:String){
		requestRs(
			{ BaseNetApi.service.createAliOrder(order, uType, payType) },
			{
				success_url=it.success_url
				alipayBean.value = it },
			{ hintMsg.value = it.msg },true,"创建订单中...",
		)
	}

}
