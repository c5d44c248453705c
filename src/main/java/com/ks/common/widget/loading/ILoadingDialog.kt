/*
 * Contract with two calls, one to show a loading indicator and one to hide it.
 */
package com.ks.common.widget.loading

interface ILoadingDialog {
    fun showLoading()
    fun hideLoading()
}
