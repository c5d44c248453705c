/*
 * A card view built from base_ledu_01 that shows a cover image, title, subtitle, an extra title, a
 * button row, a play icon, a top-right tag and a sticker. Callers either push data through the
 * setters or take a child view from a getter and style it themselves. Child views are found lazily
 * on first use and then cached, so the first access must come after the layout's children exist.
 */
package com.ks.uibrick.pieces.base

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.brick.ImageUrlView
import app.brick.StickerSvgaView
import app.brick.StickerView
import app.brick.SvgaView
import app.brick.TopRightTagView
import app.glide.manager.loadAsset
import app.resource.bindTextOrGone
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.loadImageWithHolders
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.resource.setImageResourceOrHide
import app.view.util.setGone
import app.view.util.setVisible
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView
import com.ks.uibrick.customview.CustomWatchLayout
import com.ks.uibrick.customview.SquareImageView
import kotlin.LazyThreadSafetyMode

class Ledu01UiItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseBrikeLayout(
    context, attrs,
    defStyleAttr
), SvgaView, ImageUrlView, TopRightTagView, StickerView, StickerSvgaView {
    /**
     * Each lookup runs once, on first access, and is cached. LazyThreadSafetyMode.NONE skips
     * locking, so reads must stay on one thread, and the !! throws NullPointerException if the
     * layout has no view with that id.
     */
    private val imageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView)!! }
    private val tagTopRight by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.tagTopRight)!! }
    /**
     * The sticker view is the only child allowed to be missing. Its lookup keeps null instead of
     * throwing, and every sticker method goes through ?., so each call does nothing then.
     */
    private val ivStickers: SquareImageView? by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.ivStickers) }
    private val tvTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTitle)!! }
    private val tvSubTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvSubTitle)!! }
    private val fl_bottom by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.fl_bottom)!! }
    private val watch_layout by lazy(LazyThreadSafetyMode.NONE) { findViewById<CustomWatchLayout>(R.id.watch_layout)!! }
    private val tv_other_title by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_other_title)!! }
    private val ll_btn_text by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.ll_btn_text)!! }
    private val iv_play_icon by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iv_play_icon)!! }
    private val btn_text by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.btnText)!! }

    /**
     * The base setup runs first; then the tag and the sticker are hidden, so a fresh card starts
     * without them.
     */
    override fun initView() {
        super.initView()
        tagTopRight?.setGone()
        ivStickers?.setGone()
    }

    override fun getLayoutId(): Int {
        return R.layout.base_ledu_01
    }

    fun getImageViewAsImage(): ImageView {
        return imageView
    }

    fun getTitle(): TextView {
        return tvTitle
    }

    fun getBtnTextGroup(): LinearLayout {
        return ll_btn_text
    }

    fun getBtnText(): TextView {
        return btn_text
    }

    override fun setImage(url: String?) {
        imageView?.loadImageWithHolders(
            url,
            ImageView.ScaleType.CENTER_CROP,
            12,
            false,
            isUrlEmptyVisible = true
        )
    }

    fun setImage(imgRes: Int) {
        imageView?.setImageResourceOrHide(imgRes)
    }

    /**
     * 设置标题
     *
     */
    fun setTitle(title: String?) {
        // This passes false as bindTextOrGone's second argument, setSubTitle uses the default and
        // setOtherTitle passes true, so the three text lines are bound with different options.
        tvTitle?.bindTextOrGone(title, false)
    }

    /**
     * 设置副标题
     *
     */
    fun setSubTitle(title: String?) {
        tvSubTitle?.bindTextOrGone(title)
    }

    fun getWatchLayout(): CustomWatchLayout {
        return watch_layout
    }

    fun getSubTitle(): TextView {
        return tvSubTitle
    }

    fun setStickers(stickers: Int) {
        ivStickers?.setImageResourceOrHide(stickers)
    }

    fun getStickersView(): ImageView? {
        return ivStickers
    }

    fun setSubTitleColor(color: Int) {
        getSubTitle()?.setTextColor(color)
    }


    fun setTitleColor(color: Int) {
        getTitle()?.setTextColor(color)
    }

    /**
     * 其他标题
     *
     */
    fun setOtherTitle(title: String?) {
        tv_other_title?.bindTextOrGone(title, true)
    }

    /**
     * 按钮文字
     *
     */
    fun setBtnText(btnText: String?) {
        // TextUtils.isEmpty is true for null and for "", so either one hides the whole row but
        // leaves the old text inside btn_text. For example, "Play" followed by null keeps "Play"
        // hidden in the view.
        if (TextUtils.isEmpty(btnText)) {
            ll_btn_text?.setGone()
        } else {
            ll_btn_text?.setVisible()
            btn_text?.text = btnText
        }
    }

    override fun setSvgaInAssets(svgaInAssets: String?) {
        // A null asset name leaves the play icon as it was; any non-null name, even an empty one,
        // goes to loadAsset.
        svgaInAssets?.run {
            iv_play_icon?.loadAsset(this)
        }
    }

    override fun setSvgaOnNet(svgaOnNet: String?) {
        // Unlike the assets variant, a null url is not filtered out here and goes straight to
        // loadRoundedImage.
        iv_play_icon?.let {
            it.loadRoundedImage(url = svgaOnNet)
        }
    }

    override fun setTopRightTag(imageUrl: String?) {
        // Null and "" both hide the tag with GONE; any other string makes the tag visible before
        // its image is requested.
        if (imageUrl.isNullOrEmpty()) {
            tagTopRight.visibility = View.GONE
        } else {
            tagTopRight.visibility = View.VISIBLE
            tagTopRight.loadImageOrPlaceholder(imageUrl)
        }
    }

    /**
     * Unlike the url overload, this overload sets no visibility itself.
     */
    fun setTopRightTag(imgRes: Int) {
        tagTopRight.loadTopRightTagImage(imgRes)
    }

    override fun setStickers(url: String?) {
        ivStickers?.loadImageOrPlaceholder(url)
    }

    override fun setStickersSvgaInAssets(svgaInAssets: String?) {
        ivStickers?.setSvgaInAssets(svgaInAssets)
    }

    override fun setStickersSvgaOnNet(svgaOnNet: String?) {
        ivStickers?.setSvgaOnNet(svgaOnNet)
    }

    override fun useWhite(): Boolean {
        return true
    }
}
