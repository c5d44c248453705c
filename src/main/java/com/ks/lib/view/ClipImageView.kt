/*
 * An ImageView that enlarges its whole drawing so that only a chosen fraction of the content fills
 * the view, shifted by a bias. The four values are read once from XML attributes and stay fixed
 * after that.
 */
package com.ks.lib.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.ImageView
import com.ks.lib.image.loader.R

class ClipImageView @JvmOverloads constructor(context: Context,attrs: AttributeSet?=null,
                                              defStyleAttr:Int?=0,defStyleRes:Int?=0)
    :ImageView(context,attrs,defStyleAttr?:0,defStyleRes?:0) {


    //垂直百分比
    val heightPercent : Float
    //水平百分比
    val widthPercent : Float
    //加载图片hor偏移量百分比
    val horizontalBias:Float
    //加载图片ver偏移量百分比
    val verticalBias:Float

    init {
        // With the defaults, both percents are 1 and both biases are 0, which leave the drawing
        // unscaled and unshifted.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ClipImageView)
        heightPercent = array.getFloat(R.styleable.ClipImageView_heightPercent,1f)
        widthPercent = array.getFloat(R.styleable.ClipImageView_widthPercent,1f)
        horizontalBias = array.getFloat(R.styleable.ClipImageView_horizontalBias,0f)
        verticalBias = array.getFloat(R.styleable.ClipImageView_verticalBias,0f)
        array.recycle()
    }

    override fun draw(canvas: Canvas) {
        if (canvas != null) {
            // Scaling by 1/percent enlarges the content: widthPercent 0.5 doubles the width, so
            // half of the content covers the view.
            canvas.scale(1/widthPercent,1/heightPercent)
        }

        //平移
        if (canvas != null) {
           // The translate runs in the already scaled space, so the on-screen shift is scaled too.
           // With width 200, horizontalBias 0.25 and widthPercent 0.5, the content moves left by
           // 50 units, which is 100 pixels on screen.
           canvas.translate(-horizontalBias*width,-verticalBias*height)
        }
        super.draw(canvas)
    }
}
