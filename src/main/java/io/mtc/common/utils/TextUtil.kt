package io.mtc.common.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

/**
 * Spans over a character range [start, end). An end past the text is cut to its length.
 */
object TextUtil {

    /**
     * Colours the text from start to the end.
     */
    @JvmStatic
    fun setSpsColor(text: String, color: Int, start: Int): SpannableString =
        setSpsColor(text, color, start, text.length)

    @JvmStatic
    fun setSpsColor(text: String, color: Int, start: Int, end: Int): SpannableString {
        val span = SpannableString(text)
        return setSpan(span, ForegroundColorSpan(color), start, end)
    }

    /**
     * The text also needs LinkMovementMethod for the click to arrive.
     */
    @JvmStatic
    fun setClickText(text: SpannableString, start: Int, end: Int, clickableSpan: ClickableSpan): SpannableString =
        setSpan(text, clickableSpan, start, end)

    /**
     * Scales the range by proportion (0.8f = 80 % of the view's text size).
     */
    @JvmStatic
    fun setTextSize(text: String, start: Int, end: Int, proportion: Float): SpannableString =
        setSpan(SpannableString(text), RelativeSizeSpan(proportion), start, end)

    private fun setSpan(text: SpannableString, what: Any, start: Int, end: Int): SpannableString {
        val to = end.coerceAtMost(text.length)
        val from = start.coerceIn(0, to)
        text.setSpan(what, from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }
}
