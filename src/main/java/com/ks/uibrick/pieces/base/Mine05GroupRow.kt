/*
 * A two-line text row built from item_text_two_mine05 that binds a host title and a subtitle
 * through HostSubTitleView. Both TextViews are found on first use and cached, and the !! throws if
 * the layout lacks either id. The getters and colour setters work on those same cached views.
 */
package com.ks.uibrick.pieces.base

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import app.brick.HostSubTitleView
import app.resource.bindTextOrGone
import app.resource.bindTextOrGone
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import kotlin.LazyThreadSafetyMode

class Mine05GroupRow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseBrikeLayout(context, attrs, defStyleAttr), HostSubTitleView {
    private val hostTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.hostTitle)!! }
    private val subTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.subTitle)!! }

    override fun getLayoutId(): Int {
        return R.layout.item_text_two_mine05
    }

    override fun setHostTitle(title: String?) {
        // The host title relies on bindTextOrGone's default second argument, while the subtitle
        // below passes false, so the two lines are bound differently.
        hostTitle.bindTextOrGone(title)
    }

    override fun setSubTitle(title: String?) {
        subTitle.bindTextOrGone(title, false)
    }

    fun getHostView(): TextView {
        return hostTitle
    }

    fun getSubView(): TextView {
        return subTitle
    }

    fun setSubTitleColor(color: Int) {
        subTitle.setTextColor(color)
    }

    fun setTitleColor(color: Int) {
        hostTitle.setTextColor(color)
    }

    override fun useWhite(): Boolean {
        return false
    }
}
