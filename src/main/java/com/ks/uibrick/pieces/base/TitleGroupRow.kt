/*
 * Shows a title and a subtitle, and implements HostSubTitleView by forwarding text to two
 * TextViews in the item_text_two2 layout. Its color setters write to the private fields directly,
 * so overriding getHostView or getSubView does not change which view gets the color.
 * VideoUiItemHalf embeds this view and forwards its title calls to it.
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
open class TitleGroupRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) :
    BaseBrikeLayout(context, attrs, defStyleAttr), HostSubTitleView {

    override fun getLayoutId(): Int = R.layout.item_text_two2

    override fun useWhite(): Boolean = false

    private val hostTitle: TextView by lazy(NONE) { findViewById<TextView>(R.id.hostTitle)!! }
    /**
     * Both views are found on first use. The !! throws if the layout lacks the id.
     */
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
        subTitle.setTextColor(color)
    }

    /**
     * 标题颜色
     */
    open fun setTitleColor(color: Int) {
        hostTitle.setTextColor(color)
    }

    open fun getHostView(): TextView = hostTitle

    open fun getSubView(): TextView = subTitle
}
