/*
 * Scales the drawable through the image matrix to the content width and shifts it so its bottom
 * meets the content bottom, recomputing this on each frame change. loadImage hands non-empty URLs
 * to Glide.
 */
package com.ks.uibrick.customview

import android.content.Context
import android.util.AttributeSet
import com.bumptech.glide.Glide

/**
 * 底部对齐裁剪图片：宽度铺满，超出的高度从顶部裁掉。
 */
open class BottomCropImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseImageView(context, attrs, defStyle) {

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val d = drawable ?: return super.setFrame(l, t, r, b)
        val changed = super.setFrame(l, t, r, b)
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom
        // A drawable with no positive intrinsic width keeps the existing matrix, which also avoids
        // dividing by zero.
        if (d.intrinsicWidth <= 0) return changed
        val scale = contentWidth.toFloat() / d.intrinsicWidth
        val matrix = imageMatrix
        matrix.setScale(scale, scale)
        // For example, content 300x200 and an image 150x150 give scale 2 and a drawn height of
        // 300. The offset is 200 - 300 = -100, so the top 100px fall outside the view.
        matrix.postTranslate(0f, contentHeight - d.intrinsicHeight * scale)
        imageMatrix = matrix
        return changed
    }

    fun loadImage(url: String?) {
        if (url.isNullOrEmpty()) return
        Glide.with(this).load(url).into(this)
    }

    /** IP形象图，底部对齐。 */
    fun loadIpImage(url: String?) = loadImage(url)
}
