/*
 * Loads, adds and saves day tasks through requestRs: loads fill ResultData, adds fill
 * addTaskResult, and each failure lambda copies the error's msg into hintMsg.
 */
package com.elravo.task.day

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.task.TaskNetApi
import com.elravo.task.bean.AddTaskResult
import com.elravo.task.bean.Result
import com.alvotia.base.BaseApplication
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.EventViewModel
import com.alvotia.base.viewModel.requestRs

class DayModel(application: Application):BaseViewModel(application){
    var ResultData = MutableLiveData<Result>()

    fun loadDayTask(){
        requestRs({ TaskNetApi.service.dayTask() }, ResultData,{
            hintMsg.value=it.msg
        })
    }

    var addTaskResult = MutableLiveData<AddTaskResult>()
    fun addDayTask(id:Int){
        val map=HashMap<String,Any>()
        map.put("task_id",id)
        // The loading text is set before the request, and only the failure lambda here hides it.
        showAppLoading.value="请求中..."
        requestRs({TaskNetApi.service.addDayTask(map) }, addTaskResult,{
            hideAppLoading.value=true
            hintMsg.value=it.msg
        },false,"请求中...")
    }

    fun saveTaskStatus(id:String){
        requestRs({ TaskNetApi.service.saveDayStatus(id) }, {
            hintMsg.value=it
            // A successful save raises the app-wide balance flag, then reloads the day tasks.
            notifyEvent()
            loadDayTask()
        },{
            hintMsg.value=it.msg
        })
    }

    // Tells the app-wide event model that the balance has changed
    fun notifyEvent(){
        // The cast requires the Application to be a BaseApplication, or it throws.
        val eventViewModel=(getApplication<Application>() as BaseApplication).appViewModelProvider.get(EventViewModel::class.java)
        eventViewModel.balanceHasChange.value=true
    }
}
