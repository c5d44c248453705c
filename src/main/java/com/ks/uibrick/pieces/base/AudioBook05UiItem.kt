/*
 * An audio book list item that inflates base_audio_book_05 and fills in a cover, a top-right tag,
 * stickers, two play-icon slots, titles, tag texts, a button and a completion mark from its
 * setters. Each child view is looked up on first use and then cached. Setters and getters
 * therefore only work once a layout holding these ids exists, and only from one thread. initView
 * hides the tag and stickers at the start. Several setters share visibility between views, and
 * setPlayState links the play icon animation to the title colour.
 */
package com.ks.uibrick.pieces.base

import com.ks.uibrick.bean.PlayState
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.brick.ImageUrlView
import app.brick.StickerSvgaView
import app.brick.StickerView
import app.brick.SvgaView
import app.brick.TopRightTagView
import app.glide.manager.loadAsset
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.loadImageWithHolders
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.resource.setImageResourceOrHide
import app.view.util.setGone
import app.view.util.setInvisible
import app.view.util.setVisible
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.SquareImageView
import com.ks.uibrick.pieces.child.ChildCountInfoBar

open class AudioBook05UiItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), SvgaView, ImageUrlView, TopRightTagView,
    StickerView, StickerSvgaView {

    // 控件均在首次访问时查找
    private val imageViewLazy = lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView)!! }  // 封面图
    private val tagTopRightLazy =
        lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.tagTopRight)!! } // 封面右上角标签
    /**
     * This is the only lookup without a null assertion. If the layout has no ivStickers it yields
     * null, and the sticker setters below do nothing.
     */
    private val ivStickersLazy =
        lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.ivStickers) }
    private val ivPlayIconLazy =
        lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivPlayIcon)!! }//播放图标
    private val tvTitleLazy = lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTitle)!! }//标题
    private val tvTagTitleLazy =
        lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTagTitle)!! }//标题前面的标签
    private val tvTagTitle1Lazy =
        lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTagTitle1)!! }//标题前面的标签
    private val tvSubTitleLazy = lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvSubTitle)!! }
    private val flBtnLazy =
        lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.fl_btn)!! }
    private val tvOtherTextLazy =
        lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvOtherText)!! }
    private val tvTagText1Lazy =
        lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTagText1)!! }
    private val tvTagText2Lazy =
        lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTagText2)!! }
    private val llBtnTextLazy =
        lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.ll_btn_text)!! } // 按钮容器
    /**
     * Second play icon slot. It is driven by setSvgaInAssets1 and setSvgaOnNet1 rather than by the
     * interface methods.
     */
    private val ivPlayIconSecondaryLazy =
        lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iv_play_icon)!! }
    private val btnTextLazy =
        lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.btnText)!! }          // 按钮文案
    private val completeIconLazy =
        lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.imageView1)!! }      // 已完成图标
    private val tvBottomRightLazy =
        lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvBottomRight)!! }
    private val rightArrowLazy =
        lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivRightArrow)!! }
    private val childCountBarLazy =
        lazy(LazyThreadSafetyMode.NONE) { findViewById<ChildCountInfoBar>(R.id.childCountBar)!! }

    /**
     * Layout resource whose ids all the lazy lookups above expect.
     */
    override fun getLayoutId(): Int {
        return R.layout.base_audio_book_05
    }

    /**
     * Base setup runs first. Then the top-right tag and stickers are hidden, so neither shows
     * before a setter touches it.
     */
    override fun initView() {
        super.initView()
        if (tagTopRight != null) {
            tagTopRight!!.setGone()
        }
        if (ivStickers != null) {
            ivStickers!!.setGone()
        }
    }

    override fun setImage(url: String?) {
        imageView?.loadImageWithHolders(
            url,
            ImageView.ScaleType.CENTER_CROP,
            12,
            false,
            isUrlEmptyVisible = true,
        )
    }

    /**
     * A null or empty url hides the tag without loading anything. Any other url makes it visible
     * before loading, so setTopRightTag(null) gives GONE and no load call.
     */
    override fun setTopRightTag(url: String?) {
        if (url.isNullOrEmpty()) {
            tagTopRight.visibility = View.GONE
        } else {
            tagTopRight.visibility = View.VISIBLE
            tagTopRight.loadImageOrPlaceholder(url)
        }
    }

    open fun setTopRightTag(resId: Int) {
        tagTopRight.loadTopRightTagImage(resId)
    }

    /**
     * The resource-id overloads sit beside the url versions that come from the implemented
     * interfaces.
     */
    open fun setImage(resId: Int) {
        imageView?.setImageResourceOrHide(resId)
    }

    override fun setStickers(url: String?) {
        ivStickers?.loadImageOrPlaceholder(url)
    }

    open fun setStickers(resId: Int) {
        ivStickers?.setImageResourceOrHide(resId)
    }

    /**
     * Only null is skipped. An empty name, which setPlayState passes for PAUSE, still reaches
     * loadAsset.
     */
    override fun setSvgaInAssets(name: String?) {
        name?.let {
            ivPlayIcon?.loadAsset(it)
        }
    }

    /**
     * Same as setSvgaInAssets, but aimed at the second play icon slot.
     */
    fun setSvgaInAssets1(name: String?) {
        name?.let {
            iv_play_icon?.loadAsset(it)
        }
    }

    /**
     * Delegates to the sticker view's own SVGA loader. Nothing happens if ivStickers is absent.
     */
    override fun setStickersSvgaInAssets(name: String?) {
        ivStickers?.setSvgaInAssets(name)
    }

    override fun setSvgaOnNet(url: String?) {
        ivPlayIcon?.loadRoundedImage(url)
    }

    fun setSvgaOnNet1(url: String?) {
        iv_play_icon?.loadRoundedImage(url)
    }

    override fun setStickersSvgaOnNet(url: String?) {
        ivStickers?.setSvgaOnNet(url)
    }

    /**
     * These getters expose the private views so callers can style them directly.
     */
    open val imageViewPublic: ImageView get() = imageView

    val title: TextView? get() = tvTitle

    val playImageView: ImageView get() = ivPlayIcon

    val tagTitle: TextView? get() = tvTagTitle

    val tagText01: TextView? get() = tvTagText1

    val tagText02: TextView? get() = tvTagText2

    open val stickersView: ImageView? get() = ivStickers

    val subTitle: TextView? get() = tvSubTitle

    val otherTitleView: TextView? get() = tvOtherText
    val btnTextGroup: LinearLayout? get() = ll_btn_text
    val btnText: TextView? get() = btn_text
    /**
     * Reads the lazy directly, so it throws if childCountBar is missing from the layout.
     */
    val childCountBar: ChildCountInfoBar get() = childCountBarLazy.value

    /**
     * The other text and the two tag texts share a slot. A non-empty other title hides both tag
     * texts, and setTagText01/02 hide the other title, so the last call wins. For example,
     * setTagText01("A") then setOtherTitle("B") leaves only the other title. An empty text here
     * leaves the tag texts as they were.
     */
    fun setOtherTitle(text: String?) {
        if (!TextUtils.isEmpty(text)) {
            tvTagText1?.setGone()
            tvTagText2?.setGone()
        }
        tvOtherText?.bindTextOrGone(text)
    }

    /**
     * Hides the other title every time, even when text is empty.
     */
    fun setTagText01(text: String?) {
        tvOtherText?.setGone()
        tvTagText1?.bindTextOrGone(text)
    }

    fun setTagText02(text: String?) {
        tvOtherText?.setGone()
        tvTagText2?.bindTextOrGone(text)
    }

    /**
     * Both tag views get the same text. tvTagTitle1 is never left visible afterwards: it becomes
     * INVISIBLE when tvTagTitle shows, keeping its layout space, and GONE otherwise.
     */
    fun setTagTitle(title: String?) {
        tvTagTitle?.bindTextOrGone(title)
        tvTagTitle1?.bindTextOrGone(title)
        if (tvTagTitle?.visibility == View.VISIBLE) {
            tvTagTitle1?.setInvisible()
        } else {
            tvTagTitle1?.setGone()
        }
    }

    fun setTitle(title: String?) {
        tvTitle?.bindTextOrGone(title, false)
    }

    open fun setTitleColor(color: Int) {
        tvTitle.setTextColor(color)
    }

    fun setSubTitle(title: String?) {
        tvSubTitle?.bindTextOrGone(title)
    }

    open fun setSubTitleColor(color: Int) {
        tvSubTitle.setTextColor(color)
    }

    /**
     * Empty text hides the whole button container, not just the label. Non-empty text shows the
     * container and sets the label.
     */
    fun setBtnText(text: String?) {
        if (TextUtils.isEmpty(text)) {
            ll_btn_text?.setGone()  // 隐藏整个容器
        } else {
            ll_btn_text?.setVisible()
            btn_text?.text = text
        }
    }

    fun setCompleteState(isComplete: Boolean) {
        if (isComplete) {
            imageView1?.setVisible()
        } else {
            imageView1?.setGone()
        }
    }

    /**
     * Unlike the other text setters, an empty value makes this view INVISIBLE, so it keeps its
     * space in the layout.
     */
    fun setImgRightBtmText(rbtext: String?) {
        if (TextUtils.isEmpty(rbtext)) {
            tvRightBtm.visibility = View.INVISIBLE
        } else {
            tvRightBtm.visibility = View.VISIBLE
            tvRightBtm?.text = rbtext
        }
    }

    /**
     * Each getter does its lookup on the first read and returns the cached view after that. The
     * asserted lookups throw NullPointerException if their id is missing.
     */
    private val ivPlayIcon: ImageView get() = ivPlayIconLazy.value
    private val imageView: BaseImageView get() = imageViewLazy.value
    private val tagTopRight: SquareImageView get() = tagTopRightLazy.value
    private val ivStickers: SquareImageView? get() = ivStickersLazy.value
    private val tvTitle: TextView get() = tvTitleLazy.value
    private val tvTagTitle: TextView get() = tvTagTitleLazy.value
    private val tvTagTitle1: TextView get() = tvTagTitle1Lazy.value
    private val tvSubTitle: TextView get() = tvSubTitleLazy.value
    private val flBtn: ConstraintLayout get() = flBtnLazy.value
    private val tvOtherText: TextView get() = tvOtherTextLazy.value
    private val tvTagText1: TextView get() = tvTagText1Lazy.value
    private val tvTagText2: TextView get() = tvTagText2Lazy.value
    private val ll_btn_text: LinearLayout get() = llBtnTextLazy.value
    private val iv_play_icon: ImageView get() = ivPlayIconSecondaryLazy.value
    private val btn_text: TextView get() = btnTextLazy.value
    private val imageView1: ImageView get() = completeIconLazy.value
    private val tvRightBtm: TextView get() = tvBottomRightLazy.value
    private val rightArrow: ImageView get() = rightArrowLazy.value

    /**
     * PLAYING starts the bundled play animation and sets the title to the color_13BE58 resource.
     * PAUSE passes an empty asset name and sets the color_ff4a4a4a resource. Null or any other
     * state leaves both untouched.
     */
    fun setPlayState(playState: PlayState?) {
        when (playState) {
            PlayState.PLAYING -> {
                setSvgaInAssets("detail_icon_list_play_3x.svga")
                title?.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.color_13BE58
                    )
                )
            }

            PlayState.PAUSE -> {
                setSvgaInAssets("")
                title?.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.color_ff4a4a4a
                    )
                )
            }

            else -> {
            }
        }
    }
}
