/*
 * Loads a network image as a bitmap through Glide, optionally rescales it, keeps a top strip of a
 * chosen height and shows it as a circle, rounded rectangle or plain rectangle. Defaults for
 * minimum height, shape, corner radius and fallback image come from XML attributes in init.
 * loadUrl drives the flow: its target picks the strip height and calls centerCrop when scaling
 * applies, then applyShape. applyShape does the cutting and shaping.
 */
package com.ks.uibrick.customview

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.ks.uibrick.R
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

/**
 * @description 根据控件宽度等比例裁剪图片。
 */
class CropImageView( context: Context, attrs: AttributeSet) : androidx.appcompat.widget.AppCompatImageView(context, attrs) {
    /**
     * Lower bound on the strip height picked in loadUrl; the default of 57dp becomes 171px at
     * density 3.
     */
    var minCropHeight = dpToPx(57f)
    var shapeType = SHAPE_TYPE_RECTANGLE  // 默认值为 矩形
    /**
     * Read only by the rounded-rectangle branch of applyShape.
     */
    var roundRadius = dpToPx(23f).toFloat()
    /**
     * Used as Glide's placeholder and error image, and set again by the failure listener.
     */
    private var errorPicRes = R.drawable.base_pic_default


    companion object {
        /**
         * civ_shape values are compared with these three codes; any other value is shown as a
         * plain rectangle.
         */
        const val SHAPE_TYPE_CIRCLE = 1010
        const val SHAPE_TYPE_ROUND_RECTANGLE = 1011
        const val SHAPE_TYPE_RECTANGLE = 1012

    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CropImageView)
        // Each attribute falls back to the default above when absent from XML.
        minCropHeight = typedArray.getDimension(R.styleable.CropImageView_civ_min_crop_height, minCropHeight.toFloat()).toInt()
        shapeType = typedArray.getInt(R.styleable.CropImageView_civ_shape, shapeType)
        roundRadius = typedArray.getDimension(R.styleable.CropImageView_civ_shape_round_radius, roundRadius)
        errorPicRes = typedArray.getResourceId(R.styleable.CropImageView_civ_error_default_pic_src, errorPicRes)

        typedArray.recycle()
    }


    /**
     * getWidth()为控件的宽度,getHeight()为控件的高度
     *
     * @param originalBitmap 资源图片
     * @param viewWidth      目标显示的宽度
     * @param viewHeight     目标显示的高度
     * @return 转换后的图片
     */
    fun centerCrop(originalBitmap: Bitmap, viewWidth: Int, viewHeight: Int): Bitmap {
        // Scales by the larger of the two ratios, so the result covers both view dimensions.
        // Nothing is cut here. Example: a 100x200 bitmap into 300x300 gives sx 3 and sy 1.5, so
        // the output is 300x600.
        val sx = viewWidth.toFloat() / originalBitmap.width
        val sy = viewHeight.toFloat() / originalBitmap.height
        var targetWidth = 0
        var targetHeight = 0
        when {
            //加载的图片的高度较大
            sx > sy -> {
                targetWidth = (sx * originalBitmap.width).toInt()
                targetHeight = (sx * originalBitmap.height).toInt()
            }

            //加载的图片的宽度较大
            sx <= sy -> {
                targetWidth = (sy * originalBitmap.width).toInt()
                targetHeight = (sy * originalBitmap.height).toInt()
            }
        }
        // The true flag asks for filtered scaling for smoother output.
        return Bitmap.createScaledBitmap(originalBitmap, targetWidth, targetHeight, true)
    }

    fun dpToPx(dpValue: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel; density 1 is used when metrics
        // are unavailable.
        return (dpValue * (context?.resources?.displayMetrics?.density ?: 1f) + 0.5f).toInt()
    }


    /**
     * 加载网络图片
     *
     * @param url             图片链接
     * @param clipHeight      裁切的高度
     * @param clipWidth       裁切的宽度，为0时使用控件宽度
     */
    fun loadUrl(
            url: String?,  clipHeight: Int, clipWidth: Int, ) {
        if (context != null) {
            // A finishing Activity gets no new request, so Glide is not started for a screen being
            // torn down.
            if (context is Activity
                    && (context as? Activity)?.isFinishing == true
            ) return
            // The result is cached in memory and on disk, and errorPicRes shows while loading and
            // on failure.
            Glide.with(context).asBitmap().load(url)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(errorPicRes)
                    .placeholder(errorPicRes)
                    .listener(object : RequestListener<Bitmap?> {
                        override fun onLoadFailed(
                                e: GlideException?, model: Any?, target: Target<Bitmap?>?, isFirstResource: Boolean
                        ): Boolean {
                            // Returning false leaves the failure unhandled, so Glide still applies
                            // its error drawable to the target.
                            setImageResource(errorPicRes)
                            return false
                        }

                        override fun onResourceReady(
                                resource: Bitmap?,
                                model: Any?,
                                target: Target<Bitmap?>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                        ): Boolean {
                            // False lets the bitmap reach the target's onResourceReady below.
                            return false
                        }
                    })
                    .into(object : CustomTarget<Bitmap?>() {
                        // Nothing is cleared here, so the last shaped image stays on screen.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                            // Scaling happens only for a positive clipHeight smaller than the
                            // downloaded height; otherwise the raw bitmap is shaped.
                            if (clipHeight > 0 && clipHeight < resource.height) {
                                // A clipWidth of 0 means the view width is used. The height
                                // argument is clipHeight unless it is 0, in which case the view
                                // height is used.
                                val bitmap = centerCrop(resource, if (clipWidth == 0) width else clipWidth, if (clipHeight == 0) height else clipHeight)
                                // Strip height: the bitmap height if clipHeight exceeds it,
                                // otherwise the larger of clipHeight and minCropHeight. Example:
                                // clipHeight 100, minCropHeight 171 and a 600px-tall bitmap give
                                // 171.
                                applyShape(bitmap, when {
                                    clipHeight > bitmap.height -> bitmap.height
                                    clipHeight > minCropHeight -> clipHeight
                                    else -> minCropHeight
                                })
                            } else {
                                // This branch also covers clipHeight 0. With clipHeight 0 and
                                // minCropHeight 171, the height is 171, which applyShape caps at
                                // the bitmap height.
                                applyShape(resource, when {
                                    clipHeight > resource.height -> resource.height
                                    clipHeight > minCropHeight -> clipHeight
                                    else -> minCropHeight
                                })
                            }
                        }
                    })
        }
    }

    /**
     * 设置图片的形状
     * 圆角的半径应该可以由外部设置
     */
    fun applyShape(originalBitmap: Bitmap, clipHeight: Int) {
        // Every branch keeps the full width and cuts from y = 0, so the top of the image is kept.
        // The height is clipHeight capped at the bitmap height.
        if (shapeType == SHAPE_TYPE_CIRCLE) {
            val bitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, if (clipHeight > originalBitmap.height) originalBitmap.height else clipHeight)
            // The circular drawable rounds the cut strip.
            setImageDrawable(RoundedBitmapDrawableFactory.create(resources, bitmap).apply { isCircular = true })
        } else if (shapeType == SHAPE_TYPE_ROUND_RECTANGLE) {
            val bitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, if (clipHeight > originalBitmap.height) originalBitmap.height else clipHeight)
            setImageDrawable(RoundedBitmapDrawableFactory.create(resources, bitmap).apply { cornerRadius = roundRadius })
        } else if (shapeType == SHAPE_TYPE_RECTANGLE) { //默认显示
            setImageBitmap(Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, if (clipHeight > originalBitmap.height) originalBitmap.height else clipHeight))
        } else {
            setImageBitmap(Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, if (clipHeight > originalBitmap.height) originalBitmap.height else clipHeight))
        }
    }
}
