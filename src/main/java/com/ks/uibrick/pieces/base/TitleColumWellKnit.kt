/*
 * Shows a title and a subtitle, and implements HostSubTitleView by passing text to two TextViews
 * in the item_text_two_wellknit layout that BaseBrikeLayout inflates. The color setters go through
 * the open getters, so a subclass that overrides getHostView or getSubView also changes which view
 * gets the color.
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
import kotlin.LazyThreadSafetyMode.NONE

/**
 * 标题副标题
 */
open class TitleColumWellKnit @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) :
    BaseBrikeLayout(context, attrs, defStyleAttr), HostSubTitleView {

    override fun getLayoutId(): Int = R.layout.item_text_two_wellknit

    override fun useWhite(): Boolean = false

    /**
     * lazy(NONE) takes no lock, so the first access must come from one thread. The !! throws if
     * the inflated layout has no view with this id.
     */
    private val hostTitle: TextView by lazy(NONE) { findViewById<TextView>(R.id.hostTitle)!! }
    private val subTitle: TextView by lazy(NONE) { findViewById<TextView>(R.id.subTitle)!! }

    override fun setHostTitle(txt: String?) {
        hostTitle.bindTextOrGone(txt)
    }

    override fun setSubTitle(txt: String?) {
        subTitle.bindTextOrGone(txt, false)
    }
    /**
     * 副标题颜色
     */
    open fun setSubTitleColor(color: Int) {
        getSubView()?.setTextColor(color)
    }

    /**
     * 标题颜色
     */
    open fun setTitleColor(color: Int) {
        getHostView()?.setTextColor(color)
    }

    open fun getHostView(): TextView = hostTitle

    open fun getSubView(): TextView = subTitle
}
