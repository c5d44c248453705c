/*
 * A video brick that holds two or three half-width video items and numbers their clicks. It uses a
 * separate layout on large screens, and it looks up its child items only on first access, from
 * whichever layout was chosen. setClick passes one IndexClickListener to each item found, with
 * indices 1 to 3.
 */
package com.ks.uibrick.pieces.video

import android.content.Context
import android.util.AttributeSet
import app.brick.IndexClickListener
import app.resource.ResourceUtils
import app.resource.bindClickListener
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.pieces.base.VideoUiItemHalf

open class Video_02 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle) {

    /**
     * This is read once at construction, so the choice between the pad and phone layout stays
     * fixed for the life of this view, even if the screen configuration changes later.
     */
    private val isPad = ResourceUtils.isLargeScreen(context)

    private val ui1: VideoUiItemHalf by lazy(LazyThreadSafetyMode.NONE) {
        // The !! throws on first access if the chosen layout has no view with this id.
        findViewById<VideoUiItemHalf>(R.id.ui1)!!
    }
    private val ui2: VideoUiItemHalf by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<VideoUiItemHalf>(R.id.ui2)!!
    }
    // ui3 only exists in some layouts, so it may be missing
    private val ui3: VideoUiItemHalf? by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<VideoUiItemHalf>(R.id.ui3)
    }

    val item1: VideoUiItemHalf?
        get() = ui1

    val item2: VideoUiItemHalf?
        get() = ui2

    val item3: VideoUiItemHalf?
        get() = ui3

    override fun getLayoutId(): Int {
        return if (isPad)   R.layout.brick_video_02_pad else R.layout.brick_video_02
    }

    /**
     * Index 1 goes to item1, index 2 to item2 and index 3 to item3.
     */
    override fun setClick(click: IndexClickListener) {
        super.setClick(click)
        item1?.bindClickListener(click,1)
        item2?.bindClickListener(click,2)
        // In a layout without ui3 the safe call skips binding, so index 3 never reaches the
        // listener.
        item3?.bindClickListener(click,3)
    }

    companion object {}

}
