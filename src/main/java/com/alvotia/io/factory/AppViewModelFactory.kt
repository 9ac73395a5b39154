/*
 * Creates a HomeViewModel for a ViewModelProvider, wiring it to the Application and to a
 * HomeRepository over a new HomeSource; any other class ends in IllegalArgumentException.
 */
package com.alvotia.io.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvotia.io.ui.home.HomeRepository
import com.alvotia.io.ui.home.HomeSource
import com.alvotia.io.ui.home.HomeViewModel

/**
 * Builds the view models of this module that need more than the Application.
 */
class AppViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of HomeViewModel, which then
        // receives a HomeViewModel.
        if (modelClass.isAssignableFrom(HomeViewModel::class.java)) {
            return HomeViewModel(application, HomeRepository(HomeSource())) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
