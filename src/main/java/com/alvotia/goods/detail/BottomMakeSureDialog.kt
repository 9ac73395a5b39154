/*
 * Bottom popup for picking a product attribute and a quantity before confirming a purchase.
 * onCreate fills the header from goodsBean, then shows goodsBean.attr as tags in a flex grid.
 * Tapping a tag stores it in attrBean and selectPosition, swaps the header image and prices, and
 * redraws the old and new tags. The plus and minus buttons change number, and commit hands
 * attrBean and number to confirmListener. The adapter reads selectPosition to decide which tag is
 * highlighted.
 */
package com.alvotia.goods.detail

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.luck.picture.lib.tools.DoubleUtils
import com.lxj.xpopup.core.BottomPopupView
import com.alvotia.base.ui.loadImage
import com.alvotia.goods.R
import com.alvotia.goods.bean.AttrBean
import com.alvotia.goods.bean.GoodsDetailBean

//规格选择
class BottomMakeSureDialog(var mContext: Context, var goodsBean: GoodsDetailBean) : BottomPopupView(mContext), View.OnClickListener {
    lateinit var goodsImage: ImageView
    lateinit var tvNumber: TextView
    /**
     * Null until the user taps a tag; commit refuses to proceed while it is null.
     */
    var attrBean: AttrBean? = null
    /**
     * Never drops below 1 through the minus button; the plus button has no upper limit.
     */
    var number = 1
    /**
     * -1 means no tag is selected, so no row matches it in convert.
     */
    var selectPosition = -1

    /**
     * Callers set this after construction; if it is null, commit does nothing after validation.
     */
    var confirmListener: ConfirmListener? = null

    private val attrAdapter by lazy { AttrAdapter(R.layout.goods_item_attr_tag, goodsBean.attr) }

    override fun onCreate() {
        super.onCreate()
        goodsImage = findViewById(R.id.iv_goods)
        goodsImage.loadImage(goodsBean.goods_thumb)
        val tvRealPrice = findViewById<TextView>(R.id.tv_real_price)
        tvRealPrice.text = "￥"+goodsBean.price
        val tvPrePrice = findViewById<TextView>(R.id.tv_pass_price)
        tvPrePrice.text = "￥"+goodsBean.goods_price

        val tvSize = findViewById<TextView>(R.id.tv_size)
        tvSize.text = "剩余库存:${goodsBean.totalNumber}"

        val rcAttr = findViewById<RecyclerView>(R.id.recyclerView)
        rcAttr.layoutManager = FlexboxLayoutManager(mContext)
        rcAttr.adapter = attrAdapter
        attrAdapter.setOnItemClickListener { adapter, view, position ->
            val item = attrAdapter.getItem(position)
            // Tapping the tag that is already selected changes nothing and skips the redraws.
            if (selectPosition ==position) return@setOnItemClickListener

            // Finds the previously chosen row by matching id in the adapter data. Example: after
            // picking row 2 then tapping row 0, this yields 2, so row 2 is redrawn as unselected.
            var oldSelectPosition = attrBean?.let {
                attrAdapter.data.indexOfLast { attr -> it.id ==attr.id }
            } ?: -1
            attrBean = item
            selectPosition = position

            if (oldSelectPosition!=-1)
                attrAdapter.notifyItemChanged(oldSelectPosition)

            goodsImage.loadImage(attrBean!!.thumb)
            tvRealPrice.text = "￥"+attrBean!!.price
            // If passPrice is null, let returns null, so this text is set to null rather than
            // keeping the old price.
            tvPrePrice.text = attrBean!!.passPrice?.let {
                "￥${it}"
            }

            // Must come after selectPosition is updated so convert draws this row highlighted.
            attrAdapter.notifyItemChanged(selectPosition)
        }

        tvNumber = findViewById(R.id.tv_number)
        val tvAdd = findViewById<ImageView>(R.id.tv_add)
        tvAdd.setOnClickListener {
            number++
            tvNumber.text = number.toString()
        }

        val tvSub = findViewById<ImageView>(R.id.tv_sub)
        tvSub.setOnClickListener {
            // Decrements first, then clamps, so pressing minus at 1 gives 0 and is reset to 1.
            number--
            if (number<=1) number =1
            tvNumber.text = number.toString()
        }


        val tvCommit = findViewById<TextView>(R.id.tv_commit)
        tvCommit.setOnClickListener {
            // Ignores rapid repeat taps so the listener is not fired twice.
            if (DoubleUtils.isFastDoubleClick()) return@setOnClickListener

            if (attrBean == null) {
                ToastUtils.showShort("请选择商品属性")
                return@setOnClickListener
            }
            // Does not dismiss the popup; closing is left to the listener or the exit button.
            confirmListener?.selectPayType(attrBean!!,number)
        }

        val ivClose = findViewById<ImageView>(R.id.iv_exit)
        ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int  = R.layout.goods_dialog_choose_attr

    private inner class AttrAdapter(layout: Int, list: MutableList<AttrBean>) : BaseQuickAdapter<AttrBean, BaseViewHolder>(layout,list) {
        override fun convert(holder: BaseViewHolder, item: AttrBean) {
            holder.getView<ImageView>(R.id.iv_goods).loadImage(item.thumb)
            holder.getView<TextView>(R.id.tv_tag).text = item.name

            // Highlight depends only on comparing the row position with selectPosition, so any
            // change to it needs notifyItemChanged on the affected rows.
            val bgRes = if (holder.layoutPosition == selectPosition) R.drawable.goods_shape_select_attr else R.drawable.goods_shape_unselect_attr
            val textColor = if (holder.layoutPosition == selectPosition) R.color.color_white else R.color.color_333
            holder.setTextColor(R.id.tv_tag,resources.getColor(textColor))

            holder.itemView.setBackgroundResource(bgRes)
        }

    }

    override fun onClick(v: View) {
    }
}
