/*
 * A card brick that inflates R.layout.base_low_to_high and fills an image, a title, a subtitle, an
 * action label, a top-right tag, a sticker and up to four word chips from caller data. Each child
 * view is looked up by id only on first use, so setters must run after the base class has inflated
 * the layout. The image, SVGA and sticker setters meet the app.brick interfaces by delegating to
 * the image view or the sticker view. Empty URLs hide the tag or the sticker with GONE, and the
 * word row is hidden with invisible.
 */
package com.ks.uibrick.pieces.low_to_high

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView

import app.brick.ImageUrlView
import app.brick.StickerSvgaView
import app.brick.StickerView
import app.brick.SvgaView
import app.brick.TitleView
import app.brick.TopRightTagView

import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.loadImageWithHolders
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.resource.loadImageRes

import app.view.util.setInvisible
import app.view.util.setVisible

import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.SquareImageView

open class LowToHigh @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), SvgaView, ImageUrlView, TopRightTagView, TitleView, StickerView, StickerSvgaView {
    /**
     * Asserted non-null, so a layout without R.id.imageView throws a NullPointerException the
     * first time any image or SVGA setter runs.
     */
    private val imageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView)!! }
    private val tagTopRight by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.tagTopRight)!! }

    private val tvTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatTextView>(R.id.tvTitle)!! }

    private val tvSubTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatTextView>(R.id.tvSubTitle)!! }

    private val tvAction by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatTextView>(R.id.tv_action)!! }

    /**
     * Unlike the other children, the sticker view may be missing. Every sticker setter uses safe
     * calls and does nothing when the layout has no R.id.iv_fire.
     */
    private val ivStickers: SquareImageView? by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.iv_fire) }

    private val llWord by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.ll_word)!! }

    /**
     * All four chips share the inner id R.id.tv_word, so each one is found inside its own wrapper.
     * The wrapper is asserted non-null, but the inner text view may still be null.
     */
    private val tvWord1 by lazy(LazyThreadSafetyMode.NONE) { findViewById<FrameLayout>(R.id.layout_word1)!!.findViewById<AppCompatTextView>(R.id.tv_word) }
    private val tvWord2 by lazy(LazyThreadSafetyMode.NONE) { findViewById<FrameLayout>(R.id.layout_word2)!!.findViewById<AppCompatTextView>(R.id.tv_word) }
    private val tvWord3 by lazy(LazyThreadSafetyMode.NONE) { findViewById<FrameLayout>(R.id.layout_word3)!!.findViewById<AppCompatTextView>(R.id.tv_word) }
    private val tvWord4 by lazy(LazyThreadSafetyMode.NONE) { findViewById<FrameLayout>(R.id.layout_word4)!!.findViewById<AppCompatTextView>(R.id.tv_word) }


    fun getTitleView(): AppCompatTextView = tvTitle
    fun getSubTitle(): AppCompatTextView = tvSubTitle
    fun getActionView(): AppCompatTextView = tvAction
    fun getStickersView(): ImageView? = ivStickers
    fun getImageView(): ImageView = imageView

    override fun getLayoutId(): Int = R.layout.base_low_to_high
    override fun useWhite() = false

    /**
     * A null or empty title clears the label instead of keeping the previous text, so an earlier
     * value never lingers.
     */
    fun setAction(title: String?) {
        if (!TextUtils.isEmpty(title)) {
            tvAction.text = title
        } else {
            tvAction.text = ""
        }
    }

    override fun setTitle(title: String) {
        tvTitle.bindTextOrGone(title, false)
    }

    fun setSubTitle(title: String) {
        tvSubTitle.bindTextOrGone(title, false)
    }

    open fun setTitleColor(color: Int) {
        tvTitle.setTextColor(color)
    }

    open fun setSubTitleColor(color: Int) {
        tvSubTitle.setTextColor(color)

    }

    /**
     * The list size picks how many chips are shown. For example, two entries show chips 1 and 2
     * and make chips 3 and 4 invisible, so they keep their space. A null or empty list makes the
     * whole row invisible, and the function returns before any chip is touched.
     */
    fun setWords(list: List<String?>?) {
        if (list.isNullOrEmpty()) {
            llWord.setInvisible()
            return
        }
        llWord.setVisible()
        if (list.size == 1) {
            tvWord1?.setVisible()
            tvWord2?.setInvisible()
            tvWord3?.setInvisible()
            tvWord4?.setInvisible()
            tvWord1.bindTextOrGone(list[0], false)
        }
        if (list.size == 2) {
            tvWord1?.setVisible()
            tvWord2?.setVisible()
            tvWord3?.setInvisible()
            tvWord4?.setInvisible()
            tvWord1.bindTextOrGone(list[0], false)
            tvWord2.bindTextOrGone(list[1], false)
        }
        if (list.size == 3) {
            tvWord1?.setVisible()
            tvWord2?.setVisible()
            tvWord3?.setVisible()
            tvWord4?.setInvisible()
            tvWord1.bindTextOrGone(list[0], false)
            tvWord2.bindTextOrGone(list[1], false)
            tvWord3.bindTextOrGone(list[2], false)
        }
        // With five or more entries only the first four are bound, and the rest are ignored.
        if (list.size >= 4) {
            tvWord1?.setVisible()
            tvWord2?.setVisible()
            tvWord3?.setVisible()
            tvWord4?.setVisible()
            tvWord1.bindTextOrGone(list[0], false)
            tvWord2.bindTextOrGone(list[1], false)
            tvWord3.bindTextOrGone(list[2], false)
            tvWord4.bindTextOrGone(list[3], false)
        }
    }

    override fun setImage(url: String?) {
        imageView.loadRoundedImage(url)
    }

    fun setImage(@DrawableRes resId: Int) {
        imageView.loadImageRes(resId)
    }

    override fun setSvgaOnNet(url: String?) = imageView.setSvgaOnNet(url)

    override fun setSvgaInAssets(name: String?) = imageView.setSvgaInAssets(name)

    /**
     * VISIBLE is set again before loading, so a sticker hidden by an earlier empty URL reappears.
     */
    override fun setStickers(url: String?) {
        if (url.isNullOrEmpty()) {
            ivStickers?.visibility = View.GONE
            return
        }
        ivStickers?.visibility = View.VISIBLE
        ivStickers?.loadImageWithHolders(url, ImageView.ScaleType.CENTER_INSIDE, 0, false, 0, 0)
    }

    /**
     * Unlike the URL overload, this one leaves visibility untouched, so a sticker hidden by an
     * empty URL stays hidden.
     */
    fun setStickers(resId: Int) {
        ivStickers?.loadImageRes(resId)
    }

    override fun setStickersSvgaOnNet(url: String?) {
        ivStickers?.setSvgaOnNet(url)
    }

    override fun setStickersSvgaInAssets(name: String?) {
        ivStickers?.setSvgaInAssets(name)
    }

    /**
     * The empty check runs before loading, so a blank URL never reaches loadImageOrPlaceholder and
     * the tag takes no space.
     */
    override fun setTopRightTag(url: String?) {
        if (url.isNullOrEmpty()) {
            tagTopRight.visibility = View.GONE
            return
        }
        tagTopRight.visibility = View.VISIBLE
        tagTopRight.loadImageOrPlaceholder(url)
    }

    /**
     * This overload does not touch visibility either, so a tag hidden by an earlier empty URL
     * stays GONE.
     */
    fun setTopRightTag(@DrawableRes resId: Int) = tagTopRight.loadTopRightTagImage(resId)

}
