/*
 * A RadioGroup that places its children left to right and wraps to a new row when the next one
 * would not fit, like a flow layout. onMeasure measures every child, then adds up row widths and
 * heights to size the group. onLayout repeats the same wrapping walk to position each child. Both
 * skip gone children and cast child layout params to MarginLayoutParams, so every child needs
 * margin-capable params.
 */
package com.ks.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

class CustomRadioGroup : RadioGroup {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) :super(context,attrs)

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        //获取子控件的数量
        val count = childCount
        //当前控件的起始x坐标
        var curLeft = paddingLeft
        // curTop is the top of the current row, and it moves down by the tallest item of each
        // finished row.
        var curTop = paddingTop
        //定义临时变量
        //当前行中控件中最高的一个高度
        var maxHeight = 0

        for (index in 0 until count){
            //获取子控件
            val child = getChildAt(index)
            if (child.visibility == View.GONE) continue
            val layoutParams = child.layoutParams as ViewGroup.MarginLayoutParams
            // curLeft already includes paddingLeft, so only the right padding is added before
            // comparing with the group's width r - l.
            if(layoutParams.leftMargin + curLeft + child.measuredWidth + layoutParams.rightMargin + paddingRight > r - l){//宽度超出，换行
                // The finished row's tallest height, margins included, moves the row start down.
                curTop += maxHeight
                maxHeight = getChildAt(index).measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin //新一行的高度从当前控件开始
                curLeft = paddingLeft
            }else
                maxHeight = Math.max(maxHeight,child.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin)

            val left = curLeft + layoutParams.leftMargin
            val top = curTop + layoutParams.topMargin
            child.layout(left,top,left + child.measuredWidth,top + child.measuredHeight)
            // The next child starts after this child's right margin.
            curLeft = curLeft + layoutParams.leftMargin + child.measuredWidth + layoutParams.rightMargin
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)//当前布局的宽度
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // Children are measured with the group's own specs first, so their measured sizes are
        // known before the rows are summed.
        measureChildren(widthMeasureSpec,heightMeasureSpec)
        val count = childCount

        var width = 0
        var height = 0


        var maxHeight = 0//临时变量
        var maxWidth = 0 //临时变量

        var maxHeightOfLine = 0 //一行中最高的childView
        var maxWidthOfLine = 0 //当前行已占用的宽度
        for (index in 0 until count){
            val child = getChildAt(index)
            if (child.visibility == View.GONE) {
                // A gone last child still has to close the last row, since the check at the end of
                // the loop is never reached for it.
                if (index == count - 1){
                    maxHeight += maxHeightOfLine
                    maxWidth = Math.max(maxWidthOfLine,maxWidth)
                }
                continue
            }
            val layoutParams = child.layoutParams as ViewGroup.MarginLayoutParams
            val childWidth = layoutParams.leftMargin + child.measuredWidth + layoutParams.rightMargin //获取该childView所占的宽度
            // Example with widthSize 300 and 10 padding on each side: a row holding 200 plus a
            // 90-wide child gives 200 + 90 + 20 = 310 > 300, so the row wraps and the child starts
            // the next row.
            if (maxWidthOfLine + childWidth + paddingLeft + paddingRight > widthSize){  //一行是否排列不下，如果不下则累加height，并且把此时此刻childWidth当做新一行的开头，如果还排列得下就直接相加就是可以了
                //宽度取各行中最宽的一行
                maxWidth = Math.max(maxWidthOfLine,maxWidth)
                maxHeight += maxHeightOfLine
                maxHeightOfLine = child.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin
                maxWidthOfLine = childWidth
            }else{

                maxWidthOfLine += childWidth
                maxHeightOfLine = Math.max(maxHeightOfLine,child.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin)
            }
            // The last line is added to the totals at the last child, here or above when it is
            // gone. With zero children the size is just the padding.
            if (index == count - 1){//最后一个childView一定会走到这个里边
                maxHeight += maxHeightOfLine //注意 累加上最后一行得高度
                maxWidth = Math.max(maxWidthOfLine,maxWidth)
            }
        }
        width = maxWidth + paddingLeft + paddingRight
        height = maxHeight + paddingTop + paddingBottom
        // An EXACTLY spec keeps its given size; in every other mode the content size plus padding
        // is used as computed.
        setMeasuredDimension(if (widthMode == MeasureSpec.EXACTLY) widthSize else width,
            if (heightMode == MeasureSpec.EXACTLY) heightSize else height)
    }

}
