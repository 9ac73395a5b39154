/*
 * Fetches share backgrounds from the network and publishes their QR entries to observers, after
 * setting each entry's content to the share url. Request failures are shown through the inherited
 * hint message.
 */
package com.elravo.user.share

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.elravo.user.bean.QrSheraBean
import com.elravo.user.bean.ShareBgBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class ShareViewModel(application: Application) : BaseViewModel(application) {
    var qrShareBeanData = MutableLiveData<List<QrSheraBean>>()

    fun loadShareImage() {
        requestRs(
            {
                UserNetApi.service.getShareBg()
            }, { bean: ShareBgBean ->
                if (bean.list.isNotEmpty() && bean.list.size > 0) {
                    // every QR entry carries the share url as its content
                    bean.list.map { qr ->
                        qr.content = bean.url
                    }
                    // The list is published only when it is non-empty, so an empty response leaves
                    // qrShareBeanData unchanged and observers keep their last list.
                    qrShareBeanData.value = bean.list
                }
            }, {
                hintMsg.value = it.msg
            }
        )
    }
}
