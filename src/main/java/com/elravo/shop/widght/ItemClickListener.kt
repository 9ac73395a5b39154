/*
 * Callback for a click on a list item, given its view and position.
 */
package com.elravo.shop.widght

import android.view.View

interface ItemClickListener {
    fun itemClick(view: View, position: Int)
}
