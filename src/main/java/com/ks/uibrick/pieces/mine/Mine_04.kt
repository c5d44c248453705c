/*
 * Fills a layout-backed card with a Mine04GroupRow child for the title and subtitle, one square
 * image, and a time label and a count label. Each public setter forwards straight to one child
 * view found by id. Text and colour calls go to the row, URL, drawable and SVGA calls go to the
 * image, and the time and count texts go through bindTextOrGone. Each child is looked up lazily on
 * first use, so no setter should run before the layout holding these ids is in place.
 */
package com.ks.uibrick.pieces.mine

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.brick.HostSubTitleView
import app.brick.ImageUrlView
import app.brick.SvgaView
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.resource.setImageResourceOrHide
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.SquareImageView
import com.ks.uibrick.pieces.base.Mine04GroupRow

open class Mine_04 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle),
    ImageUrlView, SvgaView, HostSubTitleView {

    companion object;

    override fun getLayoutId(): Int = R.layout.brick_mine_04


    /**
     * This lookup is lazy and unsynchronised, so the first access must happen on the thread that
     * owns the view, and the !! throws if brick_mine_04 has no R.id.imageView.
     */
    private val imageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<SquareImageView>(R.id.imageView)!!
    }

    private val titleGroupRow by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<Mine04GroupRow>(R.id.titleGroupRow)!!
    }

    override fun setHostTitle(text: String?) {
        titleGroupRow.setHostTitle(text)
    }

    fun getHostView(): TextView? {
        return titleGroupRow.getHostView()
    }

    override fun setSubTitle(text: String?) {
        titleGroupRow.setSubTitle(text)
    }

    fun getSubView(): TextView? {
        return titleGroupRow.getSubView()
    }

    fun setSubTitleColor(color: Int) {
        titleGroupRow.setSubTitleColor(color)
    }

    open fun setTitleColor(color: Int) {
        titleGroupRow.setTitleColor(color)
    }

    private val tvTime by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvTime)!!
    }

    /**
     * Exposes the same TextView that setTimeText writes, so direct edits made here and later
     * setTimeText calls act on one view.
     */
    val timeView: TextView
        get() = tvTime

    fun setTimeText(text: String?) {
        tvTime.bindTextOrGone(text)
    }

    private val tvCount by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvCount)!!
    }

    val countView: TextView
        get() = tvCount

    fun setCountText(text: String?) {
        tvCount.bindTextOrGone(text)
    }

    override fun setImage(url: String?) {
        imageView.loadImageOrPlaceholder(url)
    }

    open fun setImage(@DrawableRes res: Int) {
        imageView.setImageResourceOrHide(res)
    }

    open fun getImageView(): ImageView {
        return imageView
    }

    override fun setSvgaOnNet(netUrl: String?) {
        imageView.setSvgaOnNet(netUrl)
    }

    override fun setSvgaInAssets(assertsPath: String?) {
        imageView.setSvgaInAssets(assertsPath)
    }
}
