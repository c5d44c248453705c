/*
 * A story card view that inflates pad_audio_book02_item and fills its cover, title lines, tags,
 * button, sticker and play icon through setters. Most setters show, hide or keep space for a child
 * view depending on whether the input is null or empty. setOtherTitle and setTagText01/02 affect
 * each other: a non-empty other title hides both tag texts, and setting either tag text hides the
 * other title, so the last call wins. setPlayState drives the play icon and the title colour
 * together. Getters hand child views to callers for listeners or styling.
 */
package com.ks.uibrick.pieces

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.glide.manager.loadAsset
import app.brick.ImageUrlView
import app.brick.StickerSvgaView
import app.brick.StickerView
import app.brick.SvgaView
import app.brick.TopRightTagView
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.SquareImageView
import com.ks.uibrick.pieces.child.ChildCountInfoBar
import com.ks.uibrick.bean.PlayState
import app.resource.bindText
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.loadImageRes
import app.resource.loadImageWithHolders
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.view.util.dpToPxInt
import app.view.util.gone
import app.view.util.invisible
import app.view.util.visible

/**
 * 故事 02
 * 含有背景，信息栏，贴纸
 */
class AudioBook02 @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
        BaseBrikeLayout(context, attributeSet, defStyleAttr), SvgaView, ImageUrlView, TopRightTagView, StickerView,
        StickerSvgaView {

    /**
     * Each lookup runs once, on first access, with no locking (LazyThreadSafetyMode.NONE), so
     * these should only be touched from the UI thread; the !! makes a missing id throw at that
     * first access.
     */
    private val imageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView)!! }
    private val tagTopRight by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.tagTopRight)!! }
    /**
     * Unlike its neighbours this view is nullable with no !!, so every sticker method goes through
     * ?. and silently does nothing when the layout has no ivStickers.
     */
    private val ivStickers: SquareImageView? by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.ivStickers) }
    private val ivPlayIcon: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivPlayIcon)!! }

    private val tvTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTitle)!! }
    private val tvTagTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTagTitle)!! }
    private val tvTagTitle1 by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTagTitle1)!! }
    private val tvSubTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvSubTitle)!! }

    private val flBtn by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.fl_btn)!! }
    private val tvOtherText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvOtherText)!! }
    private val tvTagText1 by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTagText1)!! }
    private val tvTagText2 by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTagText2)!! }
    private val ll_btn_text by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.ll_btn_text)!! }

    /**
     * A second play icon, separate from ivPlayIcon; only setSvgaInAssets1 and setSvgaOnNet1 load
     * into it.
     */
    private val iv_play_icon: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iv_play_icon)!! }
    private val btn_text by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.btnText)!! }
    private val imageView1 by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.imageView1)!! }
    private val tvRightBtm by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvBottomRight)!! }

    /**
     * Public so callers can configure the count bar directly; nothing in this class touches it.
     */
    val childCountBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<ChildCountInfoBar>(R.id.childCountBar)!! }

    override fun getLayoutId(): Int {
        return R.layout.pad_audio_book02_item
    }

    /**
     * The top-right tag and the sticker start hidden; setTopRightTag with a non-empty URL shows
     * the tag again.
     */
    override fun initView() {
        super.initView()
        tagTopRight?.gone()
        ivStickers?.gone()
    }

    /**
     * 设置贴纸宽高
     *
     * @param widthDp 宽
     * @param heightDp 高
     */
    fun setStickersSize(widthDp: Int, heightDp: Int) {
        // Sizes arrive in dp and are converted to pixels; assigning layoutParams back is what
        // makes the view request a new layout with the new size.
        ivStickers?.let { stickers ->
            val params = stickers.layoutParams as ViewGroup.LayoutParams
            params.width = dpToPxInt(widthDp)
            params.height = dpToPxInt(heightDp)
            stickers.layoutParams = params
        }
    }

    /**
     * 设置 按钮内文字  若文字是空，则隐藏按钮
     *
     * @param str 文字
     */
    fun setBtnText(str: String?) {
        // TextUtils.isEmpty treats null and "" alike, and either one hides the whole button
        // container, not just its text.
        if (TextUtils.isEmpty(str)) {
            ll_btn_text.gone()
        } else {
            ll_btn_text.visible()
            btn_text.setText(str)
        }
    }

    /**
     * 设置完成状态
     * isConplete=true 显示
     */
    fun setCompleteState(isConplete: Boolean) {
        if (isConplete) {
            // GONE in the else branch means the completion image takes no space when hidden.
            imageView1.visible()
        } else {
            imageView1.gone()
        }
    }

    override fun setImage(url: String?) {
        imageView.loadImageWithHolders(url, ImageView.ScaleType.CENTER_CROP, 12, false)
    }

    fun setImage(@DrawableRes resId: Int) {
        imageView.loadImageRes(resId)
    }

    /**
     * 设置右下角文字
     */
    fun setImgRightBtmText(rbtext: String?) {
        // INVISIBLE rather than GONE keeps the label's space, so views laid out around it do not
        // shift when the text is empty.
        if (TextUtils.isEmpty(rbtext)) {
            tvRightBtm.visibility = View.INVISIBLE
        } else {
            tvRightBtm.visibility = View.VISIBLE
            tvRightBtm?.text = rbtext
        }
    }

    /***
     *  设置其他标题，有内容时隐藏两个标签文字
     */
    fun setOtherTitle(otherTitle: String?) {
        // Only a non-empty other title hides the tag texts; an empty one leaves them as they are
        // and bindText alone decides what tvOtherText shows.
        if (!TextUtils.isEmpty(otherTitle)) {
            tvTagText1.gone()
            tvTagText2.gone()
        }
        tvOtherText.bindText(otherTitle)
    }

    /***
     *  设置播放状态
     */
    fun setPlayState(playState: PlayState?) {
        // title is the tvTitle view, so the colour set here replaces any colour from
        // setTitleColor. A null or any other state changes nothing and keeps the icon and colour
        // from the previous call.
        when (playState) {
            PlayState.PLAYING -> {
                setSvgaInAssets("detail_icon_list_play_3x.svga")
                title?.setTextColor(ContextCompat.getColor(context, R.color.color_13BE58))
            }

            PlayState.PAUSE -> {
                setSvgaInAssets("")
                title?.setTextColor(ContextCompat.getColor(context, R.color.color_ff4a4a4a))
            }

            else -> {
            }
        }
    }


    override fun setStickers(url: String?) {
        ivStickers?.loadImageOrPlaceholder(url);
    }

    fun setStickers(@DrawableRes resId: Int) {
        ivStickers?.loadImageRes(resId)
    }

    override fun setStickersSvgaOnNet(url: String?) {
        ivStickers?.setSvgaOnNet(url)
    }

    override fun setStickersSvgaInAssets(assetName: String?) {
        ivStickers?.setSvgaInAssets(assetName)
    }


    /**
     * The URL is loaded into ivPlayIcon through loadRoundedImage as an image, not through an svga
     * player.
     */
    override fun setSvgaOnNet(url: String?) {
        ivPlayIcon.loadRoundedImage(url)
    }

    override fun setSvgaInAssets(assetName: String?) {

        // A null asset name is ignored and the current icon stays.
        assetName?.let {
            ivPlayIcon.loadAsset(it)
        }
    }

    fun setSvgaInAssets1(assetName: String?) {
        assetName?.let {
            iv_play_icon.loadAsset(it)
        }
    }

    fun setSvgaOnNet1(url: String?) {
        iv_play_icon.loadRoundedImage(url)
    }

    fun setTagText01(tag01: String?) {
        // Hides the other title so it does not show beside the tags; this undoes the hiding done
        // by setOtherTitle.
        tvOtherText.gone()
        tvTagText1.bindText(tag01)
    }

    fun setTagText02(tag02: String?) {
        tvOtherText.gone()
        tvTagText2.bindText(tag02)
    }

    /**
     * 设置标签标题
     */
    fun setTagTitle(tagTitle: String?) {
        // bindText must run on tvTagTitle first, because the check below reads the visibility it
        // leaves behind.
        tvTagTitle.bindText(tagTitle)
        tvTagTitle1.bindText(tagTitle)
        // 显示 TagTitle 时，TagTitle1 只占位不显示；否则 TagTitle1 不占位
        if (tvTagTitle.visibility == View.VISIBLE) {
            tvTagTitle1.invisible()
        } else {
            tvTagTitle1.gone()
        }
    }

    /**
     * 设置第一行 文字信息
     */
    fun setTitle(title: String?) {
        tvTitle?.bindTextOrGone(title, false)
    }

    /**
     * 获取播放按钮，可用于监听事件
     */
    val playImageView: ImageView
        get() = ivPlayIcon

    /**
     * 获取 标题TextView，可用于控制 跑马灯、大小 等属性
     */
    val title: TextView
        get() = tvTitle

    /**
     * 设置 第二行文字信息
     */
    fun setSubTitle(subTitle: String?) {
        tvSubTitle?.bindText(subTitle)
    }

    /**
     * 设置标题字体颜色
     */
    fun setTitleColor(color: Int) {
        // setPlayState later overwrites this colour with its own for PLAYING and PAUSE.
        tvTitle.setTextColor(color)
    }

    fun setSubTitleColor(color: Int) {
        tvSubTitle.setTextColor(color)
    }

    fun getTagTitle(): TextView {
        return tvTagTitle
    }

    fun getTagText01(): TextView {
        return tvTagText1
    }

    fun getTagText02(): TextView {
        return tvTagText2
    }

    fun getSubTitle(): TextView {
        return tvSubTitle
    }

    /**
     * 获取文字按钮的容器
     */
    fun getBtnTextGroup(): LinearLayout {
        return ll_btn_text
    }

    /**
     * Null when the layout has no ivStickers view.
     */
    val stickersView: ImageView?
        get() = ivStickers

    fun getOtherTitleView(): TextView {
        return tvOtherText
    }

    override fun setTopRightTag(url: String?) {
        // Null and empty both hide the tag. A non-empty URL first makes it visible, which undoes
        // the hiding from initView, and then loads it.
        if (url == null || url.isEmpty()) {
            tagTopRight.visibility = View.GONE
        } else {
            tagTopRight.visibility = View.VISIBLE
            tagTopRight.loadImageOrPlaceholder(url)
        }
    }

    fun setTopRightTag(@DrawableRes resId: Int) {
        // This overload sets no visibility itself, unlike the URL version.
        tagTopRight.loadTopRightTagImage(resId)
    }

    fun getImageView(): ImageView {
        return imageView
    }

    fun getBtnText(): TextView = btn_text
}
