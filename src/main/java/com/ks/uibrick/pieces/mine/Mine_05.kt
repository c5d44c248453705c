/*
 * Wraps a single Mine05UiItem child and forwards every title, colour, image, mask, top-left and
 * SVGA call to it unchanged, so this class holds no state of its own beyond that lazily found
 * child. The interface overrides take nullable strings, and the extra overloads take drawable
 * resource ids. Which overload runs is chosen at compile time by argument type, for example
 * setImage(url) versus setImage(R.drawable.x).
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
import app.brick.TopLeftView
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.pieces.base.Mine05UiItem

open class Mine_05 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle),
    ImageUrlView, SvgaView, HostSubTitleView, TopLeftView {

    companion object;

    override fun getLayoutId(): Int = R.layout.brick_mine_05


    /**
     * The child is found on first use without locking. The !! throws if brick_mine_05 has no view
     * with id mine05Item, and every method below depends on this lookup.
     */
    private val mine05Item by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<Mine05UiItem>(R.id.mine05Item)!!
    }

    override fun setHostTitle(text: String?) {
        mine05Item.setHostTitle(text)
    }

    fun getHostView(): TextView? {
        return mine05Item.getHostView()
    }

    override fun setSubTitle(text: String?) {
        mine05Item.setSubTitle(text)
    }

    fun getSubView(): TextView? {
        return mine05Item.getSubView()
    }

    fun setSubTitleColor(color: Int) {
        mine05Item.setSubTitleColor(color)
    }

    open fun setTitleColor(color: Int) {
        mine05Item.setTitleColor(color)
    }

    override fun setTopLeft(url: String?) {
        mine05Item.setTopLeft(url)
    }

    override fun setImage(url: String?) {
        mine05Item.setImage(url)
    }

    open fun setImage(@DrawableRes res: Int) {
        mine05Item.setImage(res)
    }

    /**
     * Returns whatever image view the child exposes rather than one held here, so callers reach
     * the child's own view.
     */
    open fun getImageView(): ImageView = mine05Item.getImageView()

    fun setMaskImage(url: String?) {
        mine05Item.setMaskImage(url)
    }

    fun setMaskImage(@DrawableRes res: Int) {
        mine05Item.setMaskImage(res)
    }

    fun getMaskImageView(): ImageView = mine05Item.getMaskImageView()

    override fun setSvgaOnNet(netUrl: String?) {
        mine05Item.setSvgaOnNet(netUrl)
    }

    override fun setSvgaInAssets(assertPath: String?) {
        mine05Item.setSvgaInAssets(assertPath)
    }
}
