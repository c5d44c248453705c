/*
 * A TextView that shrinks its text after drawing when the measured text, with both paddings, is
 * wider than the view. onDraw measures the text, derives one width ratio, and applies it to the
 * base text size and, through setSpansTextSize, to every AbsoluteSizeSpan. Both sizes therefore
 * shrink by the same proportion.
 */
package com.ks.uibrick.customview

import android.content.Context
import android.graphics.Canvas
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

/**
 * Desc  文本超出宽度后，自动缩小字体
 */
open class AutoSizeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.textViewStyle
) : TextView(context, attrs, defStyle) {


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Spannable text is measured per laid-out line, adding both paddings once in total.
        val textWidth = if (text is SpannableString) {
            // Summing each line's width gives the width the text would take on one line, whatever
            // wrapping the layout did.
            var sumWidth = 0f;
            for (i in 0 until layout.lineCount) {
                sumWidth += layout.getLineWidth(i)
            }
            sumWidth + paddingLeft + paddingRight

        } else { //根据paint获取文本宽度，加上左右padding
            paint.measureText(text, 0, text.length) + paddingLeft + paddingRight
        }

        //如果一行超出了控件的宽度，缩小字体
        if (textWidth > width) {
            val textSize = textSize
            // Example: width 200 and textWidth 300 give ratio 0.667, so a 30px text size becomes
            // 20px.
            val ratio = width / textWidth
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * ratio)
            setSpansTextSize(ratio)
        }
    }

    //更新Span
    private fun setSpansTextSize(ratio: Float) {
        // Rebuilds the current text into a builder so spans can be set, then assigns it back as
        // the view's text.
        val spannableStringBuilder = SpannableStringBuilder(text)
        val sizeSpans =
            spannableStringBuilder.getSpans(0, spannableStringBuilder.length, AbsoluteSizeSpan::class.java)
        for (span in sizeSpans) {
            val spanStart = spannableStringBuilder.getSpanStart(span)
            val spanEnd = spannableStringBuilder.getSpanEnd(span)
            // Sets a new span over the old span's range with the scaled size, keeping its dip
            // flag; toInt truncates, so size 15 at ratio 0.5 gives 7.
            spannableStringBuilder.setSpan(
                AbsoluteSizeSpan((span.size * ratio).toInt(), span.dip), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        text = spannableStringBuilder
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
