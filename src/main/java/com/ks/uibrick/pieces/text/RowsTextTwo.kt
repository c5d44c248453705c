/*
 * A two-row text block from item_text_two_rows whose only setter fills the host title. Views are
 * looked up by id on first use and cached, so the ids must exist in that layout.
 */
package com.ks.uibrick.pieces.text

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import app.resource.bindTextOrGone
import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.pieces.child.ChildCountInfoBar

open class RowsTextTwo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBrikeLayout(context, attrs, defStyleAttr) {

    private val hostTitle: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.tvHostTitle)!!
    }
    private val childCountBar by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ChildCountInfoBar>(R.id.childCountBar)!!
    }



    override fun getLayoutId(): Int = R.layout.item_text_two_rows




    /**
     * Takes a non-null title, unlike the nullable setters of the three-row block.
     */
    fun setHostTitle(title: String) {
        hostTitle.bindTextOrGone(title)
    }


}
