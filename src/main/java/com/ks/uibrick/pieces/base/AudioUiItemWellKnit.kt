/*
 * Binds the base class's view fields to a layout whose main views are square image views. Each
 * view comes from a lazy lookup that runs findViewById once, on first access, and initView is
 * where that access happens.
 */
package com.ks.uibrick.pieces.base

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ks.uibrick.R
import com.ks.uibrick.customview.SquareImageView

open class AudioUiItemWellKnit @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseUiItem(context, attrs, defStyle) {

    override fun getLayoutId(): Int {
        return R.layout.base_pic_text_wellknit
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so these lookups must only be read from the thread
     * that uses the views. The SquareImageView type is assigned to ivImageView, a BaseImageView
     * field.
     */
    private val squareImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.imageView)!! }
    /**
     * If the view with this id is not a SquareImageView, the typed findViewById fails with a cast
     * error. It is then assigned to the plain ImageView field ivTagTopRight.
     */
    private val tagTopRight by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.tagTopRight)!! }

    private val tvBottomRight by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvBottomRight)!! }

    private val ivStickers by lazy(LazyThreadSafetyMode.NONE) { findViewById<SquareImageView>(R.id.ivStickers)!! }

    private val hostTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.hostTitle)!! }

    private val subTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.subTitle)!! }

    /**
     * Reading each lazy here forces its lookup, so a missing id fails now through !!. ivLbIcon is
     * not bound and stays null.
     */
    override fun initView() {
        super.initView()
        tvHostTitle = hostTitle
        tvSubTitle = subTitle
        ivImageView = squareImageView
        ivTagTopRight = tagTopRight
        tvBottomRightView = tvBottomRight
        ivTiezhi = ivStickers
    }

    override fun useWhite(): Boolean {
        return false
    }


}
