/*
 * Mutable static WeChat app credentials; refreshAuth puts appId into the token refresh URL.
 */
package app.wechat

class WechatConfig {
    companion object {
        @JvmField
        var appId = "YOUR_WECHAT_APP_ID"
        @JvmField
        var appSecret = ""
    }
}
