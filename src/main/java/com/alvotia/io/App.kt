/*
 * Sets up the application: the global refresh header and footer at construction, the shared
 * instance in onCreate, then the network service, crash handler and silenced logging in asyncInit.
 */
package com.alvotia.io

import android.content.Context
import android.os.StrictMode
import com.blankj.utilcode.util.LogUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alvotia.base.BaseApplication
import io.mtc.common.utils.CrashHandler
import io.mtc.common.utils.NetworkUtils

open class App : BaseApplication() {

    init {
        // The creators are static on SmartRefreshLayout, so they apply to every layout that sets
        // no header or footer itself. Resources are read inside the lambda, which runs only after
        // the base context is attached.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.colorTheme, R.color.colorWhite)
            MaterialHeader(context).apply {
                setColorSchemeColors(this@App.resources.getColor (R.color.color_333))
            }

        }
        //设置全局默认配置（优先级最低，会被其他设置覆盖）
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout -> //指定为经典Footer，默认是 BallPulseFooter
            ClassicsFooter(context).setDrawableSize(20f)
        }
    }

    companion object {
        lateinit var instance: App
    }


    override fun onCreate() {
        super.onCreate()

        // instance is lateinit, so reading it before onCreate throws.
        instance = this

    }

    private fun initNetwork() {
        NetworkUtils.startNetService(this)
    }




    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    /**
     * permitAll turns off the thread checks, while the VM policy logs every violation it detects.
     */
    protected fun setStrictMode() {
        StrictMode.setThreadPolicy(
                StrictMode.ThreadPolicy.Builder().permitAll().build()
        )
        StrictMode.setVmPolicy(
                StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build()
        )
    }

    override fun asyncInit() {

        super.asyncInit()
        initNetwork()
        CrashHandler.init(this)

        val logConfig = LogUtils.getConfig()
        logConfig.isLogSwitch = false
    }

}
