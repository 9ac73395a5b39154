/*
 * Declares the task module's Retrofit endpoints as suspend functions, each wrapping its payload in
 * ApiResponse. Form-encoded POSTs take either a FieldMap that the caller builds or single named
 * fields, and dayTask is the only GET. Callers reach these calls through TaskNetApi.service.
 */
package com.elravo.task

import com.elravo.task.bean.AddTaskResult
import com.elravo.task.bean.JackAllBean
import com.elravo.task.bean.JackBean
import com.elravo.task.bean.Result
import com.alvotia.base.bean.JackTabBean
import com.alvotia.base.entity.EmptyData
import com.alvotia.http.ApiResponse
import com.alvotia.http.BASE_URL
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiService {
    companion object {
        /**
         * Exposes BASE_URL from the http package to users of this interface.
         */
        val URL = BASE_URL
    }

    @GET("/home/public/getTask")
    suspend fun dayTask(): ApiResponse<Result>


    @FormUrlEncoded
    @POST("/user/jackpot/historylist")
    suspend fun jackPotList(@FieldMap map: HashMap<String, Any>): ApiResponse<JackAllBean>

    @FormUrlEncoded
    @POST("/task/index.php/api/Jackpot/list")
    suspend fun noThing(@FieldMap map: HashMap<String, Any>): ApiResponse<List<JackBean>>

    @FormUrlEncoded
    @POST("/user/task/addTask")
    suspend fun addDayTask(@FieldMap map: HashMap<String, Any>): ApiResponse<AddTaskResult>

    @FormUrlEncoded
    @POST("/user/task/taskreport")
    suspend fun saveDayStatus(@Field("user_task_id") id: String): ApiResponse<String>

    /**
     * The source field defaults to "android", so getJackTav() can be called with no arguments.
     */
    @FormUrlEncoded
    @POST("/home/public/jackpotlist")
    suspend fun getJackTav(@Field("source") type: String = "android"): ApiResponse<List<JackTabBean>>

    @FormUrlEncoded
    @POST("/user/jackpot/getjackpot")
    suspend fun receiveJackPot(@Field("jackpot_id") type: Int): ApiResponse<EmptyData>
}
