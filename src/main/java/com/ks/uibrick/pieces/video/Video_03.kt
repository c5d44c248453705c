/*
 * A single video card brick that shows a cover image, a top-right tag, bottom-right text, a play
 * icon and a three-row text block. It implements several app.brick view interfaces, so generic
 * binders can fill it with plain URL, text or resource values. Every child view is looked up
 * lazily on first use, and the !! throws if an id is missing from brick_video_03. The subtitle
 * line setting is shared between setSubTitle and setOtherText, and the last call wins. setSubTitle
 * always sets it to (false, 2), and setOtherText with non-empty text sets it to (true, 1). Set the
 * subtitle first if the other text should keep its setting.
 */
package com.ks.uibrick.pieces.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.brick.BottomRightView
import app.brick.HostSubTitleView
import app.brick.ImageUrlView
import app.brick.PlayIconView
import app.brick.SvgaView
import app.brick.TopRightTagView
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.RoundFrameLayout
import com.ks.uibrick.customview.SquareImageView
import com.ks.uibrick.pieces.text.RowsTextThree

open class Video_03 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), ImageUrlView, SvgaView,TopRightTagView,HostSubTitleView,BottomRightView,PlayIconView {

    private val imageView: BaseImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<BaseImageView>(R.id.imageView)!!
    }
    private val tagTopRight: SquareImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<SquareImageView>(R.id.tagTopRight)!!
    }
    private val tvBottomRight: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvBottomRight)!!
    }

    /**
     * Unlike the other lookups, this one uses Kotlin's default synchronized lazy mode.
     */
    private val threeTextViews: RowsTextThree by lazy {
        findViewById<RowsTextThree>(R.id.threeTextViews)!!
    }
    private val videoContainer: RoundFrameLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<RoundFrameLayout>(R.id.videoContainer)!!
    }
    private val ivPlayIcon: BaseImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<BaseImageView>(R.id.ivPlayIcon)!!
    }
    private val rightArrow: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ImageView>(R.id.ivRightArrow)!!
    }

    /**
     * 设置提示文本
     */
    fun setOtherText(string: String?) {
        // For null or empty text the line setting is left as it was, but the value is still passed
        // on to setOtherText below.
        if(!string.isNullOrEmpty()){
            threeTextViews.setSubTitleLineNumber(true, 1)
        }
        threeTextViews.setOtherText(string)
    }

    /**
     * 设置标题颜色
     */
    open fun setTitleColor(color: Int) {
        threeTextViews.setTitleColor(color)
    }

    /**
     * 设置副标题颜色
     */
    open fun setSubTitleColor(color: Int) {
        threeTextViews.setSubTitleColor(color)
    }

    override fun getLayoutId(): Int {
        return R.layout.brick_video_03
    }

    fun getImageView(): ImageView {
        return imageView
    }

    override fun setImage(url: String?) {
        imageView.loadRoundedImage(url)
    }

    open fun setImage(@DrawableRes resId: Int) {
        imageView.setImageResourceOrHide(resId)
    }

    override fun setSvgaInAssets(name: String?) {
        imageView.setSvgaInAssets(name)
    }

    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }
    /**
     * 右下角文本
     */
    override fun setBottomRight(content: String?) {
        // Null and empty content are treated alike. GONE also frees the label's space, so the
        // remaining layout can close up.
        if(content.isNullOrEmpty()){
            tvBottomRight.visibility = View.GONE
        }else{
            tvBottomRight.visibility = View.VISIBLE
            tvBottomRight.text = content
        }
    }

    override fun setTopRightTag(url: String?) {
        // A null or empty url hides the tag instead of loading anything. A later non-empty url
        // shows it again.
        if(url.isNullOrEmpty()){
            tagTopRight.visibility = View.GONE
        }else{
            tagTopRight.visibility = View.VISIBLE
            tagTopRight.loadImageOrPlaceholder(url)
        }
    }

    /**
     * 右上角Tag
     */
    open fun setTopRightTag(resId: Int) {
        // Unlike the url overload, this one does not set visibility itself; it leaves that to
        // loadTopRightTagImage.
        tagTopRight.loadTopRightTagImage(resId)
    }

    /**
     * 宿主标题
     */
    override fun setHostTitle(title: String?) {
        threeTextViews.setHostTitle(title)
    }

    /**
     * 副标题
     */
    override fun setSubTitle(title: String?) {
        // Because this reset runs on every call, setting a subtitle after setOtherText replaces
        // its (true, 1) setting.
        threeTextViews.setSubTitleLineNumber(false, 2)
        threeTextViews.setSubTitle(title)
    }

    /**
     * 获取宿主标题
     */
    open fun getHostView(): TextView {
        return threeTextViews.getHostView()
    }

    /**
     * 获取副标题区
     */
    open fun getSubView(): TextView {
        return threeTextViews.getSubView()
    }
    open fun getPlayIcon(): ImageView {
        return ivPlayIcon
    }
    override fun setPlayIcon(url: String?) {
        ivPlayIcon.loadRoundedImage(url)
    }

    override fun setPlayIcon(@DrawableRes resId: Int?) {
        ivPlayIcon.setImageResourceOrHide(resId)
    }

    companion object {}

}
