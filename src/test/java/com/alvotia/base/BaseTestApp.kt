package com.alvotia.base

/**
 * The app under test: fills ARouter's table cache before BaseApplication.onCreate runs ARouter.init.
 */
class BaseTestApp : BaseApplication() {
    override fun onCreate() {
        RouterHost.fillCache(this)
        super.onCreate()
    }
}
