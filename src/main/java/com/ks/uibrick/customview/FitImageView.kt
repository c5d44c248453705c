/*
 * An ImageView that sizes itself from its drawable's aspect ratio. The direction attribute, 1 by
 * default, selects whether the spec width fixes the height or the spec height fixes the width.
 * Each final dimension is the spec size unless the computed one is larger, and without a drawable
 * ImageView's own measuring applies.
 */
package com.ks.uibrick.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ks.uibrick.R
import kotlin.math.ceil

/**
 * @description 自动适配图片高度的控件
 */
class FitImageView( context: Context, attr: AttributeSet) : androidx.appcompat.widget.AppCompatImageView(context, attr) {
    /**
     * 0 keeps the height and derives the width, 1 does the reverse; any other value leaves both
     * computed sizes 0, so the spec sizes are used.
     */
    private var direction = 1


    init {
        val typedArray = context.obtainStyledAttributes(attr, R.styleable.FitImageView)
        direction = typedArray.getInt(R.styleable.FitImageView_fiv_direction, 1)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var measureHeight = 0
        var measureWidth = 0
        if (drawable != null) {
            when (direction) {
                //控件高度固定，根据图片尺寸和比例来确定控件的宽度
                HORIZONTAL -> {
                    measureHeight = View.MeasureSpec.getSize(heightMeasureSpec)
                    // ceil rounds up; a 300px height with a 200x100 drawable gives width 600.
                    measureWidth = ceil(1f * measureHeight * drawable.intrinsicWidth / drawable.intrinsicHeight).toInt()
                }
                //控件宽度固定，根据 图片尺寸和比例来确定控件的高度
                VERTICAL -> {
                    measureWidth = View.MeasureSpec.getSize(widthMeasureSpec)
                    // A 300px width with a 100x150 drawable gives height 450.
                    measureHeight = ceil(1f * measureWidth * drawable.intrinsicHeight / drawable.intrinsicWidth).toInt()
                }
            }
            // The spec mode is ignored. With a 400px spec width and a computed 600, the view
            // measures 600 wide; with a computed 350, it measures 400.
            setMeasuredDimension(if (measureWidth <= View.MeasureSpec.getSize(widthMeasureSpec)) View.MeasureSpec.getSize(
                widthMeasureSpec
            ) else measureWidth, if (measureHeight <= View.MeasureSpec.getSize(heightMeasureSpec)) View.MeasureSpec.getSize(
                heightMeasureSpec
            ) else measureHeight)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun setDirection(direction: Int) {
        // Nothing requests a new layout here, so the value takes effect on the next measure pass.
        this.direction = direction
    }


    companion object {

        private const val HORIZONTAL = 0 //固定高度
        private const val VERTICAL = 1 //固定宽度
    }
}
