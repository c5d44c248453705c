/*
 * Is a constraint-layout card that inflates the other01 layout into itself and implements the
 * brick setters for image, sticker, top-right tag and title. hostTitle and ivStickers are
 * nullable, so their setters do nothing when the layout lacks them. The other views are non-null
 * and throw on first use if they are missing. The tag and host-title setters change visibility as
 * well as content. The class is open, so subclasses can override the resource-based setters and
 * the view getters.
 */
package com.ks.uibrick.pieces

import android.content.Context
import android.text.SpannedString
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.brick.BottomRightView
import app.brick.ImageUrlView
import app.brick.StickerSvgaView
import app.brick.StickerView
import app.brick.SvgaView
import app.brick.TitleView
import app.brick.TopRightTagView
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.loadRoundedImage
import app.resource.loadTopRightTagImage
import app.resource.setImageResourceOrHide
import app.view.util.gone
import app.view.util.visible
import com.ks.uibrick.R
import kotlin.LazyThreadSafetyMode

open class Other01  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), SvgaView, ImageUrlView, TopRightTagView,
    TitleView, BottomRightView ,StickerView, StickerSvgaView{

    /**
     * These are non-null lookups with !!, so first access throws if the id is absent. NONE mode
     * does no locking.
     */
    private val imageBgView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.imageView)!! }
    private val tagTopRight by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.tagTopRight)!! }
    private val hostTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView?>(R.id.hostTitle) }
    private val tvTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTitle)!! }
    private val tvSubTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvSubTitle)!! }
    private val ivStickers by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView?>(R.id.ivStickers) }

    init {
        // This must run before any lazy view is read, because each lookup searches the children
        // this call adds.
        inflate(context, com.ks.uibrick.R.layout.other01, this)
    }

    override fun setImage(url: String?) {
        imageBgView.loadRoundedImage(url)
    }

    override fun setStickers(url: String?) {
        ivStickers?.let {
            it.loadImageOrPlaceholder(url)
        }
    }

    override fun setSvgaInAssets(name: String?) {
        imageBgView.loadRoundedImage(name)
    }

    override fun setSvgaOnNet(url: String?) {
        imageBgView.loadRoundedImage(url)
    }
    override fun setStickersSvgaInAssets(name: String?) {
        ivStickers?.loadRoundedImage(name)
    }

    override fun setStickersSvgaOnNet(url: String?) {
        ivStickers?.loadRoundedImage(url)
    }

    override fun setTopRightTag(url: String?) {
        // A null or empty URL hides the tag and skips loading. Any other URL shows the tag and
        // loads it rounded.
        if (url.isNullOrEmpty()) {
            tagTopRight.visibility = View.GONE
            return
        }
        tagTopRight.visibility = View.VISIBLE
        tagTopRight.loadRoundedImage(url)
    }

    override fun setBottomRight(content: String?) {

    }

    override fun setTitle(title: String) {
        tvTitle.bindTextOrGone(title)
    }
    open fun setImage(@DrawableRes resId: Int) {
        imageBgView.setImageResourceOrHide(resId)
    }

    open fun setStickers(resId: Int) {
        ivStickers?.setImageResourceOrHide(resId)
    }

    open fun getImageView(): ImageView {
        return imageBgView
    }

    open fun getStickersView(): ImageView? {
        return ivStickers
    }

    /**
     * Unlike the URL overload, a resource id always makes the tag visible before loading.
     */
    open fun setTopRightTag(@DrawableRes resId: Int) {
        tagTopRight.visible()
        tagTopRight.loadTopRightTagImage(resId)
    }

    fun setHostTitleSSB(title: SpannedString?) {
        // A null or zero-length span hides hostTitle. Otherwise it is shown with its spans kept.
        // All three calls are skipped when the layout has no hostTitle.
        if (title.isNullOrEmpty()) {
            hostTitle?.gone()
            return
        }
        hostTitle?.visible()
        hostTitle?.text = title
    }

    open fun setTitleColor(color: Int) {
        hostTitle?.setTextColor(color)
    }

    fun setSubTitle(subTitle: String) {

    }

    open fun setSubTitleColor(color: Int) {
        tvSubTitle.setTextColor(color)
    }
}
