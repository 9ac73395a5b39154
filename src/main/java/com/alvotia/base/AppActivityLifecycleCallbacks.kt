/*
 * Gives each of the seven Application.ActivityLifecycleCallbacks methods an empty body. Because
 * the class is open, a subclass can be registered on the Application and override only the few
 * events it handles.
 */
package com.alvotia.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Empty ActivityLifecycleCallbacks, so a subclass overrides only the events it needs.
 */
open class AppActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    /**
     * outState is non-null here, while onActivityCreated receives a nullable bundle that is null
     * on a fresh start.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
