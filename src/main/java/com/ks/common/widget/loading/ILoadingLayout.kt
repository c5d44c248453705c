/*
 * Contract for wrapping a content view and switching between that view and an empty state.
 */
package com.ks.common.widget.loading

import android.view.View

interface ILoadingLayout {
    fun wrapContentView():View?
    fun showEmpty(loadingType: LoadingLayoutType?)
    fun showContent()

}
