/*
 * Describes content layout: four float margins, an integer gravity, width and height ratios, and
 * an optional content view.
 */
package app.brick

import android.view.View

interface LayoutMetrics {
    //左边距
    fun getLeftMargin(): Float

    //右边距
    fun getRightMargin(): Float

    //上边距
    fun getTopMargin(): Float

    //下边距
    fun getBottomMargin(): Float

    //居中显示
    fun getGravity(): Int

    //布局宽度比例
    fun getWidthRatio(): Float

    //布局高度比例
    fun getHeightRatio(): Float

    fun getContentView(): View?
}
