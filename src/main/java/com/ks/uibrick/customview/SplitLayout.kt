/*
 * Horizontal LinearLayout whose outer spacing comes from XML attributes. Every constructor calls
 * readAttributes, which stores the margins and splitCount and turns them into padding.
 */
package com.ks.uibrick.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ks.uibrick.R

/**
 * 自定义宫格分割线距离
 *
 * @ClassName:      SplitLayout
 */
open class SplitLayout : LinearLayout {

    constructor(context: Context) : super(context) {
        readAttributes(context, null)
    }

    var itemMargin = 0
    var leftMargin = 0
    var rightMargin = 0
    var topMargin = 0
    var bottomMargin = 0
    var splitCount = 2      //单行分割元素的数量,默认两个元素

    /**
     * Orientation and padding are set even when attrs is null; in that case all margins stay 0 and
     * splitCount stays 2.
     */
    fun readAttributes(context: Context, attrs: AttributeSet?) {
        orientation = HORIZONTAL
        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, R.styleable.SplitLayout)
            itemMargin = a.getDimensionPixelSize(R.styleable.SplitLayout_itemMargin, 0)
            leftMargin = a.getDimensionPixelSize(R.styleable.SplitLayout_leftMargin, 0)
            rightMargin = a.getDimensionPixelSize(R.styleable.SplitLayout_rightMargin, 0)
            topMargin = a.getDimensionPixelSize(R.styleable.SplitLayout_topMargin, 0)
            bottomMargin = a.getDimensionPixelSize(R.styleable.SplitLayout_bottomMargin, 0)
            splitCount = a.getDimensionPixelSize(R.styleable.SplitLayout_splitCount, 2)
            a.recycle()
        }
        // Horizontal padding is reduced by half the item gap, using integer division. For example,
        // leftMargin 16 with itemMargin 8 gives a left padding of 12, and itemMargin 7 removes 3.
        setPadding(leftMargin -itemMargin /2,topMargin, rightMargin -itemMargin /2,bottomMargin)
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        readAttributes(context, attrs)
    }


}
