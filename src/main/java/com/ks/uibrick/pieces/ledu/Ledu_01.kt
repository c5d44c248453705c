/*
 * A brick layout that inflates R.layout.brick_ledu_01 through its base class and hands out the
 * single Ledu01UiItem inside it. setClick first lets the base class store the listener, then binds
 * that item to it with index 1.
 */
package com.ks.uibrick.pieces.ledu

import android.content.Context
import android.util.AttributeSet

import app.brick.IndexClickListener

import app.resource.bindClickListener

import com.ks.uibrick.R
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.pieces.base.Ledu01UiItem

open class Ledu_01 @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : BaseBrikeLayout(context, attrs, defStyle) {
    override fun getLayoutId(): Int = R.layout.brick_ledu_01

    private val ui by lazy(LazyThreadSafetyMode.NONE) { findViewById<Ledu01UiItem>(R.id.ui)!! }

    fun getItem(): Ledu01UiItem = ui

    override fun setClick(click: IndexClickListener) {
        super.setClick(click)
        ui.bindClickListener(click, 1)
    }

    companion object {}
}
