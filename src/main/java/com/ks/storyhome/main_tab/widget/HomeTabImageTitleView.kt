/*
 * Shows a pager tab title as an image, using one image URL when the tab is selected and another
 * when it is not, and resizes the image to animate the switch. onSelected and onDeselected load
 * the matching URL with Glide. Each successful load goes through PictureLoadCallback, which
 * records the tab's full size in widthAndHeightMap on the first load for that index and sizes the
 * ImageView. As the pager scrolls, onEnter and onLeave scale the ImageView's width and height
 * between 70% and 100% of that recorded size. Until an image has loaded for an index, the scroll
 * callbacks leave its size alone.
 */
package com.ks.storyhome.main_tab.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.tortanix.lib.DensityUtil
import app.glide.manager.ImageRequestListener
import app.view.util.dpToPxInt
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tortanix.lib.LogUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class HomeTabImageTitleView @JvmOverloads constructor(
    context: Context,
    private var selectTitleImage: String ="",
    private var normalTitleImage: String =""
) : CommonPagerTitleView(context) {
    private val TAG: String       = "HomeTabImageTitleView"
    /**
     * Smallest fraction of the recorded size that an unselected image shrinks to; onEnter, onLeave
     * and the unselected branch of PictureLoadCallback all scale by it.
     */
    private val mMinScale: Float  = 0.7f
    val imageView:ImageView = ImageView(context)
    /**
     * Full-size (selected) width and height in pixels for each tab index. The first successful
     * load for an index writes it and every scroll callback reads it; a missing entry makes
     * onEnter and onLeave do nothing.
     */
    private val widthAndHeightMap: MutableMap<Int,Pair<Int,Int>> by lazy { mutableMapOf() }

    init {
        val padding = DensityUtil.dp2px(12f)
        // 12dp padding on the left, right and bottom, and none on top.
        setPadding(padding,0,padding,dpToPxInt(12))
        // The image is 60dp wide and fills the height, anchored to the bottom so resizing keeps
        // its bottom edge in place.
        val params = geParams()
        params.gravity = Gravity.BOTTOM
        setContentView(imageView, params)
        // Width and height are still zero during init, so the pivot (centre, 90% down) is set
        // after the first layout pass; onLayout repeats this on later layouts.
        post {
            pivotX = width * 0.5f
            pivotY = height * 0.9f
        }
    }

    private fun geParams(): FrameLayout.LayoutParams {
        val width = DensityUtil.dp2px(60f)
        return FrameLayout.LayoutParams(
            width,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Call when progress deselected.
     *
     * @param index       The index of the tab label at the current scroll position
     * @param totalCount       The total count of tab
     */
    override fun onDeselected(
        index: Int,
        totalCount: Int
    ) {
        // Loads the unselected image. Both listener methods return false, so Glide still puts the
        // drawable into imageView itself.
        Glide.with(context).load(normalTitleImage)
            .addListener(object :RequestListener<Drawable>{
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // 38dp is the full-size height; the callback records it if no size is cached
                    // yet and shrinks the view to the unselected size.
                    PictureLoadCallback(
                        index = index,
                        imageView = imageView,
                        heightDp = 38,
                        isSelected = false
                    ).onResourceReady(resource, target)
                    return false
                }
            }).into(imageView)
    }

    /**
     * Call when the [enterPercent] between 0.0 to 1.0
     *
     * @param index       The index of the tab label at the current scroll position
     * @param totalCount       The total count of tab
     * @param enterPercent The enter percent of the current tab label when it enter/leave from the screen
     * @param leftToRight      The direction of scroll
     */
    override fun onEnter(
        index: Int,
        totalCount: Int,
        enterPercent: Float,
        leftToRight: Boolean
    ) {
        LogUtils.logDebugArgs("HomeTabImageTitleView-onEnter",enterPercent)
        // Interpolates from the shrunk size up to the full size. Example: with a recorded size of
        // 100x40 px and enterPercent 0.5, width is 70 + 30*0.5 = 85 and height is 28 + 12*0.5 =
        // 34; 0 gives 70x28 and 1 gives 100x40.
        val pair = widthAndHeightMap[index]
        if (pair!=null) {
            val layoutParams = imageView.layoutParams
            val rawWidth  =  pair.first
            val rawHeight = pair.second

            val needChange = rawWidth.toFloat()*mMinScale
            val changeValue: Float = rawWidth.toFloat() * (1 - mMinScale)
            layoutParams?.width  = (needChange + changeValue * enterPercent).toInt()

            val needChangeHeight = rawHeight.toFloat()*mMinScale
            val changeValueHeight: Float = rawHeight.toFloat()* (1 - mMinScale)
            layoutParams?.height  = (needChangeHeight + changeValueHeight * enterPercent).toInt()
            // Assigning layoutParams back is what requests a new layout; changing the fields alone
            // would not.
            imageView.layoutParams = layoutParams
        }
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        // Skips setting the pivot while the view has not been measured yet.
        if (height != 0 && width != 0) {
            pivotX = width * 0.5f
            pivotY = height * 0.9f
        }
    }

    /**
     * Call when the [leavePercent] between 0.0 to 1.0
     *
     * @param index       The index of the tab label at the current scroll position
     * @param totalCount       The total count of tab
     * @param leavePercent The leave percent of the current tab label when it enter/leave from the screen
     * @param leftToRight      The direction of scroll
     */
    override fun onLeave(
        index: Int,
        totalCount: Int,
        leavePercent: Float,
        leftToRight: Boolean
    ) {
        LogUtils.logDebugArgs("HomeTabImageTitleView-onLeave",leavePercent)
        // Mirror of onEnter. leavePercent 0 keeps the full 100x40, 0.5 gives 100 - 15 = 85 by 40 -
        // 6 = 34, and 1 reaches 70x28.
        val pair = widthAndHeightMap[index]
        if (pair!=null) {
            val layoutParams = imageView.layoutParams
            val rawWidth  =  pair.first
            val rawHeight = pair.second
            val changeValue: Float = rawWidth.toFloat() * (1 - mMinScale)
            layoutParams?.width  = (rawWidth - changeValue * leavePercent).toInt()

            val changeValueHeight: Float = rawHeight.toFloat()* (1 - mMinScale)
            layoutParams?.height = (rawHeight - changeValueHeight * leavePercent).toInt()
            imageView.layoutParams = layoutParams
        }
    }

    /**
     * Call when progress selected.
     *
     * @param index       The index of the tab label at the current scroll position
     * @param totalCount       The total count of tab
     */
    override fun onSelected(
        index: Int,
        totalCount: Int
    ) {
        // Same flow as onDeselected, except the callback sizes the view at full size.
        Glide.with(context).load(selectTitleImage).addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {

                    PictureLoadCallback(
                        index = index,
                        imageView = imageView,
                        heightDp = 38,
                        isSelected = true
                    ).onResourceReady(resource, target)
                return false
            }
        }).into(imageView)
    }


    /**
     * Applies a Glide result to the size cache and the view. A new instance is made per load, and
     * it reads and writes the outer widthAndHeightMap and mMinScale.
     */
    inner class PictureLoadCallback(
        var index: Int,
        private var imageView: ImageView?,
        private var heightDp: Int,
        private var isSelected: Boolean) : ImageRequestListener {
        override fun onLoadFailed(
            e: GlideException?,
            target: Target<Drawable>?
        ) {
            // Only logs; the cache and the view size stay unchanged.
            LogUtils.logDebugArgs(TAG,"频道图片标题 图片下载异常....")
        }

        override fun onResourceReady(
            resource: Drawable?,
            target: Target<Drawable>?) {
            val drawableWidth: Int? = resource?.intrinsicWidth
            if (imageView != null && drawableWidth != 0) {
                val targetWidthAndHeight = widthAndHeightMap[index]
                // The first load wins. Once an index has a recorded size, later loads (such as
                // switching between the selected and unselected image) do not resize the view
                // here, and onEnter and onLeave take over.
                if (targetWidthAndHeight != null) return
                val drawableHeight: Int? = resource?.intrinsicHeight
                val cannotBeZeroValue = 1.0f
                // heightDp is converted to pixels; multiplying by the float only turns it into the
                // Float that dp2px takes.
                val targetHeight = DensityUtil.dp2px(heightDp * cannotBeZeroValue)
                // width / height ratio of the drawable, 1 when there is no drawable
                var ratio = cannotBeZeroValue
                // ratio is the drawable's width divided by its height.
                if (drawableWidth != null) {
                    ratio = drawableWidth.toFloat() / (drawableHeight ?: 0)
                }
                // Example: a 120x40 drawable gives ratio 3; if 38dp is 114 px, the recorded size
                // is 342x114.
                val targetWidth = (targetHeight * ratio).toInt()
                imageView?.layoutParams.also {
                    // The cached entry is always the full size, even when the first load is for an
                    // unselected tab.
                    widthAndHeightMap[index]= Pair(targetWidth, targetHeight)
                    if (isSelected) {
                        it?.width = targetWidth
                        it?.height = targetHeight
                    } else {
                        // Shrinks the width by mMinScale and derives the height from the ratio:
                        // 342 * 0.7 = 239 and 239 / 3 = 79. That is the 70% size that onEnter
                        // starts from.
                        val selfSelectedWidth = (targetWidth * mMinScale).toInt()
                        it?.width = selfSelectedWidth
                        it?.height = (selfSelectedWidth / ratio).toInt()
                    }
                    imageView?.layoutParams = it
                }

            }
        }
    }

}
