/*
 * Application base class that also serves as an app-wide ViewModelStoreOwner and runs startup in
 * two stages. attachBaseContext gives each non-main process its own WebView data directory,
 * installs MultiDex and passes the context to AdLoneLib. onCreate then publishes the singleton,
 * sets up utilities and routing, registers activity tracking and reads the stored agreement flag.
 * SDKs start in asyncInitSDK only when that flag is true and the process is the main one; the
 * asyncInit hook then runs subclass setup.
 */
package com.alvotia.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.util.Log
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.tencent.smtt.sdk.QbSdk
import com.umeng.analytics.MobclickAgent
import com.lanvinix.adlone.util.AdLoneLib
import com.alvotia.base.share.UMengUtil
import com.alvotia.base.utils.SpUtil
import io.mtc.common.utils.AppUtils

open class BaseApplication : MultiDexApplication(), ViewModelStoreOwner {

    private lateinit var mAppViewModelStore: ViewModelStore

    /**
     * 应用程序是否同意协议
     */
    val IS_AGREEMENT_SURE = "is_agreement_sure"
    var isAgreementSure = false

    companion object {
        /**
         * Assigned at the start of onCreate, so reading it before the application's onCreate
         * throws UninitializedPropertyAccessException.
         */
        lateinit var instance: BaseApplication
    }
    override fun onCreate() {
        super.onCreate()
        instance = this
        mAppViewModelStore = ViewModelStore()

        // Utils is set up only in the main process, while every other step of onCreate runs in
        // each process.
        if (shouldInit()) {
            Utils.init(this)
        }
        AppUtils.init(this)
        registerActivityLifecycleCallbacks()
        ARouter.init(this)
        // Must be read before asyncInitSDK, which returns early while this flag is false.
        isAgreementSure = SpUtil.getInstance().getBooleanValue(IS_AGREEMENT_SURE)
        asyncInitSDK()
    }
    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelStore
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        //Android 9.0及以上WebView多进程支持
        if (Build.VERSION.SDK_INT >= 28) {
            val processName = getProcessName(this)
            if (packageName != processName && processName != null) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        MultiDex.install(base)
        AdLoneLib.attachBaseCon(base)
    }
    /**
     * Matches Process.myPid() against the running processes and returns that entry's name, or null
     * when no entry matches.
     */
    private fun getProcessName(context: Context): String? {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
        for (processInfo in manager.runningAppProcesses) {
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName
            }
        }
        return null
    }
    /**
     * True only when the entry for this pid carries the same name as applicationInfo.processName,
     * which means this is the main process.
     */
    fun shouldInit(): Boolean {
        val am = getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
        val processInfos = am.runningAppProcesses
        val mainProcessName = applicationInfo.processName
        val myPid = Process.myPid()
        for (info in processInfos) {
            if (info.pid == myPid && mainProcessName == info.processName) {
                return true
            }
        }
        return false
    }

    private fun initX5() {
        QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
                Log.e("QbSdk", "onCoreInitFinished")
            }

            override fun onViewInitFinished(b: Boolean) {
                Log.e("QbSdk", "onViewInitFinished:$b")
            }
        })
    }


    val appViewModelProvider: ViewModelProvider
        @JvmName("appViewModelProvider") get() = ViewModelProvider(this, getAppFactory())

    fun getAppViewModelProvider(): ViewModelProvider = appViewModelProvider

    /**
     * Creates the AndroidViewModelFactory on the first call and reuses it after that.
     */
    private fun getAppFactory(): ViewModelProvider.Factory {
        if (mFactory == null) {
            mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return mFactory as ViewModelProvider.Factory
    }

    private var mFactory: ViewModelProvider.Factory? = null

    /**
     * 是否在前台
     */
    private var mFront = false

    /**
     * 记录Activity启动个数
     */
    private var mCount = 0
    private fun registerActivityLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(object : AppActivityLifecycleCallbacks() {
            // ActivityManager here is the unqualified one from this package, not
            // android.app.ActivityManager, which this file always writes out in full. Each created
            // activity is added to it, and onActivityDestroyed removes it again.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                super.onActivityCreated(activity, savedInstanceState)
                ActivityManager.getInstance().addActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                super.onActivityStarted(activity)
                ++mCount
                if (!mFront) {
                    //置为前台
                    mFront = true
                }
            }
            override fun onActivityPaused(activity: Activity) {
                super.onActivityPaused(activity)
                MobclickAgent.onPause(activity)
            }

            override fun onActivityResumed(activity: Activity) {
                super.onActivityResumed(activity)
                MobclickAgent.onResume(activity)
            }

            // mCount holds started minus stopped activities, and the app counts as backgrounded
            // only when it returns to 0. Example: A starts (1), B starts (2), A stops (1, still in
            // front), B stops (0, mFront becomes false).
            override fun onActivityStopped(activity: Activity) {
                --mCount
                if (mCount == 0) {
                    mFront = false
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                super.onActivityDestroyed(activity)
                ActivityManager.getInstance().removeActivity(activity)
            }

        })
    }

    /**
     * Returns without doing anything while isAgreementSure is false or outside the main process.
     * Otherwise it starts UMengUtil, the X5 core and AdvertisementInitUtil, then calls asyncInit.
     * Because it is public, it can be called again after the flag changes.
     */
    open fun asyncInitSDK() { //需要放到异步初始化里面的
        LogUtils.v("asyncInitSDK=======${isAgreementSure}")
        if (!isAgreementSure) return
        LogUtils.v("asyncInitSDK=======${isAgreementSure}")

        if (packageName != currentProcessName(this)) {
            LogUtils.v("asyncInitSDK======= not main")
            return
        }

        UMengUtil.init(this)
        initX5()
        AdvertisementInitUtil.getInstance().allAdvertisementInit(this) /*广告SDK初始化*/

        asyncInit()
    }

    /**
     * Empty hook, called only at the end of an asyncInitSDK pass that got past both checks;
     * subclasses put their main-process setup here.
     */
    open fun asyncInit() {

    }

    /**
     * Uses the same pid lookup as getProcessName, but returns null straight away for a null
     * context.
     */
    fun currentProcessName(context: Context?): String? {
        context ?: return null
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
        for (processInfo in manager.runningAppProcesses) {
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName
            }
        }
        return null
    }
}
