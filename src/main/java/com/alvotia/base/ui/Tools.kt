/*
 * Extension functions let any ImageView load an image by URL or by resource id, each forwarding to
 * the matching ImgLoader method with the view as target.
 */
package com.alvotia.base.ui

import android.widget.ImageView
import com.alvotia.base.glide.ImgLoader

fun ImageView.loadImage(url: String?) {
    ImgLoader.display(url, this)
}

fun ImageView.loadLong(url: String?) {
    ImgLoader.displayLong(url, this)
}

fun ImageView.loadImage(ids: Int) {
    ImgLoader.display(ids, this)
}

fun ImageView.loadAvatar(url: String?) {
    ImgLoader.displayAvatar(url, this)
}
