/*
 * Displays an audio item card: a square cover image, a sticker, a top-right tag image,
 * bottom-right text and three lines of text, each filled through its own setter, several of which
 * implement the brick interfaces. Each child view is found by id the first time a setter or getter
 * touches it, so the ids must exist in the layout named by getLayoutId or the non-null assertion
 * throws. Image, sticker and tag have resource-id and URL overloads that write to the same view,
 * so the last call wins.
 */
package com.ks.uibrick.pieces.audio

import android.content.Context
import android.text.SpannedString
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.brick.BottomRightView
import app.brick.HostSubTitleView
import app.brick.ImageUrlView
import app.brick.StickerView
import app.brick.TitleSpannableView
import app.brick.TopRightTagView
import app.resource.bindTextOrGone
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.resource.setImageResourceOrHide
import app.view.util.setGone
import app.view.util.setVisible
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.RoundCornerImageView
import com.ks.uibrick.customview.SquareImageView

class AudioRecent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle), ImageUrlView, TopRightTagView, BottomRightView,HostSubTitleView,TitleSpannableView,StickerView {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so this lookup and the ones below are
     * unsynchronized and must all be reached from one thread.
     */
    private val ivImageView: SquareImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.imageView)!! }
    private val ivStickers: RoundCornerImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<RoundCornerImageView>(R.id.ivStickers)!! }
    private val tagTopRight: SquareImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.tagTopRight)!! }
    private val tvBottomRight: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvBottomRight)!! }
    private val tvTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTitle)!! }
    private val tvSubTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvSubTitle)!! }
    private val tvThirdTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvThirdTitle)!! }

    override fun getLayoutId(): Int = R.layout.brick_audio_recent

    /**
     * Returns the title view, so setTitleColor and setTitleSSB act on tvTitle; the nullable type
     * only forces safe calls, since tvTitle itself is never null.
     */
    fun getHostView(): TextView? = tvTitle
    fun getImageView(): ImageView = ivImageView
    fun getThirdTitle(): TextView = tvThirdTitle

    fun getStickersView(): ImageView {
       return ivStickers
    }

    /**
     * An empty string counts as absent, so setBottomRight("") hides the label instead of showing a
     * blank one; hiding leaves the old text in place.
     */
    override fun setBottomRight(content: String?) {
        if (content.isNullOrEmpty()) {
            tvBottomRight.visibility = View.GONE
        } else {
            tvBottomRight.visibility = View.VISIBLE
            tvBottomRight.text = content
        }
    }

    fun setImage(@DrawableRes resId: Int) = ivImageView.setImageResourceOrHide(resId)

    override fun setStickers(url: String?) {
       ivStickers.loadImageOrPlaceholder(url)
    }

    fun setStickers(resId: Int) {
        ivStickers.setImageResourceOrHide(resId)
    }

    fun getSubView(): TextView? = tvSubTitle

    override fun setSubTitle(title: String?) {
        tvSubTitle.bindTextOrGone(title, false)
    }

    fun setSubTitleColor(color: Int) {
        getSubView()?.setTextColor(color)
    }

    fun setThirdTitle(title: String?) {
        tvThirdTitle.bindTextOrGone(title)
    }

    fun setTitleColor(color: Int) {
        getHostView()?.setTextColor(color)
    }

    /**
     * Uses the same hide-on-null-or-empty rule as setBottomRight, but assigns the SpannedString
     * itself, so its spans reach the title view.
     */
    override fun setTitleSSB(title: SpannedString?) {
        if (title.isNullOrEmpty()){
            getHostView()?.setGone()
        }else{
            getHostView()?.setVisible()
            getHostView()?.text = title
        }
    }

    /**
     * This resource-id overload hands the view to a different loader than the URL overload and
     * sets no visibility here.
     */
    fun setTopRightTag(@DrawableRes resId: Int) = tagTopRight.loadTopRightTagImage(resId)

    override fun setImage(url: String?) = ivImageView.loadRoundedImage(url)

    /**
     * A null or empty URL only hides the tag, so the previously loaded image stays in the view
     * until a new URL arrives.
     */
    override fun setTopRightTag(url: String?) {
        if (url.isNullOrEmpty()) {
            tagTopRight.visibility = View.GONE
        } else {
            tagTopRight.visibility = View.VISIBLE
            tagTopRight.loadImageOrPlaceholder(url)
        }
    }

    // Intentionally does nothing for this brick.
    override fun setHostTitle(title: String?) {
    }
}
