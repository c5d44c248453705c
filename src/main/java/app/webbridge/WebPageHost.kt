package app.webbridge

/**
 * Host abstraction for a web page.
 */
interface WebPageHost {
    fun onScrollY(cy: Float)
    /**
     * The URL to load when the page is given none.
     */
    fun defaultLoadingUrl(): String
    fun setTitle(title: String)
    fun onEvent(type: Int, data: String)
    fun isShowToolTip(bool: Boolean)
    /**
     * Page identifier, writable by the host.
     */
    var pageCode: String
    fun hideLoading()
}
