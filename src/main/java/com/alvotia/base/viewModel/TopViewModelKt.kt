/*
 * Extension helpers that create ViewModels through ViewModelProvider at activity, fragment or
 * application scope, and that launch requests in viewModelScope and route their results. Request
 * helpers either collect a Flow of ResultState or run a suspending block returning BaseResResponse
 * on Dispatchers.IO. Both kinds drive the BaseViewModel LiveData showAppLoading, hideAppLoading
 * and hintMsg. When a status or responseCode equals LOG_OUT_CODE, they set tokenInvalid on the
 * application-scoped EventViewModel. On the UI side, the parseState extensions consume a
 * ResultState by toggling the host's loading indicator before invoking the callbacks.
 */
package com.alvotia.base.viewModel

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.alvotia.base.BaseApplication
import com.alvotia.base.ui.AppBaseActivity
import com.alvotia.base.ui.AppBaseFragment
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.http.AppException
import com.alvotia.http.BaseResResponse
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 泛型获取VM
 */
fun <VM> getVmClazz(obj: Any): VM {
    // Reads the first type argument of the direct superclass of obj's runtime class; for class
    // MainActivity : BaseVmActivity<MainVm, MainBinding> it yields MainVm's class. If the direct
    // superclass is not parameterized (an intermediate non-generic class sits in between), the
    // cast to ParameterizedType throws ClassCastException; the cast to VM is unchecked.
    return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM
}

/**
 * 获取父类的第二个泛型参数
 */
fun <VM> getVmClazz1(obj: Any): VM {
    // Same lookup at index 1, so the MainActivity example above yields MainBinding's class; a
    // superclass with a single type argument throws IndexOutOfBoundsException.
    return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as VM
}

/**
 * 创建Activity的ViewModel
 */
fun <VM : BaseViewModel> BaseVmActivity<VM, *>.createViewModel(): VM {
    // The activity is the ViewModelStoreOwner, so the instance survives configuration changes and
    // repeated calls from the same activity return it; the class comes from getVmClazz, so the
    // concrete activity must extend BaseVmActivity directly with concrete type arguments.
    return ViewModelProvider(
        this,
        ViewModelProvider.AndroidViewModelFactory(application)
    ).get(getVmClazz(this))
}

/**
 * 显式获取
 */
inline fun <reified T : ViewModel> AppCompatActivity.getViewModel(configLiveData: T.() -> Unit = {}) =
    ViewModelProvider(
        this,
        ViewModelProvider.AndroidViewModelFactory(application)
    )[T::class.java].also(configLiveData)

/**
 * Application 级的 ViewModel
 */
inline fun <reified T : BaseViewModel> AppCompatActivity.getAppViewModel(): T {
    // The safe cast turns a non-BaseApplication application into a NullPointerException carrying
    // an explanatory message instead of a ClassCastException.
    val baseApplication = application as? BaseApplication
        ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
    // The provider belongs to the application, so every activity and fragment asking for the same
    // class gets one shared instance.
    return baseApplication.getAppViewModelProvider().get(T::class.java)
}

/**
 * Fragment 显示获取ViewModel
 */
inline fun <reified T : ViewModel> Fragment.getViewModel(configLiveData: T.() -> Unit = {}) =
    ViewModelProvider(
        this,
        ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
    ).get(T::class.java).also(configLiveData)

/**
 * Fragment Application 级的 ViewModel
 */
inline fun <reified T : ViewModel> Fragment.getAppViewModel(): T {
    // Unlike the activity variant this cast is unchecked and throws ClassCastException for other
    // Application types; requireActivity throws if the fragment is not attached.
    return (requireActivity().application as BaseApplication).getAppViewModelProvider()[T::class.java]
}

/**
 * Activity 级的 ViewModel
 */
inline fun <reified T : BaseViewModel> Fragment.getActivityViewModel(): T {
    // Scoped to the host activity, so sibling fragments of one activity and the activity itself
    // share the instance.
    return ViewModelProvider(
        requireActivity(),
        ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
    )[T::class.java]
}

/**
 * Loading is hidden before onSuccess or onError runs, so callbacks can show their own UI without
 * it being dismissed afterwards.
 */
fun <T> AppBaseFragment.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null,
    showErrorMsg: Boolean = false
) {
    when (resultState) {
        is ResultState.Loading -> {
            showLoading(resultState.loadingMessage)
            onLoading?.invoke()
        }

        is ResultState.Success -> {
            hiddenLoading()
            onSuccess(resultState.data)
        }

        is ResultState.Error -> {
            hiddenLoading()
            if (showErrorMsg) {
                // The toast is shown before onError is invoked, and only when the caller opted in.
                showToast(resultState.error.msg)
            }
            onError?.invoke(resultState.error)
        }
    }
}
/**
 * Same handling as parseState with showErrorMsg forced to true.
 */
fun <T> AppBaseFragment.parseStateShowError(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    parseState(resultState, onSuccess, onError, onLoading, true)
}

/**
 * Activity counterpart of the fragment parseState; it never toasts the error message and only
 * forwards it to onError.
 */
fun <T> AppBaseActivity.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> {
            showLoading(resultState.loadingMessage)
            onLoading?.invoke()
        }

        is ResultState.Success -> {
            hiddenLoading()
            onSuccess(resultState.data)
        }

        is ResultState.Error -> {
            hiddenLoading()
            onError?.invoke(resultState.error)
        }
    }
}

/**
 * Error status that request helpers treat as an expired session: a match sets tokenInvalid on the
 * application-scoped EventViewModel.
 */
const val LOG_OUT_CODE = 10001
/**
 * 启动协程，并且在作用域内请求数据（带加载状态回调版本）
 * @param block            请求体方法（返回Flow）
 * @param success          成功回调
 * @param error            失败回调 可不给
 * @param showHint  是否显示错误吐司
 */
fun <T> BaseViewModel.request(
    block: suspend () -> Flow<ResultState<T>>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    showHint: Boolean = true
) {
    // block is called inside the coroutine so it may suspend; collection is tied to viewModelScope
    // and stops when the ViewModel is cleared. Failures reach error only as emitted
    // ResultState.Error values.
    viewModelScope.launch {
        block().collect { resultState ->
            when (resultState) {
                is ResultState.Loading -> {
                    // Loading only shows the indicator; it is hidden again by the next Error or
                    // Success state.
                    showAppLoading.value = resultState.loadingMessage
                }

                is ResultState.Error -> {
                    // Order on error: hide loading, call error, flag tokenInvalid if the status is
                    // LOG_OUT_CODE, then post the message to hintMsg when showHint is set.
                    hideAppLoading.value = true
                    error(resultState.error)
                    // getApplication is cast to BaseApplication, so this branch throws
                    // ClassCastException for any other Application type.
                    if (resultState.error.status == LOG_OUT_CODE){
                        (getApplication() as BaseApplication).getAppViewModelProvider()[EventViewModel::class.java].tokenInvalid.value =
                            true
                    }
                    if (showHint) {
                        hintMsg.value = resultState.error.msg
                    }
                }

                is ResultState.Success -> {
                    hideAppLoading.value = true
                    success(resultState.data)
                }
            }
        }
    }
}
/**
 * 启动协程，并且在作用域内请求数据（带加载状态回调版本）
 * @param block            请求体方法（返回Flow）
 * @param success          请求体结果
 * @param error            失败回调 可不给
 * @param showHint  是否显示错误吐司
 */
fun <T> BaseViewModel.request(
    block: suspend () -> Flow<ResultState<T>>,
    success: MutableLiveData<T>,
    error: (AppException) -> Unit = {},
    showHint: Boolean = true
) {
    // Same flow handling as the callback overload, except success data is assigned to the LiveData
    // via value, which runs on the collector's main-thread context of viewModelScope.
    viewModelScope.launch {
        block().collect { resultState ->
            when (resultState) {
                is ResultState.Loading -> {
                    showAppLoading.value = resultState.loadingMessage
                }

                is ResultState.Error -> {
                    hideAppLoading.value = true
                    error(resultState.error)
                    if (resultState.error.status == LOG_OUT_CODE){
                        (getApplication() as BaseApplication).getAppViewModelProvider()[EventViewModel::class.java].tokenInvalid.value =
                            true
                    }
                    if (showHint) {
                        hintMsg.value = resultState.error.msg
                    }
                }

                is ResultState.Success -> {
                    hideAppLoading.value = true
                    // Only Success writes to success; errors leave its previous value untouched.
                    success.value = resultState.data
                }
            }
        }
    }
}

/**
 * 启动协程，并且在作用域内请求数据（带加载状态回调版本）
 * @param block             请求体方法
 * @param result            请求的结果数据
 * @param isShowDialog      是否现实加载框
 * @param loadingMessage    加载框提示内容
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResResponse<T>,
    result: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "处理中..." //加载框内容
) {
//    把请求丢进协程
    viewModelScope.launch {
        // runCatching catches every Throwable; cancellation of viewModelScope is rethrown, the rest
        // ends up in paresException.
        runCatching {
            // Runs on the main thread before switching to IO, as setValue requires; without
            // isShowDialog the observer sees no Loading state at all.
            if (isShowDialog) result.value = ResultState.onAppLoading(loadingMessage)
            // Only block runs on the IO dispatcher; the result is handed back on viewModelScope's
            // context for paresResult.
            withContext(Dispatchers.IO) {
                block()
            }
        }.onSuccess {
            result.paresResult(it)
        }.onFailure {
            if (it is CancellationException) throw it
            result.paresException(it)
        }
    }
}


/**
 * 启动协程，并且在作用域内请求数据
 * @param block        请求体方法
 * @param success      成功回调
 * @param isShowDialog 是否现实加载框
 * @param loadingMessage 加载框提示内容
 */
fun <T> BaseViewModel.requestWithMsg(
    block: suspend () -> BaseResResponse<T>,
    success: (T) -> Unit,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..." //加载框内容
) = requestRs(block, success, {
    // Delegates to requestRs with an error callback that only copies the message into hintMsg.
    hintMsg.value = it.msg
}, isShowDialog, loadingMessage)

/**
 * 启动协程，并且在作用域内请求数据
 * @param block             请求体方法
 * @param result            请求的结果数据
 * @param isShowDialog      是否现实加载框
 * @param loadingMessage    加载框提示内容
 */
fun <T> BaseViewModel.requestWithMsg(
    block: suspend () -> BaseResResponse<T>,
    result: MutableLiveData<T>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..." //加载框内容
) = requestRs(block, result, {
    // Same delegation for the LiveData overload: successful data lands in result, failures only in
    // hintMsg.
    hintMsg.value = it.msg
}, isShowDialog, loadingMessage)


/**
 * 启动协程，并且在作用域内请求数据
 * @param block        请求体方法
 * @param success      成功回调 (有数据返回的时候)
 * @param error        失败回调
 * @param isShowDialog 是否现实加载框
 * @param loadingMessage 加载框提示内容
 */
fun <T> BaseViewModel.requestRs(
    block: suspend () -> BaseResResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中...", //加载框内容
) {
    // Set synchronously before launching, so the caller must be on the main thread; both onSuccess
    // and onFailure hide it again when isShowDialog is set.
    if (isShowDialog) showAppLoading.value = loadingMessage
//    把请求丢进协程
    viewModelScope.launch {
//        用runCatching函数 接住结果
        kotlin.runCatching {
            // runCatching wraps the whole IO call, so network exceptions and cancellation both
            // arrive in onFailure.
            withContext(Dispatchers.IO) {
//           等待接口返回数据
                block()
            }
        }.onSuccess {
//            隐藏加载框
            if (isShowDialog) hideAppLoading.value = true
            // The try also covers success and error, so an exception thrown by the caller's own
            // success callback is reported to error as a parse failure.
            try {
                // Logs the code, success flag and the whole response serialized as JSON at error
                // level on every response.
                LogUtils.e("====${it.responseCode}==${it.isSuccess}")
                LogUtils.e("====${GsonUtils.toJson(it)}")
                if (it.isSuccess) {
                    success(it.responseData)
                } else {
                    // Example: responseCode 10001 calls error with code and message first, then
                    // sets tokenInvalid to true.
                    error(AppException(it.responseCode, it.responseMsg, "返回异常"))
                    if (it.responseCode == LOG_OUT_CODE){
                        (getApplication() as BaseApplication).getAppViewModelProvider()[EventViewModel::class.java].tokenInvalid.value =
                            true
                    }
                }
            } catch (e: Exception) {
                error(AppException("解析异常", e))
            }

        }.onFailure {
//            隐藏加载框
            if (isShowDialog) hideAppLoading.value = true
            // Transport and IO failures land here with a message from
            // handleResponseError. Cancellation is rethrown.
            if (it is CancellationException) throw it
            error(AppException(handleResponseError(it), it))
        }
    }
}
/**
 * 启动协程，并且在作用域内请求数据
 * @param block             请求体方法
 * @param result            请求结果集
 * @param error             失败回调
 * @param isShowDialog      是否现实加载框
 * @param loadingMessage    加载框提示内容
 */
fun <T> BaseViewModel.requestRs(
    block: suspend () -> BaseResResponse<T>,
    result: MutableLiveData<T>,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "处理中...", //加载框内容
) {
    // Same show/hide contract as the callback overload; only the default loading text differs.
    if (isShowDialog) showAppLoading.value = loadingMessage
//    把请求丢进协程
    viewModelScope.launch {
//        用runCatching函数 接住结果
        kotlin.runCatching {
            withContext(Dispatchers.IO) {
//           等待接口返回数据
                block()
            }
        }.onSuccess {
//            隐藏加载框
            if (isShowDialog) hideAppLoading.value = true
            try {
                if (it.isSuccess) {
                    // Only a successful response writes result, so observers never see data from a
                    // failed response.
                    result.value = it.responseData
                } else {
                    error(AppException(it.responseCode, it.responseMsg, "返回异常"))
                    if (it.responseCode == LOG_OUT_CODE){
                        (getApplication() as BaseApplication).getAppViewModelProvider()[EventViewModel::class.java].tokenInvalid.value =
                            true
                    }
                }
            } catch (e: Exception) {
                // Catches failures while assigning result or inside error itself, reporting them
                // through error.
                error(AppException("解析异常", e))
            }

        }.onFailure {
//            隐藏加载框
            if (isShowDialog) hideAppLoading.value = true
            if (it is CancellationException) throw it
            error(AppException(handleResponseError(it), it))
        }
    }
}
