/*
 * Holds per-platform app IDs and Weibo settings that are passed to each platform's init, with
 * chainable setters that return this instance.
 */
package app.share

class ShareConfig {
    var wxAppId: String? = null
    var wxOpenId: String? = null
    var qqAppId: String? = null
    var dingAppId: String? = null

    var weiboAppId: String? = null
    var weiboRedirectUrl:String? = null
    var weiboScope:String? = null
    fun withQqAppId(appId: String): ShareConfig {
        qqAppId = appId
        return this
    }

    fun withWxAppId(appId: String): ShareConfig {
        wxAppId = appId
        return this
    }
}
