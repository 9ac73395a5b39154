/*
 * Screen for publishing a trade listing, backed by ReleaseModel through data binding. The layout
 * gets the model and an inner Click handler, whose methods change model state or call the model. A
 * picked image is turned into a file path in imagePath, and the observer then shows it in ivAdd.
 * The screen closes itself once the model sets releaseSuccess to true.
 */
package com.elravo.shop.release

import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.elravo.shop.R
import com.elravo.shop.databinding.ShopActivityReleaseFuelBinding
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.picture.GlideEngine
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.CashierInputFilter
import com.alvotia.base.utils.FileUriHelper

class FuelReleaseActivity: BaseVmActivity<ReleaseModel, ShopActivityReleaseFuelBinding>() {
    /**
     * Applied to tvUnitPrice in initWidget, so only input this filter accepts reaches the bound
     * unit price.
     */
    var inputFilters: Array<InputFilter> = arrayOf(CashierInputFilter(4))

    inner class Click {
        fun selectPic() {
            PictureSelector.create(this@FuelReleaseActivity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(object :OnResultCallbackListener<LocalMedia> {
                    // Only the first item is used, since maxSelectNum(1) allows one pick; an empty
                    // result leaves imagePath unchanged.
                    override fun onResult(result: MutableList<LocalMedia>) {
                        if (result.isNotEmpty()) {
                            val localMedia = result[0]
                            val fileUriHelper = FileUriHelper(this@FuelReleaseActivity)
                            // The media path is parsed as a URI and resolved to a file path;
                            // writing it to imagePath fires the observer that displays it.
                            val filePathByUri = fileUriHelper.getFilePathByUri(Uri.parse(localMedia.path))
                            mViewModel.imagePath.value = filePathByUri
                        }
                    }
                    override fun onCancel() {

                    }
                })
        }

        fun release() {
            mViewModel.release()
        }

        fun select() {
            // Flips the agree flag: 0 becomes 1, and any other value becomes 0.
            mViewModel.select.value = if (mViewModel.select.value == 0) 1 else 0
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.shop_activity_release_fuel
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("积分交易")
        // Starts the config request that fills hintDes; it runs alongside binding setup.
        mViewModel.loadRatio()
        // Model and click handler must both be set before the layout's bound expressions and click
        // bindings work.
        mDataBinding.setModel(mViewModel)
        mDataBinding.click = Click()
        mDataBinding.tvUnitPrice.filters = inputFilters
    }

    override fun loadData() {

    }

    override fun createObserver() {
        mViewModel.imagePath.observe(this) {
            ImgLoader.display(it, mDataBinding.ivAdd)

        }
        mViewModel.releaseSuccess.observe(this) {
            // A false value is ignored, so only a successful release closes the screen.
            if (it) finish()
        }
    }
}
