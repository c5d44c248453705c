/*
 * Shows a network image cropped from its top edge as a square, rounded-corner or circular picture.
 * loadImage starts a request through ImageLoaderConfig. When a bitmap arrives, onResourceReady may
 * scale it with scaleToCover, picks a crop height bounded by minCropHeight and the bitmap height,
 * and passes both to showCroppedBitmap. showCroppedBitmap cuts the top strip and wraps it
 * according to shapeType. A failed load leaves the current image unchanged.
 */
package com.ks.avatar.ui.widget

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.tortanix.lib.DensityUtil
import app.glide.manager.ImageLoaderConfig
import app.glide.manager.ImageRequestListener
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.ks.avatar.R
import ui.image.CircleDrawable
import ui.image.RoundedDrawable

/**
 * 裁剪的imageView ,设置一个imageview的高度，然后使用glide加载图片，裁剪成imageview的宽高
 * 切成三种shape
 *      图片的显示形态 {@see R.styleable.CropImageView_civ_shape} 支持 方，圆角，圆
 * 加载成功后会切图，然后显示到imageView上面
 * 加载失败不做处理
 */
class CropImageView(context: Context, attrs: AttributeSet) :
    AppCompatImageView(context, attrs) {

    /**
     * Lower bound in pixels for the crop height chosen in onResourceReady; civ_min_crop_height can
     * override it.
     */
    var minCropHeight = DensityUtil.dp2px(57f)
    var shapeType = ShapeType.SQUARE
    /**
     * Corner radius in pixels, used only when shapeType is OVAL.
     */
    var roundRadius:Float = DensityUtil.dp2px(23f).toFloat()
    private var defaultErrorPicSrc = R.drawable.ic_home_mine_unlogin


    init {
        // Each attribute falls back to the field's current value, so the dp defaults above apply
        // when an attribute is absent; the TypedArray must be recycled once read.
        val typedArray = context.obtainStyledAttributes(attrs,R.styleable.CropImageView)
        // getDimension returns pixels as a float; toInt drops any fraction.
        minCropHeight = typedArray.getDimension(R.styleable.CropImageView_civ_min_crop_height,minCropHeight.toFloat()).toInt()
        shapeType = typedArray.getInt(R.styleable.CropImageView_civ_shape,shapeType)
        roundRadius = typedArray.getDimension(R.styleable.CropImageView_civ_shape_round_radius,roundRadius)
        defaultErrorPicSrc = typedArray.getResourceId(R.styleable.CropImageView_civ_error_default_pic_src,R.drawable.ic_home_mine_unlogin)
        typedArray.recycle()
    }

    /**
     * Named companion holding the shape codes compared in showCroppedBitmap; any other civ_shape
     * value is drawn as a square.
     */
    companion object ShapeType{
        const val SQUARE = 1012 //方形
        const val BALL = 1010 //圆形
        const val OVAL = 1011 //圆角矩形
    }

    /**
     * @param url   图片url
     * @param cropHeight   最大裁剪高度【如果版面(图片)高度大于最大高度，从顶部进行裁剪。否则高度不变，宽度不变】
     * @param width 设置裁剪后的宽度【注：不支持拉伸】
     */
    fun loadImage(url: String?,cropHeight: Int, width: Int){
        if(context == null) return
        // Skips starting a load while the host Activity is already finishing.
        if(context is Activity && (context as Activity).isFinishing) return
        if(context == null || url == null) return
        ImageLoaderConfig.createRequest(context)
            .load(url)
            .fetch(width,0,object :ImageRequestListener{
                override fun onLoadFailed(
                    e: GlideException?, target: Target<Drawable>?,
                ) {

                }

                override fun onResourceReady(resource: Drawable?, target: Target<Drawable>?) {

                    // Only bitmap-backed results are handled; any other Drawable type is ignored
                    // and the view keeps its previous image.
                    if (resource is BitmapDrawable) {
                        val originalBitmap = resource.bitmap
                        // Scaling happens only when a positive crop height is smaller than the
                        // decoded height; a zero or negative value, or one at least as tall as the
                        // image, goes to the else branch with the bitmap unscaled.
                        if (cropHeight > 0 && cropHeight < originalBitmap.height){
                            // A width of 0 falls back to the view's own width. A cropHeight of 0
                            // falls back to the view height; otherwise cropHeight
                            // is used.
                            val scaleBitmap = originalBitmap.scaleToCover(if (width == 0) this@CropImageView.width else width,if (cropHeight == 0) this@CropImageView.height else cropHeight)
                            // Example: a 400x800 bitmap with width 200 and cropHeight 300 scales
                            // to 200x400; 300 fits within 400, so the crop height stays 300 unless
                            // minCropHeight is larger.
                            showCroppedBitmap(
                                scaleBitmap,
                                if (cropHeight > scaleBitmap.height) {
                                    scaleBitmap.height
                                } else {
                                    // Raises small crop heights to minCropHeight;
                                    // showCroppedBitmap clamps the result back to the bitmap
                                    // height if that minimum is taller than the image.
                                    if (cropHeight > minCropHeight) cropHeight
                                    else minCropHeight
                                }
                            )
                        }
                        else
                            showCroppedBitmap(
                            originalBitmap,
                            if (cropHeight > originalBitmap.height) {
                                // Reached when cropHeight exceeds the image height, so the full
                                // image height is kept.
                                originalBitmap.height
                            } else {
                                // A zero or negative cropHeight lands here and is replaced by
                                // minCropHeight.
                                if (cropHeight > minCropHeight) cropHeight
                                else minCropHeight
                            }
                        )
                    }
                }
            })
    }

    /**
     * 等比缩放 至少一边与目标相等,另一边大于等于目标宽高
     */
    fun Bitmap.scaleToCover(targetWidth: Int, targetHeight: Int): Bitmap {
        // Each ratio compares the target with the current size, and the larger one is applied to
        // both sides, so the result covers the target and keeps the aspect ratio; a 400x800 bitmap
        // with target 200x300 gives ratios 0.5 and 0.375 and scales by 0.5 to 200x400.
        val ratioWidth = targetWidth.toFloat() / width
        val ratioHeight = targetHeight.toFloat() / height
        var scaleWidth = 0
        var scaleHeight = 0
        when {
            ratioWidth > ratioHeight -> {
                // toInt truncates, so a scaled side can land a pixel short of the exact product.
                scaleWidth = (width * ratioWidth).toInt()
                scaleHeight = (height * ratioWidth).toInt()
            }

            ratioWidth <= ratioHeight -> {
                scaleWidth = (width * ratioHeight).toInt()
                scaleHeight = (height * ratioHeight).toInt()
            }
        }
        // Filtering is enabled for smoother scaling.
        return Bitmap.createScaledBitmap(
            this,
            scaleWidth,
            scaleHeight,
            true
        )
    }

    /**
     * Cuts a strip from the top-left corner that spans the full width and at most the bitmap's
     * height. It shows the strip directly for SQUARE or an unknown shape, wraps it in
     * RoundedDrawable with roundRadius for OVAL, and wraps it in CircleDrawable for BALL.
     */
    fun showCroppedBitmap(
        originalBitmap: Bitmap,
        cropHeight: Int) {
        when(shapeType){
            ShapeType.SQUARE -> setImageBitmap(Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, if (cropHeight > originalBitmap.height) originalBitmap.height else cropHeight))
            ShapeType.OVAL ->  setImageDrawable(RoundedDrawable(resources, Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, if (cropHeight > originalBitmap.height) originalBitmap.height else cropHeight),roundRadius))
            ShapeType.BALL -> setImageDrawable(CircleDrawable(resources, Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, if (cropHeight > originalBitmap.height) originalBitmap.height else cropHeight)))
            else -> setImageBitmap(Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, if (cropHeight > originalBitmap.height) originalBitmap.height else cropHeight))
        }

    }

}
