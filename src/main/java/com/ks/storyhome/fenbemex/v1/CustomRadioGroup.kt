/*
 * Lays children out left to right in wrapping rows, like a flow layout, instead of RadioGroup's
 * single line. A new row starts when the next child's width plus margins and horizontal padding
 * would pass the available width. onMeasure sums the tallest child of each row and keeps the
 * widest row, unless a spec is EXACTLY. onLayout repeats the same wrap test against the assigned
 * width, so children land on the rows that were measured.
 */
package com.ks.storyhome.fenbemex.v1

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import kotlin.math.max

class CustomRadioGroup : RadioGroup {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val selfWidth: Int = View.MeasureSpec.getSize(widthMeasureSpec)
        val widthMode: Int = View.MeasureSpec.getMode(widthMeasureSpec)
        val selfHeight: Int = View.MeasureSpec.getSize(heightMeasureSpec)
        val heightMode: Int = View.MeasureSpec.getMode(heightMeasureSpec)
        // Children are measured first so measuredWidth and measuredHeight are ready; margins are
        // added by hand below.
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        var singleRowWidth = 0
        var width = 0

        var singleHeightTotal = 0
        var height = 0


        // 获取子控件的个数
        val count = childCount
        // 循环测量子控件的宽高
        for (index in 0 until count) {
            // 获取子控件
            val childView = getChildAt(index) // 获取孩子视图
            // Each child's layoutParams must be MarginLayoutParams, or the cast throws.
            val lp =
                childView.layoutParams as ViewGroup.MarginLayoutParams
            val childWidth: Int = childView.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight: Int = childView.measuredHeight + lp.topMargin + lp.bottomMargin
            // 累加子控件宽高
            if (singleRowWidth + childWidth + paddingLeft + paddingRight > selfWidth) { // 超出容器宽度, 换行
                width = Math.max(singleRowWidth, width) // 更新宽度
                // A first child wider than the space also takes this branch with an empty row, so
                // it starts row one without adding a blank row. With an UNSPECIFIED width of 0,
                // every child gets its own row.
                singleRowWidth = childWidth // 添加的新行的第一个控件
                height += singleHeightTotal
                singleHeightTotal = childHeight
            } else { // 未超出容器宽度, 不需要换行
                singleRowWidth += childWidth
                singleHeightTotal = (Math.max(singleHeightTotal, childHeight))
            }

            // 最后一个控件
            if (index == childCount - 1) {
                height += singleHeightTotal
                width = Math.max(singleRowWidth, width)
            }

        }
        // 设置控件自身的宽高
        setMeasuredDimension(
            if (widthMode == View.MeasureSpec.EXACTLY) selfWidth else width + paddingLeft + paddingRight,
            if (heightMode == View.MeasureSpec.EXACTLY) selfHeight else height + paddingTop + paddingBottom
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val count: Int = childCount
        var currentHeightLine = 0
        var currentTotalLineWidth = paddingLeft
        var currentTotalLineHeight = paddingTop
        for (index in 0 until count) {
            val childView =
                getChildAt(index) // 获取孩子视图
            val lp =
                childView.layoutParams as ViewGroup.MarginLayoutParams // 子控件的宽高
            val childWidth: Int = childView.measuredWidth
            val childHeight: Int = childView.measuredHeight
            // This is the same wrap test as onMeasure, but against the width actually assigned, r
            // - l. The left padding is already inside currentTotalLineWidth.
            if (currentTotalLineWidth + lp.leftMargin + childWidth + lp.rightMargin + paddingRight > r - l) { // 换行
                currentTotalLineWidth = paddingLeft
                // The finished row's tallest child, margins included, moves the next row down.
                currentTotalLineHeight += currentHeightLine
                currentHeightLine =
                    childHeight + lp.topMargin + lp.bottomMargin
            } else { // 不用换行
                currentHeightLine =
                    max(
                        currentHeightLine,
                        childHeight + lp.topMargin + lp.bottomMargin
                    )
            }

            // 放置控件
            val childLeft = currentTotalLineWidth + lp.leftMargin // 当前左边距
            val childTop = currentTotalLineHeight + lp.topMargin // 当前上边距
            val childRight = childLeft + childWidth // 当前右边距
            val childBottom = childTop + childHeight // 当前下边距
            // 为子控件布局
            childView.layout(childLeft, childTop, childRight, childBottom)

            // 更新当前行的宽度
            currentTotalLineWidth += lp.leftMargin + childWidth + lp.rightMargin
        }
    }
}
