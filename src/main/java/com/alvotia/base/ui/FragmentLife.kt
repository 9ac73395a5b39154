package com.alvotia.base.ui

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Logs each lifecycle event of a fragment under its class name.
 */
class FragmentLife(private val name: String) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Log.d("FragmentLife", "$name ${event.name}")
    }
}
