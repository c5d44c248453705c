/*
 * A list-item layout that inflates story_audio_01_uiitem and fills in its cover image, host title,
 * stickers, top-right tag and label, either from URLs or from drawable resources. Child views are
 * found by id lazily, on first access. Because hostTitle and ivStickers are nullable, calls that
 * touch them do nothing when the layout lacks those ids. Most setters show or hide their view
 * depending on whether the input is empty. Most ExposureTrackable methods forward to one private
 * ExposureTracker, so the key, point data and show percentages live there.
 */
package com.ks.uibrick.pieces.base

import android.content.Context
import android.text.SpannedString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayoutNew
import com.ks.uibrick.customview.SquareImageView
import com.qmuiteam.qmui.layout.QMUIConstraintLayout
import hd.BackgroundView
import hd.ImageItemView
import hd.ItemContentView
import hd.StickersView
import hd.SvgaView
import org.json.JSONObject
import qd.ExposureTracker
import qd.ExposureTrackable
import imageloader.ImageLoader
import sd.ViewUtils

open class StoryAudio01UiItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayoutNew(context, attrs, defStyle), ItemContentView, SvgaView, BackgroundView,
    StickersView, ImageItemView, ExposureTrackable {

    /**
     * The ExposureTrackable methods further down read and update this one tracker, so each item
     * keeps its own exposure state.
     */
    private val exposureTracker = ExposureTracker()

    /**
     * The lazy lookups are unsynchronized, so they should be read only on the UI thread after
     * inflation. The !! makes a missing id throw on first access.
     */
    private val imageView: SquareImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.imageView)!! }
    private val tagTopRight: SquareImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.tagTopRight)!! }
    /**
     * This is nullable, so a layout without hostTitle turns the title and title-color calls into
     * no-ops instead of crashes.
     */
    private val hostTitle: TextView? by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.hostTitle) }
    private val subTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.subTitle)!! }
    private val ivStickers: SquareImageView? by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.ivStickers) }
    private val clLabel: QMUIConstraintLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<QMUIConstraintLayout>(R.id.cl_age_label)!! }
    private val tvLabel: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tv_label1)!! }

    override fun getLayoutId(): Int {
        return R.layout.story_audio_01_uiitem
    }

    /**
     * Subtitle text is ignored here, but setSubTitleColor still recolors the view.
     */
    override fun setSubTitle(subTitle: String?) {
        // No-op for this item.
    }

    /**
     * Plain strings are wrapped in a SpannedString so that both entry points share one show/hide
     * path. A null title stays null and hides the view.
     */
    override fun setHostTitle(title: String?) = setHostTitleSSB(title?.let { SpannedString(it) })

    fun setHostTitleSSB(title: SpannedString?) {
        // Null and empty are treated alike: "" hides the title, while "A" shows it and sets its
        // text.
        if (title == null || title.isEmpty()) {
            hostTitle?.let {
                ViewUtils.hide(it)
            }
        } else {
            hostTitle?.let {
                ViewUtils.show(it)
            }
            hostTitle?.text = title
        }
    }

    override fun useWhite(): Boolean {
        return false
    }

    open fun setSubTitleColor(color: Int) {
        subTitle.setTextColor(color)
    }

    open fun setTitleColor(color: Int) {
        hostTitle?.setTextColor(color)
    }

    open fun setImage(@DrawableRes resId: Int) {
        ImageLoader.loadRes(imageView, resId)
    }

    open fun setStickers(resId: Int) {
        ivStickers?.let { ImageLoader.loadRes(it, resId) }
    }

    override fun setImage(url: String?) {
        ImageLoader.loadUrl(imageView, url, fadeIn = true)
    }

    override fun setStickers(url: String?) {
        ivStickers?.let { ImageLoader.loadStickerUrl(it, url) }
    }

    /**
     * A null or empty URL sets GONE, so the tag takes no layout space. Any other URL makes the tag
     * visible and loads it.
     */
    override fun setTopRightTag(url: String?) {
        if (url == null || url.isEmpty()) {
            tagTopRight.visibility = GONE
        } else {
            tagTopRight.visibility = VISIBLE
            ImageLoader.loadUrl(tagTopRight, url)
        }
    }

    /**
     * Unlike the URL overload, this one never changes visibility, so a tag hidden by an earlier
     * empty URL stays hidden.
     */
    open fun setTopRightTag(@DrawableRes resId: Int) {
        ImageLoader.loadTagRes(tagTopRight, resId)
    }

    override fun setSvgaInAssets(name: String?) {
        imageView.setSvgaInAssets(name)
    }

    override fun setSvgaOnNet(url: String?) {
        imageView.setSvgaOnNet(url)
    }

    override fun setStickersSvgaInAssets(name: String?) {
        ivStickers?.setSvgaInAssets(name)
    }

    override fun setStickersSvgaOnNet(url: String?) {
        ivStickers?.setSvgaOnNet(url)
    }

    open fun getStickersView(): ImageView? {
        return ivStickers
    }

    override fun getImageItemView(): ImageView? = imageView

    open fun getImageViewForItem(): ImageView {
        return imageView
    }

    /**
     * TextUtils.isEmpty covers both null and "". The whole cl_age_label container is hidden, not
     * just the text.
     */
    fun setLabel(label: String?) {
        if (TextUtils.isEmpty(label)) {
            ViewUtils.hide(clLabel)
        } else {
            ViewUtils.show(clLabel)
            ImageLoader.setText(tvLabel, label, true)
        }
    }

    /**
     * This returns the same view that setLabel writes into, so callers can style the label
     * directly.
     */
    fun getAgeTv(): TextView {
        return tvLabel
    }

    /**
     * The item itself is reported as the target, independently of any view given to
     * bindTargetView.
     */
    override fun targetView(): View {
        return this
    }

    override fun key(): String {
        return exposureTracker.key()
    }

    override fun bindTargetView(v: View) {
        exposureTracker.bindTargetView(v)
    }

    override fun getBindPointData(): List<JSONObject>? {
        return exposureTracker.getBindPointData()
    }

    /**
     * This is open, not an override, so subclasses may change how point data is bound.
     */
    open fun bindPointData(key: String, jsonObject: List<JSONObject>?) {
        exposureTracker.bindPointData(key, jsonObject)
    }

    override fun lastShowPercent(): Float {
        return exposureTracker.lastShowPercent()
    }

    override fun updateShowPercent(showPercent: Float) {
        exposureTracker.updateShowPercent(showPercent)
    }

    override fun showPercent(): Float {
        return exposureTracker.showPercent()
    }

    override fun defaultShowPercent(): Float {
        return exposureTracker.defaultShowPercent()
    }

    override fun registerUploadPoint(upload: (ExposureTrackable) -> Unit) {
        exposureTracker.registerUploadPoint(upload)
    }
}
