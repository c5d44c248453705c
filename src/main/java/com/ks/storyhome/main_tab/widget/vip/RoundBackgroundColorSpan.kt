/*
 * Draws a run of text as a pill: a rounded rectangle in bgColor with the text inside it in
 * textColor, while getSize reports the width the layout sets aside for the span. The paint passed
 * to draw comes from the surrounding text, so draw saves its colour first and puts it back before
 * returning.
 */
package com.ks.storyhome.main_tab.widget.vip

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

import com.tortanix.lib.DensityUtil

import kotlin.math.roundToInt

class RoundBackgroundColorSpan(val bgColor: Int, val textColor: Int) :
    ReplacementSpan() {
    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Without restoring this colour at the end, text drawn after this span with the same paint
        // would come out in textColor.
        val color = paint.color

        paint.color = bgColor
        val rect =
            RectF(x, top + DensityUtil.dp(1f).toFloat(), x + paint.measureText(text, start, end)+DensityUtil.dp(12f), bottom.toFloat())
        canvas.drawRoundRect(rect, 15f, 15f, paint)
        paint.color = textColor
        text?.subSequence(start, end)?.let {
            val measureText = paint.measureText(it.toString())
            // The rect is as wide as the text plus DensityUtil.dp(12f), so realX always works out
            // to x plus half of DensityUtil.dp(12f), whatever the text width.
            val realX = x + (rect.width() - measureText) / 2
            canvas.drawText(text!!, start, end, realX, y.toFloat(), paint)
        }

        paint.color = color

    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        //这个返回想要显示的标签的宽度，需要包含paddingLeft和paddingRight
        return (paint.measureText(text, start, end) + DensityUtil.dp(16f)).roundToInt()
    }


}
