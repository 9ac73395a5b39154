/*
 * Word row whose settable itemType lets a multi-item adapter choose its layout.
 */
package com.elravo.task.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OldBean(
    val word: String,
    override var itemType: Int,
    val titleType: Int

): MultiItemEntity
