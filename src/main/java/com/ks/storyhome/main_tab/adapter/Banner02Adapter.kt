/*
 * Binds NewLayoutChildItem entries to full-size image pages of a youth banner. Each page loads the
 * item's cover through ImageLoaderConfig at a fixed override size with rounded corners. When the
 * drawable is ready, a matrix scales it to the view's width and shifts it upward, so the page
 * shows a band below the top of the image.
 */
package com.ks.storyhome.main_tab.adapter

import android.annotation.SuppressLint
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.glide.manager.ImageLoaderConfig
import app.glide.manager.ImageRequestListener
import app.view.util.dpToPxInt

import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.youth.banner.adapter.BannerAdapter

import org.json.JSONObject

class Banner02Adapter(items: List<NewLayoutChildItem>, var paramObj: JSONObject) :
    BannerAdapter<NewLayoutChildItem, Banner02Adapter.ViewHolder>(items) {

    @SuppressLint("InflateParams")
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.banner02_item_home_rec, null)
        // -1 is MATCH_PARENT for both sides; inflating with a null parent leaves the view without
        // layout params, so they are set here to make each page fill the banner.
        view.layoutParams = ViewGroup.LayoutParams(-1, -1)
        return ViewHolder(view)
    }

    override fun onBindView(holder: ViewHolder?, data: NewLayoutChildItem?, position: Int, size: Int) {
        holder?.imageView?.apply {
            val cover = data?.contentCover?.cover ?: ""
            // MATRIX makes the view draw through imageMatrix, which the ready callback sets below.
            scaleType = ImageView.ScaleType.MATRIX

            ImageLoaderConfig.helper.load(this).loadUrl(cover).overrideSize(
                context.resources.getDimension(R.dimen.ksl_dp_402).toInt(),
                context.resources.getDimension(R.dimen.ksl_dp_174).toInt()
            ).callback(
                object : ImageRequestListener {

                    override fun onResourceReady(resource: Drawable?, target: Target<Drawable>?) {
                        // Missing sizes fall back to 1, so the division below never divides by
                        // zero.
                        val intrinsicWidth = (resource?.intrinsicWidth ?: 1).toFloat()
                        val height = (resource?.intrinsicHeight ?: 1).toFloat()
                        // Scale that fits the drawable's width to the view's measured width; for
                        // example, a 1080px view and a 540px drawable give 2.0.
                        val maxRatio = measuredWidth / intrinsicWidth
                        // A zero ratio (view not measured yet) falls back to no scaling
                        val ratio = if (maxRatio == 0.0F) 1.0F else maxRatio
                        val matrix = Matrix()
                        matrix.preScale(ratio, ratio)
                        // Moves the scaled image up by 45% of its scaled height; for example,
                        // height 300 at ratio 2 gives -270px, so the visible area starts below the
                        // top of the image.
                        val offsetY = height * ratio * -0.45F
                        matrix.postTranslate(0F, offsetY.toFloat())
                        imageMatrix = matrix
                    }

                    override fun onLoadFailed(e: GlideException?, target: Target<Drawable>?) {

                    }
                }).cornerRadius(dpToPxInt(12)).intoImageView(this)

        }


    }


    class ViewHolder(private val rootView: View) : RecyclerView.ViewHolder(rootView) {

        /**
         * Looked up once on first access and then cached; the !! throws if the layout has no
         * R.id.icon.
         */
        val imageView: ImageView by lazy {
            rootView.findViewById<ImageView>(R.id.icon)!!
        }
    }
}
