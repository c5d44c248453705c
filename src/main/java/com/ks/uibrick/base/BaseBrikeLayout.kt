/*
 * Abstract ConstraintLayout base for brick views: construction hands the attribute set to
 * customAttrs, then inflates the subclass's layout resource into this view. initView runs at most
 * once, after XML inflation finishes or on the first attach to a window, whichever happens first,
 * with a shared flag deciding which call does the work. A location string is stored through the
 * LocationView override and read back by getLayoutLocation.
 */
package com.ks.uibrick.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import app.brick.IndexClickListener
import app.brick.LocationView

import app.resource.bindClickListener

abstract class BaseBrikeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle), LocationView {

    var location: String = ""

    /**
     * Set by whichever of onFinishInflate or onAttachedToWindow fires first, so the other one
     * skips initView.
     */
    private var viewInitialized = false

    init {
        // This runs inside the base constructor, before any subclass property initializers have
        // run.
        customAttrs(attrs)
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this)
        }
    }

    open fun getLayoutId(): Int = 0

    open fun initView() {

    }

    open fun useWhite(): Boolean {
        return false
    }

    open fun getTopRightCheckView(): ImageView? {
        return null
    }

    open fun setTopRightCheckViewVisibility(visibility: Int) {

    }

    open fun setTopRightCheck(isCheck: Boolean) {

    }

    open fun customAttrs(attrs: AttributeSet?) {

    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // initView runs after XML inflation finishes; a layout built purely in code runs it on its
        // first attach instead.
        if (!viewInitialized) {
            viewInitialized = true
            initView()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!viewInitialized) {
            viewInitialized = true
            initView()
        }
    }

    open fun setClick(click: IndexClickListener) {
        bindClickListener(click)
    }


    open fun getLayoutLocation(): String {
        return location
    }

    override fun setLayoutLocation(location: String) {
        this.location = location
    }

}
