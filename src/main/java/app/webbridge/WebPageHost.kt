/*
 * Callbacks a screen hosting a web page implements for scrolling, title, events, tooltip, page
 * code and loading.
 */
package app.webbridge

/**
 * Host abstraction for a web page.
 */
interface WebPageHost {
    fun onScrollY(scrolledY: Float)
    fun defaultLoadingUrl(): String?
    fun setTitle(text: String)
    fun onEvent(type: Int, msg: String?)
    fun isShowToolTip(isShow: Boolean)
    fun getPageCode(): String?
    fun setPageCode(pageCode: String)
    fun hideLoading()
}
