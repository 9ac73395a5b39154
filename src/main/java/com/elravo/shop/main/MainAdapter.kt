/*
 * Supplies order items to a floating list widget. It holds a nullable list and reports its size as
 * the count, or 0 when no list was given. For each position it binds the item's avatar and its
 * price text into a view built from the item layout.
 */
package com.elravo.shop.main

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.elravo.shop.R
import com.elravo.shop.bean.OrderInfoBean
import com.elravo.shop.widght.FloatAdapter
import com.alvotia.base.ui.loadAvatar

class MainAdapter : FloatAdapter<OrderInfoBean> {
    var mData: ArrayList<OrderInfoBean>? = null
    constructor()
    constructor(data:ArrayList<OrderInfoBean>):this(){
        this.mData =data
    }
    override fun getItemLayoutId(): Int {
        return R.layout.shop_item_rule_js
    }

    override fun convert(view: View, position: Int) {
        val item = getItemPosition(position)
        if (item==null){
            return
        }
        val ivBg = view.findViewById<ImageView>(R.id.iv_bg)
        val ivAvatar = view.findViewById<ImageView>(R.id.iv_avatar)
        val tvText = view.findViewById<TextView>(R.id.tv_price)
        if(ivAvatar!=null){
            ivAvatar.loadAvatar(item.avatar)
        }
        // The text is built from integral, price and an R suffix; for example integral "50" and
        // price "10" show "50/10R".
        tvText?.text = item.integral + "/" + item.price+"R"
    }

    override fun getCount(): Int {
        return mData?.size ?: 0
    }

    override fun getItemPosition(position: Int): OrderInfoBean? {
        // Returns null only when no list was set; otherwise the position must be in range.
        return mData?.get(position)
    }
}
