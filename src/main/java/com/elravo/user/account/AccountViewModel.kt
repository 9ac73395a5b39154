/*
 * Empty view model for the account screen, relying on BaseViewModel.
 */
package com.elravo.user.account

import android.app.Application

import com.alvotia.base.viewModel.BaseViewModel

class AccountViewModel(application: Application) : BaseViewModel(application) {
}
