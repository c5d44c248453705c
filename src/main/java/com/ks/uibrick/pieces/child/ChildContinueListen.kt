/*
 * Child row with a play icon and a continue-listening text inside one container, from the
 * child_continue_ting layout. The text setter drives the visibility of the whole container, while
 * the icon setter only changes the image.
 */
package com.ks.uibrick.pieces.child

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import app.resource.bindTextOrGone
import app.resource.loadImageRes
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.customview.BaseImageView

open class ChildContinueListen @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBrikeLayout(context, attributeSet, defStyleAttr) {
    private val topContinueView by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.topContinueView)!! }
    private val ivPlayView by lazy(LazyThreadSafetyMode.NONE) { findViewById<BaseImageView>(R.id.ivPlayView)!! }
    private val tvContinue by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvContinue)!! }

    override fun getLayoutId() = R.layout.child_continue_ting
    override fun useWhite() = false
    fun setPlayIcon(@DrawableRes resId: Int) {
        // -1 is treated as no icon: the call is skipped and the current image stays.
        if (resId != -1) {
            ivPlayView?.loadImageRes(resId)
        }
    }

    fun setPlayText(str: String?) {
        tvContinue.bindTextOrGone(str)
        // Hides the whole container, icon included, when str is null or empty; for example,
        // setPlayText("") leaves nothing of the row visible.
        topContinueView.isGone = str.isNullOrEmpty()
    }

    fun getPlayIcon(): ImageView = ivPlayView
    fun getPlayText(): TextView = tvContinue
}
