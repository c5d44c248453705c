package com.ks.storybase.view

import androidx.viewbinding.ViewBinding

/**
 * The steps a binding-based screen goes through once its view exists: bind the views, observe,
 * then request its data.
 */
interface BaseView<VB : ViewBinding> {
    fun VB.initView()

    fun initObserve() {}

    fun initRequestData() {}

    fun isManualRecycleViewBinding(): Boolean = false
}
