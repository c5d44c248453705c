package app.player2

/**
 * 广告
 */
interface AdApi {
    /**
     * 初始化广告API
     */
    fun initAdApi(contentId: String?, contentType: String? = "album")
}
