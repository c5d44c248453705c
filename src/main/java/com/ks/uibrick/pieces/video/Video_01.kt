/*
 * Builds a video card that hands nearly every setter to a nested VideoUiItemOne: the image, play
 * icon, host title, subtitle, top-right tag and bottom-right text all go through videoItem. The
 * getters likewise return videoItem's views. Only the two SVGA setters bypass it and write to the
 * BaseImageView found by id in this layout. The base layout gets its resource from getLayoutId,
 * and children are looked up lazily by id on first use.
 */
package com.ks.uibrick.pieces.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView

import app.brick.BottomRightView
import app.brick.HostSubTitleView
import app.brick.ImageUrlView
import app.brick.PlayIconView
import app.brick.SvgaView
import app.brick.TopRightTagView

import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.SquareImageView
import com.ks.uibrick.pieces.base.TitleGroupRow
import com.ks.uibrick.pieces.base.VideoUiItemOne

open class Video_01 : BaseBrikeLayout, ImageUrlView, SvgaView, TopRightTagView, HostSubTitleView, BottomRightView, PlayIconView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Almost every method goes through this view. The !! throws on first use if the layout lacks
     * it.
     */
    private val videoItem by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<VideoUiItemOne>(R.id.videoItem)!!
    }

    /**
     * The SVGA setters use this view, while setImage and getImageView go through videoItem.
     */
    private val imageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<BaseImageView>(R.id.imageView)!!
    }

    private val tvBottomRight by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvBottomRight)!!
    }

    private val videoContainer by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<CardView>(R.id.videoContainer)!!
    }
    private val titleColum by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TitleGroupRow>(R.id.titleColum)!!
    }

    private val guideLine by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(R.id.guideLine)!!
    }

    private val tagTopRight by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<SquareImageView>(R.id.tagTopRight)!!
    }

    // The stickers view is optional in the layout
    private val ivStickers: SquareImageView? by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<SquareImageView>(R.id.ivStickers)
    }

    private val ivPlayIcon by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<BaseImageView>(R.id.ivPlayIcon)!!
    }


    companion object{
    }
    override fun getLayoutId(): Int {
        return R.layout.brick_video_01
    }

    /**
     * This returns videoItem's image view, which is reached through videoItem rather than through
     * the imageView field.
     */
    open fun getImageView() = videoItem.getImageView()

    /**
     * This exposes videoItem.hostView, which the color setters treat as nullable.
     */
    open fun getHostView() = videoItem.hostView

    open fun getPlayIcon() = videoItem.playIcon
    open fun getSubView() = videoItem.subView
    fun getVideoFrame() = videoItem.videoFrame

    fun getItem() = videoItem

    open fun setImage(@DrawableRes resId: Int) {
        videoItem.setImage(resId)
    }
    override fun setImage(url: String?) {
        videoItem.setImage(url)
    }
    override fun setPlayIcon(url: String?) {
        videoItem.setPlayIcon(url)
    }

    /**
     * A null resId is passed through unchanged, and videoItem decides how to handle it.
     */
    override fun setPlayIcon(@DrawableRes resId: Int?) {
        videoItem.setPlayIcon(resId)
    }

    override fun setHostTitle(title: String?) {
        videoItem.setHostTitle(title)
    }

    /**
     * Because of ?., this does nothing when videoItem has no host view. setSubTitleColor behaves
     * the same way for the subtitle view.
     */
    open fun setTitleColor(color: Int) {
        videoItem.hostView?.setTextColor(color)
    }

    open fun setSubTitleColor(color: Int) {
        videoItem.subView?.setTextColor(color)
    }

    override fun setSubTitle(title: String?) {
        videoItem.setSubTitle(title)
    }

    /**
     * This resource overload is not part of TopRightTagView, but it is delegated just like the URL
     * version.
     */
    open fun setTopRightTag(resId: Int) {
        videoItem.setTopRightTag(resId)
    }

    override fun setTopRightTag(url: String?) {
        videoItem.setTopRightTag(url)
    }

    override fun setBottomRight(content: String?) {
        videoItem.setBottomRight(content)
    }

    /**
     * This goes to imageView rather than videoItem, so the SVGA content and the image set by
     * setImage may land on different views.
     */
    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }

    override fun setSvgaInAssets(name: String?) {
        imageView.setSvgaInAssets(name)
    }

}
