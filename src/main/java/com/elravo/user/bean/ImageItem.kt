package com.elravo.user.bean

import com.elravo.user.R

/**
 * One tile of the feedback photo grid: a picked photo (path) or the add tile (isAdd).
 */
class ImageItem {
    var isAdd: Boolean = false
    var path: String = ""
    var index: Int = 0
    val addImage: Int
        get() = R.drawable.user_ic_add_photo
}
