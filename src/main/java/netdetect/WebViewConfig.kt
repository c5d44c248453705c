/*
 * Fixed WebView settings for the diagnosis page, plus the strings used to build its scripts.
 */
package netdetect

/**
 * Settings and scripts of the network-diagnosis web page.
 */
object WebViewConfig {
    /**
     * An empty JSON object, used when there are no diagnosis parameters.
     */
    fun defaultParams() = "{}"
    fun javaScriptEnabled() = true
    fun javaScriptCanOpenWindowsAutomatically() = true
    fun supportZoom() = false
    fun displayZoomControls() = false
    fun useWideViewPort() = true
    fun loadsImagesAutomatically() = true
    fun blockNetworkLoads() = false
    fun blockNetworkImage() = false
    fun allowFileAccess() = false
    fun allowContentAccess() = false
    fun allowFileAccessFromFileUrls() = false
    fun allowUniversalAccessFromFileUrls() = false
    fun savePassword() = false
    fun domStorageEnabled() = true
    fun databaseEnabled() = true
    fun textZoom() = 100
    fun appCacheEnabled() = false
    fun mediaPlaybackRequiresUserGesture() = false
    fun pageFinishedScript() = "javascript:window.isNative = true;"
    /**
     * Prefix, params and suffix make the full call. With defaultParams this is
     * javascript:window.setNetDetectParams && window.setNetDetectParams({}). The && skips the call
     * when the page does not define the function.
     */
    fun paramsScriptPrefix() = "javascript:window.setNetDetectParams && window.setNetDetectParams("
    fun paramsScriptSuffix() = ")"
    fun showDelayMillis() = 300L
    fun noNetworkMessage() = "网络不可用，请检查网络设置"
}
