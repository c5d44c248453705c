/*
 * Passes the width spec as both specs, so the height is measured under the same constraint as the
 * width.
 */
package com.ks.uibrick.customview

import android.content.Context
import android.util.AttributeSet

/**
 * 正方形图片：高度取宽度。
 */
open class SquareImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseImageView(context, attrs, defStyle) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
