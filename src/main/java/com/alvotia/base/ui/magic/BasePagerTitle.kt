/*
 * A centered single-line MagicIndicator tab title. onSelected and onDeselected switch both colour
 * and weight, and the isSelected flag tells setUnSelectTextColor whether to repaint now.
 */
package com.alvotia.base.ui.magic

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.alvotia.base.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * tab标题，选中时加粗并换色
 */
class BasePagerTitle(context: Context, title: String?) : AppCompatTextView(context), IPagerTitleView {

    private var selectTextColor = ContextCompat.getColor(context, R.color.base_color_theme)
    private var unSelectTextColor = ContextCompat.getColor(context, R.color.base_color_666)

    init {
        gravity = Gravity.CENTER
        // 10dp of horizontal padding in pixels; at density 3.0 this is 30px.
        val padding = (10 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        setSingleLine()
        text = title
        // Starts in the unselected look until the navigator calls onSelected.
        setTextColor(unSelectTextColor)
    }

    fun setTitleText(title: String?) {
        text = title
    }

    /**
     * Takes effect on the next selection change.
     */
    fun setSelectTextColor(color: Int) {
        selectTextColor = color
    }

    fun setUnSelectTextColor(color: Int) {
        unSelectTextColor = color
        // Repaints at once only when the title is not selected; a selected title picks the colour
        // up on its next deselection.
        if (!isSelected) setTextColor(color)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        isSelected = true
        setTextColor(selectTextColor)
        typeface = Typeface.DEFAULT_BOLD
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        isSelected = false
        setTextColor(unSelectTextColor)
        typeface = Typeface.DEFAULT
    }
}
