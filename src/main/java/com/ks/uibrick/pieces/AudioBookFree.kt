/*
 * Free audio book card view that shows a cover, a title, a subtitle, a top-right tag, a sticker
 * image and a row of text labels. Child views are found lazily by id. The sticker view is
 * nullable, so the sticker setters do nothing when the layout lacks it. Labels are built in code
 * by addLabel: a call with index 0 clears the previous row, and indices above 3 are dropped.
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
import app.brick.ImageUrlView
import app.brick.StickerSvgaView
import app.brick.StickerView
import app.brick.TopRightTagView
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.SquareImageView
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import app.resource.bindTextOrGone
import app.resource.loadImage
import app.resource.loadImageOrPlaceholder
import app.resource.loadImageWithHolders
import app.resource.loadTopRightTagImage
import app.resource.setImageResourceOrHide
import app.view.util.dpToPxInt

/**
 * 免费有声书
 */
class AudioBookFree
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle),
    StickerView,
    ImageUrlView,
    TopRightTagView,
    StickerSvgaView {

    override fun getLayoutId(): Int = R.layout.brick_audio_book_free


    private val imageBookView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.imageView)!! }
    private val tvTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvHostTitle)!! }
    private val tvSubTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvSubTitle)!! }
    private val labelLay by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.labelLay)!! }
    private val tagTopRight by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.tagTopRight)!! }
    // Unlike the other lookups, this one has no `!!`, so a layout without ivStickers yields null
    // and every sticker setter becomes a no-op.
    private val ivStickers: SquareImageView? by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.ivStickers) }

    fun getImageView(): ImageView = imageBookView

    fun getTitleView(): TextView = tvTitle

    fun getSubTitle(): TextView = tvSubTitle

    fun getStickersView(): ImageView? = ivStickers

    // Null or empty url hides the tag and returns; otherwise the tag is shown before the image
    // load starts.
    override fun setTopRightTag(url: String?) {
        if (url.isNullOrEmpty()) {
            tagTopRight.visibility = View.GONE
            return
        } else {
            tagTopRight.visibility = View.VISIBLE
        }

        tagTopRight.loadImageOrPlaceholder(url)
    }

    fun setTopRightTag(@DrawableRes resId: Int) {
        tagTopRight.loadTopRightTagImage(resId)
    }

    override fun setImage(url: String?) {
        imageBookView.loadImage(url, 0, false, true)
    }

    override fun setStickers(url: String?) {
        ivStickers?.loadImageOrPlaceholder(url)
    }

    override fun setStickersSvgaInAssets(svgaName: String?) {
        ivStickers?.setSvgaInAssets(svgaName)
    }

    override fun setStickersSvgaOnNet(url: String?) {
        ivStickers?.setSvgaOnNet(url);
    }

    // Passes R.drawable.book as both holder drawables to loadImageWithHolders, along with
    // center-crop scaling and the caller's corner radius and top-only flag.
    fun loadBookImage(url: String?, cornerDp: Int, onlyRoundTop: Boolean) {
        imageBookView.loadImageWithHolders(
            url,
            ImageView.ScaleType.CENTER_CROP, cornerDp, onlyRoundTop, R.drawable.book,
            R.drawable.book, true
        )
    }

    fun setImage(@DrawableRes resId: Int) {
        imageBookView.setImageResourceOrHide(resId)
    }

    fun setStickers(resId: Int) {
        ivStickers?.setImageResourceOrHide(resId)
    }

    fun setTitle(title: String) {
        tvTitle.bindTextOrGone(title, false)
    }

    fun setSubTitle(title: String) {
        tvSubTitle.bindTextOrGone(title, false)
    }

    fun clearLabels() {
        labelLay.removeAllViews()
    }

    /***
     * @param   tvBgColor 背景色
     */
    fun addLabel(index: Int, textContent: String, tvColor: Int, tvBgColor: Int) {
        // Index 0 starts a new row by clearing the old labels, so a fresh row must begin at 0; a
        // first call with index 1 appends to whatever labels already exist.
        if (index == 0) {
            clearLabels()
        }
        // Only indices up to 3 are kept, so sequential calls 0 to 3 give at most four labels;
        // index 4 returns before any view is built, while a repeated or negative index still adds
        // another label.
        if (index > 3) {
            return
        }
        val labelTv = QMUIAlphaTextView(context).apply {
            setTextSize(resources.getDimension(R.dimen.ksl_sp_10))
            val lp = resources.getDimension(R.dimen.ksl_dp_6).toInt()
            val pp = resources.getDimension(R.dimen.ksl_dp_3).toInt()
            setPadding(lp, pp, lp, pp)
            setTextColor(tvColor)
            text = textContent
            // This later assignment sets the size in sp, so the label ends at 10 sp whatever the
            // earlier setTextSize call set.
            textSize = 10f
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            setBackgroundColor(tvBgColor)
            radius = dpToPxInt(999)
        }

        val lp = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // Only labels after the first get a start margin, so the first label sits flush with
            // the row start and each later one is spaced from its neighbour by ksl_dp_5.
            if (index > 0) {
                marginStart = resources.getDimension(R.dimen.ksl_dp_5).toInt()
            }
        }
        labelLay.addView(labelTv, lp)
    }
}
