/*
 * A layout brick that shows either a text title or a network image over a background drawable
 * chosen by the caller, and supplies R.layout.brick_tujian to the base class through getLayoutId.
 * The two show methods are exclusive modes: each sets the background, then shows one child and
 * hides the other, so whichever was called last decides what appears.
 */
package com.ks.uibrick.player

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resource.bindTextOrGone
import app.resource.loadImageOrPlaceholder
import app.view.util.setGone
import app.view.util.setVisible
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout

open class Tujian @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle) {

    companion object {

    }

    /**
     * Children are looked up once, on first use, without locking, so touch them only on the main
     * thread and only after the layout exists, or the !! throws.
     */
    private val bgView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ConstraintLayout>(R.id.bgView)!! }
    private val imageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatImageView>(R.id.imageView)!! }
    private val tvTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTitle)!! }

    override fun getLayoutId(): Int {
        return R.layout.brick_tujian
    }

    override fun initView() {
        super.initView()
    }

    /**
     * Text mode hides the image so only the title sits on the background.
     */
    fun showText(content: String?, @DrawableRes resId: Int) {
        bgView.setBackgroundResource(resId)
        imageView.setGone()
        tvTitle.setVisible()
        tvTitle.bindTextOrGone(content)
    }

    fun showImage(url: String?, @DrawableRes resId: Int) {
        bgView.setBackgroundResource(resId)
        imageView.setVisible()
        imageView.loadImageOrPlaceholder(url)
        tvTitle.setGone()
    }

}
