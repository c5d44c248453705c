/*
 * Draws a drawable in place of a text range, reporting its width plus both margins as the span's
 * size. The drawable sits either centred on the font's ascent-descent band or at a fixed offset
 * from the baseline. TagImageSpan is the same class under another name.
 */
package com.ks.storyhome.main_tab.widget.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

/**
 * 文字中的小图标：与文字行垂直居中，左右留出边距。offsetY为-100时按行居中，否则为相对基线的偏移。
 */
open class CenterImageSpan(
    private val drawable: Drawable,
    private val offsetY: Int = CENTER,
    private val marginLeft: Int = 0,
    private val marginRight: Int = 0,
) : ReplacementSpan() {

    init {
        // Bounds are only filled in when empty, so a drawable the caller has already sized keeps
        // its size.
        if (drawable.bounds.isEmpty) drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return marginLeft + drawable.bounds.width() + marginRight
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val fm = paint.fontMetricsInt
        val transY = if (offsetY == CENTER) {
            // For example, ascent -30, descent 8 and an image 20 high give top = y + (-22)/2 - 10
            // = y - 21, so the image is centred 11px above the baseline.
            y + (fm.descent + fm.ascent) / 2 - drawable.bounds.height() / 2
        } else {
            y - drawable.bounds.height() + offsetY
        }
        canvas.save()
        canvas.translate(x + marginLeft, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    companion object {
        const val CENTER = -100
    }
}

typealias TagImageSpan = CenterImageSpan
