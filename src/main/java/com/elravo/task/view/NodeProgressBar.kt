/*
 * Draws a horizontal row of circles joined by line segments, each circle with a label above, one
 * inside and one below. setNodeList replaces the list and asks for a new layout and a redraw.
 * onMeasure derives the height from the two label font heights, the circle diameter and two gaps.
 * onDraw spaces the nodes evenly between side insets wide enough for the end labels. It draws the
 * lines first and the circles and texts over them.
 */
package com.elravo.task.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import com.elravo.task.R
import kotlin.math.max

/**
 * 奖励进度条：一排节点由线相连。已达成的节点(nodeState 2)和已走过的线(nodeAfterLineState 0)用主题色，
 * 其余为灰色；节点上方为 topTxt，圆内为 centerTxt，下方为 bottomTxt。
 */
class NodeProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    class Node {
        /** 1 未达成，2 已达成 */
        var nodeState: Int = NODE_NOT_REACHED
        /** 节点后的线：0 已达成，1 未达成 */
        var nodeAfterLineState: Int = LINE_NOT_REACHED
        var topTxt: String = ""
        var centerTxt: String = ""
        var bottomTxt: String = ""
    }

    companion object {
        const val NODE_NOT_REACHED = 1
        const val NODE_REACHED = 2
        const val LINE_REACHED = 0
        const val LINE_NOT_REACHED = 1
    }

    /**
     * Holds references to the caller's Node objects. Changing a node's fields is not shown until
     * the view is invalidated.
     */
    private val nodes = ArrayList<Node>()
    private val reachedColor = ContextCompat.getColor(context, R.color.colorPrimary)
    private val notReachedColor = 0xFFDDDDDD.toInt()
    private val radius = dp(9f)
    private val gap = dp(4f)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = dp(3f) }
    private val nodePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val topPaint = textPaint(12f, 0xFF333333.toInt())
    private val bottomPaint = textPaint(11f, 0xFF999999.toInt())
    private val centerPaint = textPaint(8f, 0xFFFFFFFF.toInt())

    fun setNodeList(list: List<Node>) {
        nodes.clear()
        nodes.addAll(list)
        requestLayout()
        invalidate()
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    fun getNodeList(): List<Node> = nodes

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, at density 2 the radius is 18px and the gap is 8px. The height is then the
        // paddings plus both text heights plus 8 + 36 + 8 = 52px.
        val height = paddingTop + textHeight(topPaint) + gap + radius * 2 + gap + textHeight(bottomPaint) + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height.toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (nodes.isEmpty()) {
            return
        }
        // room for the texts of the first and last node
        var inset = radius
        for (node in listOf(nodes.first(), nodes.last())) {
            // The inset is the larger of the radius and half of the widest end label, so centred
            // end labels stay inside the view. For example, a 60px label on the last node with an
            // 18px radius gives an inset of 30px.
            inset = max(inset, max(topPaint.measureText(node.topTxt), bottomPaint.measureText(node.bottomTxt)) / 2)
        }
        val left = paddingLeft + inset
        val right = width - paddingRight - inset
        // With n nodes the span splits into n - 1 equal steps. A single node has no step and is
        // centred by x below.
        val step = if (nodes.size > 1) (right - left) / (nodes.size - 1) else 0f
        // Ascent is negative, so subtracting it puts the top of the upper text at paddingTop.
        val topBaseline = paddingTop - topPaint.fontMetrics.ascent
        val cy = paddingTop + textHeight(topPaint) + gap + radius
        val bottomBaseline = cy + radius + gap - bottomPaint.fontMetrics.ascent
        val x = { i: Int -> if (nodes.size > 1) left + step * i else (left + right) / 2 }
        // Each segment runs from one circle's edge to the next and takes the state of the node it
        // leaves. The last node's nodeAfterLineState is never read.
        for (i in 0 until nodes.size - 1) {
            linePaint.color = if (nodes[i].nodeAfterLineState == LINE_REACHED) reachedColor else notReachedColor
            canvas.drawLine(x(i) + radius, cy, x(i + 1) - radius, cy, linePaint)
        }
        // Half of the negated ascent plus descent moves the baseline so the glyphs sit vertically
        // centred on cy.
        val centerOffset = -(centerPaint.fontMetrics.ascent + centerPaint.fontMetrics.descent) / 2
        for ((i, node) in nodes.withIndex()) {
            val cx = x(i)
            // Any nodeState other than NODE_REACHED is drawn grey.
            nodePaint.color = if (node.nodeState == NODE_REACHED) reachedColor else notReachedColor
            canvas.drawCircle(cx, cy, radius, nodePaint)
            canvas.drawText(node.topTxt, cx, topBaseline, topPaint)
            canvas.drawText(node.centerTxt, cx, cy + centerOffset, centerPaint)
            canvas.drawText(node.bottomTxt, cx, bottomBaseline, bottomPaint)
        }
    }

    private fun textPaint(sp: Float, color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
        this.color = color
    }

    private fun textHeight(paint: Paint) = paint.fontMetrics.descent - paint.fontMetrics.ascent

    private fun dp(value: Float) = value * resources.displayMetrics.density
}
