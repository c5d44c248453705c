/*
 * Lays out a topic card with a main image, a top-right tag, a bottom-right label, a title and
 * subtitle row, a play icon and a check mark, and exposes them through the brick interfaces it
 * implements. getLayoutId tells the base layout which resource to use, and the child views are
 * found by id lazily on first use. Each setter forwards to one child view. The url-based tag
 * setter and the bottom-right text setter also hide their view when given null or empty input, and
 * show it otherwise.
 */
package com.ks.uibrick.pieces.other

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.view.isGone
import androidx.core.view.isVisible

import app.brick.ImageUrlView
import app.brick.PlayIconView
import app.brick.BottomRightView
import app.brick.SvgaView
import app.brick.TopRightTagView
import app.brick.HostSubTitleView

import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.SquareImageView
import com.ks.uibrick.pieces.base.TitleGroupRow

import app.resource.loadRoundedImage
import app.resource.loadRoundedImage
import app.resource.setImageResourceOrHide
import app.resource.loadTopRightTagImage
import app.resource.loadImageOrPlaceholder

import kotlin.LazyThreadSafetyMode.NONE

open class OtherLikedTopic @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseBrikeLayout(context, attrs, defStyleAttr),
    ImageUrlView,
    SvgaView,
    TopRightTagView,
    HostSubTitleView,
    BottomRightView,
    PlayIconView  {

    /**
     * Every id looked up below must exist in this layout, because each lookup asserts non-null and
     * throws on first access if the id is missing.
     */
    override fun getLayoutId(): Int {
        return R.layout.other_liked_topic
    }

    private val imageView: BaseImageView by lazy(NONE) {
        findViewById<BaseImageView>(R.id.imageView)!!
    }

    private val tagTopRight: SquareImageView by lazy(NONE) {
        findViewById<SquareImageView>(R.id.tagTopRight)!!
    }

    private val tvBottomRight: TextView by lazy(NONE) {
        findViewById<TextView>(R.id.tvBottomRight)!!
    }

    private val titleGroupRow: TitleGroupRow by lazy(NONE) {
        findViewById<TitleGroupRow>(R.id.titleGroupRow)!!
    }

    private val videoContainer: CardView by lazy(NONE) {
        findViewById<CardView>(R.id.videoContainer)!!
    }

    private val ivPlayIcon: BaseImageView by lazy(NONE) {
        findViewById<BaseImageView>(R.id.ivPlayIcon)!!
    }

    private val ivCheckItem: ImageView by lazy(NONE) {
        findViewById<ImageView>(R.id.iv_check_item)!!
    }

    override fun getTopRightCheckView(): ImageView = ivCheckItem

    /**
     * Only the icon changes here; whether the mark is shown at all is set separately through
     * setTopRightCheckViewVisibility.
     */
    override fun setTopRightCheck(isCheck: Boolean) {
        ivCheckItem.setImageResource(
            if (isCheck) {
                R.mipmap.base_icon_select_green_48px
            } else {
                R.mipmap.base_icon_choice_gray_48px
            }
        )
    }

    override fun setTopRightCheckViewVisibility(visibility: Int) {
        ivCheckItem.visibility = visibility
    }

    fun getImageView(): ImageView = imageView

    /** 圆角img */
    fun setRoundedImage(
        url: String,
        conorDp: Int,
        onlyRoundTop: Boolean,
    ) = imageView.loadRoundedImage(url, conorDp, onlyRoundTop, true)

    /**
     * This takes a drawable resource, while the overload for ImageUrlView takes a url string and
     * loads it through loadRoundedImage.
     */
    fun setImage(@DrawableRes resId: Int) {
        imageView.setImageResourceOrHide(resId)
    }

    override fun setImage(url: String?) {
        imageView.loadRoundedImage(url)
    }

    override fun setSvgaInAssets(name: String?) {
        imageView.setSvgaInAssets(name)
    }

    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }

    /**
     * Null or empty hides the tag. Any other value makes the tag visible before loading, so a
     * later call with a url undoes an earlier hide.
     */
    override fun setTopRightTag(url: String?) {
        if (url.isNullOrEmpty()) {
            tagTopRight.isGone = true
        } else {
            tagTopRight.isVisible = true
            tagTopRight.loadImageOrPlaceholder(url)
        }
    }

    fun setTopRightTag(resId: Int) {
        tagTopRight.loadTopRightTagImage(resId)
    }

    /**
     * Same rule as the tag: null or "" collapses the label with isGone, which frees its space, and
     * any other text shows it.
     */
    override fun setBottomRight(content: String?) {
        if (content.isNullOrEmpty()) {
            tvBottomRight.isGone = true
        } else {
            tvBottomRight.isVisible = true
            tvBottomRight.text = content
        }
    }

    override fun setHostTitle(title: String?) {
        titleGroupRow.setHostTitle(title)
    }

    fun getHostView(): TextView = titleGroupRow.getHostView()

    /**
     * The line settings are applied before the text on every call and allow two lines ending in an
     * ellipsis. If the row has no sub view, those settings are skipped, but the text is still
     * passed on.
     */
    override fun setSubTitle(title: String?) {
        titleGroupRow.run {
            getSubView()?.apply {
                isSingleLine = false
                maxLines = 2
                ellipsize = TextUtils.TruncateAt.END
            }
            this.setSubTitle(title)
        }
    }

    fun setTitleColor(color: Int) {
        titleGroupRow.setTitleColor(color)
    }

    /**
     * 设置子标题颜色
     *
     * @param color 颜色
     */
    fun setSubTitleColor(color: Int) {
        titleGroupRow.setSubTitleColor(color)
    }

    fun getSubView(): TextView? = titleGroupRow.getSubView()

    fun getPlayIcon(): ImageView {
        return ivPlayIcon
    }

    override fun setPlayIcon(@DrawableRes resId: Int?) {
        ivPlayIcon.setImageResourceOrHide(resId)
    }

    override fun setPlayIcon(url: String?) {
        ivPlayIcon.loadRoundedImage(url)
    }

    /**
     * Only the background colour of the card in videoContainer changes; the image inside is left
     * as it is.
     */
    fun setImageBorder(color: Int) {
        videoContainer.setCardBackgroundColor(color)
    }

    companion object {}
}
