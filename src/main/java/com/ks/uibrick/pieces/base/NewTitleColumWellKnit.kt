/*
 * Title piece whose layout new_item_text_two_wellknit holds a main title and a subtitle view. Only
 * the main title is written, with spanned text set through ImageLoader plus a colour setter. It
 * overrides the base layout id and keeps the white background off.
 */
package com.ks.uibrick.pieces.base

import android.content.Context
import android.text.SpannedString
import android.util.AttributeSet
import android.widget.TextView
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmOverloads
import imageloader.ImageLoader

/**
 * U表带主辅标题样式
 */
open class NewTitleColumWellKnit @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : BaseBrikeLayout(context, attrs, defStyle) {

    private val hostTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.hostTitle)!! }
    private val subTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.subTitle)!! }

    /**
     * Read-only nullable view of hostTitle, which the colour setter goes through.
     */
    val hostView: TextView?
        get() = hostTitle

    override fun getLayoutId(): Int = R.layout.new_item_text_two_wellknit




    fun setHostTitle(title: SpannedString?) {
        ImageLoader.setSpannedText(hostTitle, title)
    }


    fun setTitleColor(color: Int) {
        hostView?.setTextColor(color)
    }

    override fun useWhite() = false
}
