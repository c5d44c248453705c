/*
 * A study-update card view that gives BaseBrikeLayout its layout id, looks up each child view
 * lazily on first access, and offers getters for callers that style views directly as well as
 * setters that bind data. Most text setters go through bindTextOrGone. The tip and read-count
 * setters show or hide a whole group depending on whether the text is empty. The main picture and
 * the play icon can each be filled from a URL, a drawable id or an asset name. setPlayState
 * chooses between an asset and a drawable for the play icon.
 */
package com.ks.uibrick.pieces.other

import com.ks.uibrick.bean.PlayState
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import app.brick.ImageUrlView
import app.brick.SvgaView
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import app.resource.bindTextOrGone
import app.resource.loadRoundedImage
import app.resource.setImageResourceOrHide
import app.view.util.setGone
import app.view.util.setVisible
import app.glide.manager.loadAsset

open class OtherStudyUpdate01UiItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseBrikeLayout(context, attrs, defStyle),
    SvgaView, ImageUrlView {

    /**
     * Each lookup runs once, on first use, without synchronization (LazyThreadSafetyMode.NONE), so
     * these views should only be touched from the UI thread. The !! makes a missing id, or any
     * access made before the layout is attached, throw on that first access.
     */
    private val group_tab1 by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(com.ks.uibrick.R.id.group_tab1)!! }
    private val group_tab2 by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(com.ks.uibrick.R.id.group_tab2)!! }
    private val ivTabIcon1 by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(com.ks.uibrick.R.id.ivTabIcon1)!! }
    private val tvTabText1 by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(com.ks.uibrick.R.id.tvTabText1)!! }
    private val tvOtherText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(com.ks.uibrick.R.id.tvOtherText)!! }
    private val tvTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(com.ks.uibrick.R.id.tvTitle)!! }
    private val flowMore by lazy(LazyThreadSafetyMode.NONE) { findViewById<Flow>(com.ks.uibrick.R.id.flow_more)!! }
    private val tvMore by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(com.ks.uibrick.R.id.tv_more)!! }
    private val ivMore by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(com.ks.uibrick.R.id.iv_more)!! }
    private val flMoreClickArea by lazy(LazyThreadSafetyMode.NONE) { findViewById<FrameLayout>(com.ks.uibrick.R.id.fl_more_click_area)!! }
    private val flowPreview by lazy(LazyThreadSafetyMode.NONE) { findViewById<Flow>(com.ks.uibrick.R.id.flow_preview)!! }
    private val tvTipTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(com.ks.uibrick.R.id.tv_tip_title)!! }
    private val tvTipContent by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(com.ks.uibrick.R.id.tv_tip_content)!! }
    private val flPic by lazy(LazyThreadSafetyMode.NONE) { findViewById<FrameLayout>(com.ks.uibrick.R.id.fl_pic)!! }
    private val ivPic1 by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(com.ks.uibrick.R.id.iv_pic1)!! }
    private val ivPlayIcon by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(com.ks.uibrick.R.id.iv_play_icon)!! }
    private val ivTabIcon2 by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(com.ks.uibrick.R.id.ivTabIcon2)!! }
    private val tvTabText2 by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(com.ks.uibrick.R.id.tvTabText2)!! }
    private val clReadComplete by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(com.ks.uibrick.R.id.cl_read_complete)!! }
    private val ivReadComplete by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(com.ks.uibrick.R.id.iv_read_complete)!! }
    private val tvReadCount by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(com.ks.uibrick.R.id.tv_read_count)!! }

    /**
     * BaseBrikeLayout takes the layout from this id, and every lazy lookup below expects its views
     * to be in that layout.
     */
    override fun getLayoutId(): Int = com.ks.uibrick.R.layout.brick_other_study_update_tab_01
    override fun useWhite(): Boolean = false

    /**
     * These getters hand out the live views so callers can change style or add listeners. Calling
     * one also triggers its lazy lookup.
     */
    fun getGroupTab1(): TextView = group_tab1
    fun getGroupTab2(): TextView = group_tab2
    fun getTabIcon1(): ImageView = ivTabIcon1
    fun getTabTitle1(): TextView = tvTabText1
    fun getOtherTitle(): TextView = tvOtherText
    fun getTitle(): TextView = tvTitle
    fun getMoreGroup(): Flow = flowMore
    fun getMoreText(): TextView = tvMore
    fun getMoreClickArea(): FrameLayout = flMoreClickArea
    fun getTipGroup(): Flow = flowPreview
    fun getTipText(): TextView = tvTipContent
    /**
     * Overriding this does not change where the setImage and setSvga methods draw, because they
     * always write to ivPic1 directly.
     */
    open fun getImageView(): ImageView = ivPic1
    fun getPlayImage(): ImageView = ivPlayIcon
    fun getTabIcon2(): ImageView = ivTabIcon2
    fun getTabTitle2(): TextView = tvTabText2
    fun getReadGroup(): ConstraintLayout = clReadComplete
    fun getReadText(): TextView = tvReadCount

    fun setTabIcon1(id: Int) {
        ivTabIcon1.setImageResource(id)
    }

    fun setTabTitle1(text: String?) {
        tvTabText1.bindTextOrGone(text, false)
    }

    fun setOtherTitle(text: String?) {
        tvOtherText.bindTextOrGone(text, false)
    }

    fun setTitle(text: String?) {
        tvTitle.bindTextOrGone(text, false)
    }

    fun setMoreText(text: String?) {
        // Unlike the other text setters, this one turns null into an empty string and does not
        // change the view's visibility.
        tvMore.text = text.orEmpty()
    }

    fun setTipContent(text: String?) {
        // Visibility is set on the whole flowPreview group. For example, null or "" hides the
        // group and leaves tvTipContent's old text in place. Only non-empty text is bound.
        if (text.isNullOrEmpty()) {
            flowPreview.setGone()
        } else {
            flowPreview.setVisible()
            tvTipContent.bindTextOrGone(text, false)
        }
    }

    override fun setImage(imgUrl: String?) {
        ivPic1.loadRoundedImage(imgUrl)
    }

    open fun setImage(@DrawableRes id: Int) {
        ivPic1.setImageResourceOrHide(id)
    }

    /**
     * A network URL goes through the same rounded-image loader as setImage, so the result depends
     * entirely on that loader.
     */
    override fun setSvgaOnNet(svgaUrl: String?) {
        ivPic1.loadRoundedImage(svgaUrl)
    }

    override fun setSvgaInAssets(assetName: String?) {
        // A null asset name does nothing, so the image already shown stays.
        assetName?.also {
            ivPic1.loadAsset(it)
        }
    }

    fun setPlayImage(imgUrl: String?) {
        ivPlayIcon.loadRoundedImage(imgUrl)
    }

    fun setPlayImage(id: Int) {
        ivPlayIcon.setImageResourceOrHide(id)
    }

    /**
     * This is the play-icon counterpart of setSvgaOnNet and also uses the rounded-image loader.
     */
    fun setPlayImageSvgaOnNet(svgaUrl: String?) {
        ivPlayIcon.loadRoundedImage(svgaUrl)
    }

    fun setPlayImageSvgaInAssets(assetName: String?) {
        assetName?.also {
            ivPlayIcon.loadAsset(it)
        }
    }

    // 播放状态，播放中、暂停
    fun setPlayState(playState: PlayState?) {
        // PLAYING loads the pause asset and PAUSE sets the play drawable. A null state, or any
        // other value, leaves the icon unchanged.
        when (playState) {
            PlayState.PLAYING -> {
                setPlayImageSvgaInAssets("study_icon_pause_80px_3x.svga")
            }

            PlayState.PAUSE -> {
                setPlayImage(com.ks.uibrick.R.drawable.study_icon_play_80px_3x)
            }

            else -> {}
        }
    }

    fun setTabIcon2(id: Int) {
        ivTabIcon2.setImageResource(id)
    }

    fun setTabTitle2(text: String?) {
        tvTabText2.bindTextOrGone(text, false)
    }

    fun setReadCount(text: String?) {
        // For example, "3" shows clReadComplete with the text 3. Null or "" hides the whole group
        // without clearing tvReadCount.
        if (!TextUtils.isEmpty(text)){
            clReadComplete.setVisible()
            tvReadCount.text = text
        } else {
            clReadComplete.setGone()
        }
    }
}
