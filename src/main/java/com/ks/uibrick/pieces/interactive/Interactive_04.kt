/*
 * Inflates the brick_interactive_04 layout and keeps a lazily found BaseImageView; initView adds
 * nothing beyond the base class.
 */
package com.ks.uibrick.pieces.interactive

import android.content.Context
import android.util.AttributeSet
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView

open class Interactive_04 @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
): BaseBrikeLayout(context,attrs,defStyle){

    /**
     * Found on first access; the !! throws if the layout lacks this id.
     */
    private val imageView:BaseImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.imageView)!! }

    override fun getLayoutId(): Int = R.layout.brick_interactive_04

    override fun initView() {
        super.initView()
    }

    companion object {}

}
