/*
 * Shows a single title line: init inflates brick_title_07, and the TextView gets text and colour
 * setters. setSubTitleColor is an empty hook for subclasses.
 */
package com.ks.uibrick.pieces.title

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import app.resource.bindTextOrGone
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import kotlin.LazyThreadSafetyMode

/**
 * 描述：  带标题
 */
open class Title_07@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,  defStyle: Int = 0) :
    BaseBrikeLayout(context, attrs,defStyle) {

    /**
     * Found on first access, which works only after init has inflated the layout. The !! throws if
     * the id is absent.
     */
    val textView : TextView by lazy(LazyThreadSafetyMode.NONE) {  findViewById<TextView>(R.id.textView)!! }

    init {
        inflate(this.context, R.layout.brick_title_07, this)
    }
    fun setText(title:String) { textView?.let { it.bindTextOrGone(title)} }
    open fun setTitleColor(color: Int){ textView.setTextColor(color) }
    open fun setSubTitleColor(color: Int){ }

    companion object {}
}
