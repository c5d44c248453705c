/*
 * Item decoration that paints a background behind a grid list, starting at the top edge of the
 * first visible item whose view type is 10162. From that edge it draws a 400-pixel band fading
 * from white into the background color. It then fills the area below with the plain background
 * color, reaching past the list's bottom. Paints and sizes are prepared once at construction and
 * reused on every draw. Nothing is drawn for other layout managers or when no such item is on
 * screen.
 */
package com.ks.storyhome.main_tab.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ks.storyhome.R
import com.tortanix.lib.ScreenUtils
import com.tortanix.lib.DensityUtil

class WaterFlowItemDecoration(val context: Context, private val spanCnt: Int) :
    RecyclerView.ItemDecoration() {
    private val largeMargin: Int = DensityUtil.dp2px(17f)
    private val smallMargin: Int = context.getResources().getDimensionPixelSize(R.dimen.ksl_dp_6)

    private var screenWidth: Int = ScreenUtils.getScreenWidth()
    /**
     * Despite the name, this holds a resolved color int, used both as the gradient's end color and
     * as the plain background fill.
     */
    private var backgroundResId: Int = context.getResources().getColor(R.color.color_f5f5f5)
    private var backgroundPaint: Paint = Paint()
    private var linearGradintPaint: Paint
    private var dividerHeight =
        context.getResources().getDimensionPixelSize(R.dimen.divider_height);

    init {
        backgroundPaint.setColor(backgroundResId)
        linearGradintPaint = Paint()
        linearGradintPaint.setAntiAlias(true)
        linearGradintPaint.setStyle(Paint.Style.FILL)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The visible range comes from GridLayoutManager, so any other layout manager draws
        // nothing.
        if(parent.layoutManager !is GridLayoutManager)
            return
        val manager = parent.layoutManager as? GridLayoutManager
        val startPosition = manager?.findFirstVisibleItemPosition() ?: 0
        val endPosition = manager?.findLastVisibleItemPosition() ?: 0
        // Negative positions mean nothing is visible, and a reversed range cannot be walked, so
        // drawing stops early.
        if (startPosition < 0 || endPosition < 0 || endPosition < startPosition) {
            return
        }
        var startOffset = 0
        var found = false
        // Checks every visible item, the last one included.
        for (i in startPosition..endPosition) {
            val childView = manager?.findViewByPosition(i)
            childView?.let {
                if (parent.getChildViewHolder(it).getItemViewType() == 10162) {
                    // Only the first match sets the offset, so the band starts at the topmost such
                    // item; with matches at positions 3 and 5, position 3's top is used.
                    if (!found) {
                        startOffset = it.top
                        found = true
                    }
                }
            }
        }
        // No background is drawn when no item of this view type is visible.
        if (!found) {
            return
        }
        val recyclerViewHeight: Int = parent.bottom
        // The gradient spans 400 raw pixels rather than dp; with startOffset 120 it runs from
        // y=120 to y=520, and CLAMP holds the end colors beyond that span.
        val gradient: Shader = LinearGradient(
            0f, startOffset * 1.0f,
            0f, startOffset * 1.0f + 400f, Color.WHITE, backgroundResId, Shader.TileMode.CLAMP
        )
        linearGradintPaint.setShader(gradient)
        //绘制一定高度的渐变色
        canvas.drawRect(
            0f,
            startOffset * 1.0f, screenWidth * 1.0f, (startOffset + 400) * 1.0f, linearGradintPaint
        )
        //绘制背景色
        canvas.drawRect(
            0f,
            startOffset * 1.0f + 400f,
            screenWidth * 1.0f,
            startOffset + DensityUtil.dip2px(context, 400f) + recyclerViewHeight * 1.0f,
            backgroundPaint
        )
    }
}
