/*
 * Clips everything the image view draws to a rounded rectangle, rebuilt from the view's current
 * size on each draw; changing radius redraws the view.
 */
package com.alvotia.base.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.alvotia.base.R

/**
 * 圆角ImageView，圆角半径由 riv_radius 指定（默认8dp）
 */
class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val path = Path()
    private val rect = RectF()
    var radius: Float = 8 * resources.displayMetrics.density
        set(value) {
            field = value
            invalidate()
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
        // The 8dp value is the fallback, so a missing attribute keeps it; at density 2.0 that is
        // 16px.
        radius = typedArray.getDimension(R.styleable.RoundImageView_riv_radius, radius)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        // save and restoreToCount keep the clip from leaking into later drawing on the same
        // canvas.
        val save = canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
