/*
 * Replaces the spanned text with a drawable; its width and height come only from the drawable's
 * bounds.
 */
package keyboard

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

/**
 * Draws a drawable in place of the spanned text, centred on the text line.
 */
class DrawableSpan(private val drawable: Drawable?) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // The width is bounds.right, so setBounds must run before layout. Bounds (0,0,40,40) give
        // 40. fm is left as it is, so the line height does not change.
        return drawable?.bounds?.right ?: 0
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val d = drawable ?: return
        // save and restore keep the translate from moving text drawn after the span.
        canvas.save()
        // Centres vertically: top 0, bottom 60 and drawable height 40 give a shift of 10.
        val transY = top + (bottom - top - d.bounds.height()) / 2
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
