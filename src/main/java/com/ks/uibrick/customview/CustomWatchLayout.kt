/*
 * A FrameLayout that reads header width, header spacing, text size, colour and left margin from
 * XML and forces its own params to wrap_content. setContentTextView adds a vertically centred
 * TextView whose left margin comes from those values and itemIndex. dpToPx and spToPx turn the
 * defaults into unrounded pixel floats.
 */
package com.ks.uibrick.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.ks.uibrick.R

/**
 * Desc  自定义WatchLayout
 */
class CustomWatchLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : FrameLayout(context, attrs) {
    private var headerWidth = dpToPx(15f)
    private var headerDistance = dpToPx(2f)//默认距离
    private var textSize = spToPx(12f)//默认文字大小
    private var textColor = Color.parseColor("#9B9B9B")//默认文字颜色
    private var textLeftMargin = dpToPx(2f)//默认距离
    /**
     * Multiplies headerWidth in the margin formula, so it sets how many header widths the text is
     * pushed right.
     */
    private var itemIndex = 0//当前设置的控件index

    init {
        // The field defaults above are computed first, so each acts as the fallback when its
        // attribute is absent.
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomWatchLayout)
        headerWidth = array.getDimension(R.styleable.CustomWatchLayout_cwl_header_width, headerWidth)
        headerDistance = array.getDimension(R.styleable.CustomWatchLayout_cwl_header_distance, headerDistance)
        textLeftMargin = array.getDimension(R.styleable.CustomWatchLayout_cwl_text_left_margin, textLeftMargin)
        textSize = array.getDimension(R.styleable.CustomWatchLayout_cwl_text_size, textSize)
        textColor = array.getColor(R.styleable.CustomWatchLayout_cwl_text_color, textColor)
        array.recycle()
        // The layout's own params are replaced with wrap_content in both directions.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }


    /**
     * 设置内容文字的TextView，位于每个Item的中间
     */
    private fun setContentTextView(textContent: String) {
        val textView = TextView(context)
        textView.setTextColor(textColor)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        textView.gravity = Gravity.CENTER_VERTICAL
        val textViewParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The first two terms equal the span of itemIndex headers that each overlap the previous
        // one by headerDistance. Example at density 2 with widths 30, distance 4, margin 4 and
        // itemIndex 3: 90 − 8 + 8 + 4 = 94px.
        textViewParams.leftMargin = (headerWidth * itemIndex - headerDistance * (itemIndex - 1) + dpToPx(4f) + textLeftMargin).toInt()
        textViewParams.gravity = Gravity.CENTER_VERTICAL
        textView.layoutParams = textViewParams
        textView.gravity= Gravity.CENTER_VERTICAL
        textView.text = textContent
        addView(textView)
    }

    /**
     * dp转为px
     */
    fun dpToPx(dip: Float): Float {
        // The result is not rounded, unlike the Int helper in CropImageView.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dip, resources.displayMetrics
        )
    }

    fun spToPx(sp: Float): Float {
        // sp units also follow the user's font scale, not only screen density.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics
        )
    }
}
