/*
 * Sizes an image view from its drawable's aspect ratio: with VERT the available width sets the
 * height, with HORIZ the available height sets the width. The direction comes from the
 * fiv_direction XML attribute and defaults to VERT. When sampleLoad is true or there is no
 * drawable, the usual ImageView measuring is used.
 */
package com.ks.player.view.fullscreenplayer.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ks.player.R
import kotlin.math.ceil

class FitImageView(context: Context, attr: AttributeSet) : AppCompatImageView(context, attr) {
    companion object {
        const val HORIZ = 0
        const val VERT = 1
    }

    /**
     * A value other than HORIZ or VERT makes both computed sizes 0, so the spec sizes are used
     * unchanged.
     */
    var direction = VERT
    var sampleLoad = false

    init {
        val retSet = context.obtainStyledAttributes(attr, R.styleable.FitImageView)
        direction = retSet.getInt(R.styleable.FitImageView_fiv_direction, VERT)
        retSet.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (sampleLoad) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            val drawable = drawable
            if (drawable != null) {
                val widthValue: Int
                val heightValue: Int
                // 按图片宽高比由一边的可用尺寸算出另一边
                when (direction) {
                    HORIZ -> {
                        heightValue = MeasureSpec.getSize(heightMeasureSpec)
                        // Example: height 300 and a 400x200 drawable give width ceil(600.0) = 600;
                        // ceil rounds any fraction up to a whole pixel.
                        widthValue = ceil(
                            (heightValue.toFloat() * drawable.intrinsicWidth / drawable.intrinsicHeight).toDouble()
                        ).toInt()
                    }
                    VERT -> {
                        widthValue = MeasureSpec.getSize(widthMeasureSpec)
                        heightValue = ceil(
                            (widthValue.toFloat() * drawable.intrinsicHeight / drawable.intrinsicWidth).toDouble()
                        ).toInt()
                    }

                    else -> {
                        widthValue = 0
                        heightValue = widthValue
                    }
                }
                // Each side takes the larger of the computed size and the spec size, so the view
                // can grow past its spec. For example, VERT with width 1080 and a 100x300 drawable
                // measures 3240 tall even when the spec height is 1920.
                setMeasuredDimension(
                    if (widthValue > MeasureSpec.getSize(widthMeasureSpec)) widthValue else MeasureSpec.getSize(
                        widthMeasureSpec
                    ),
                    if (heightValue > MeasureSpec.getSize(heightMeasureSpec)) heightValue else MeasureSpec.getSize(
                        heightMeasureSpec
                    )
                )
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        }
    }
}
