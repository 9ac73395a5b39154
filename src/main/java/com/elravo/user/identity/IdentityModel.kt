/*
 * View model that adds nothing to BaseViewModel; all behavior is inherited.
 */
package com.elravo.user.identity

import android.app.Application
import com.alvotia.base.viewModel.BaseViewModel

class IdentityModel(application: Application) : BaseViewModel(application) {
}
