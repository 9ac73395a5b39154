/*
 * Sets a RecyclerView's item spacing and paints into it. getItemOffsets reserves room for each
 * item, and in a grid with more than one column it splits the column gap across the cells. onDraw
 * then paints, for each attached child, either the drawable into the reserved strip or rectangles
 * in the paint's colour. The mode is fixed at construction: a non-null drawable selects drawable
 * mode, and otherwise the pixel height and width drive colour mode.
 */
package io.mtc.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.mtc.common.utils.DP

/**
 * List divider. With a drawable: the drawable, at its own height, under every item but the last.
 * With a colour: a bar of heightDp under every item and, in a grid, a gap of widthDp between
 * columns, both painted in the colour.
 */
class ItemDecoration private constructor(
    private val divider: Drawable?,
    @ColorInt color: Int,
    private val height: Int,
    private val width: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Colour mode draws only through this paint; the drawable constructor passes colour 0.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    /**
     * A null context, or a null drawable, leaves divider null, which falls into colour mode with
     * zero height and width, so nothing is reserved or painted.
     */
    constructor(context: Context?, @DrawableRes drawableId: Int) : this(
        context?.let { ContextCompat.getDrawable(it, drawableId) },
        0,
        0,
        0
    )

    /**
     * Both sizes pass through DP and are truncated by toInt, so any fraction of a pixel is
     * dropped.
     */
    constructor(context: Context?, @ColorInt color: Int, heightDp: Float, widthDp: Float) : this(
        null,
        color,
        heightDp.DP.toInt(),
        widthDp.DP.toInt()
    )

    /**
     * A drawable without an intrinsic height reports -1, and coerceAtLeast turns that into 0 so no
     * negative offset is set.
     */
    private fun dividerHeight(): Int = divider?.intrinsicHeight?.coerceAtLeast(0) ?: height

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views being removed or not yet bound have no adapter position and get no offset.
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        if (divider != null) {
            // With 5 items, only positions 0 to 3 get the strip, so nothing is reserved under the
            // last item.
            if (position < count - 1) outRect.bottom = dividerHeight()
            return
        }
        // Colour mode reserves the bar under every item, including the last.
        outRect.bottom = height
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager && layoutManager.spanCount > 1) {
            val span = layoutManager.spanCount
            // With width 30 and 3 spans, columns 0, 1 and 2 get left 0, 10, 20 and right 20, 10,
            // 0, so each cell gives up 20 px.
            val column = layoutManager.spanSizeLookup.getSpanIndex(position, span)
            // Each column gives up the same share of the gaps, so the cells stay equally wide.
            outRect.left = column * width / span
            outRect.right = width - (column + 1) * width / span
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        // Only attached children are walked, so items scrolled off screen draw nothing.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Decoration insets lie outside the margins, so the strip starts just below the bottom
            // margin.
            val top = child.bottom + params.bottomMargin
            if (divider != null) {
                if (position >= count - 1) continue
                divider.setBounds(child.left, top, child.right, top + dividerHeight())
                divider.draw(c)
            } else {
                if (height > 0) {
                    c.drawRect(
                        (child.left - params.leftMargin).toFloat(), top.toFloat(),
                        (child.right + params.rightMargin).toFloat(), (top + height).toFloat(), paint
                    )
                }
                // The gap bar runs from the child's top down to the foot of the horizontal bar, so
                // the two bars meet, and it is drawn for every column.
                if (width > 0) {
                    c.drawRect(
                        (child.right + params.rightMargin).toFloat(), child.top.toFloat(),
                        (child.right + params.rightMargin + width).toFloat(), (top + height).toFloat(), paint
                    )
                }
            }
        }
    }
}
