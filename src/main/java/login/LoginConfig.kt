/*
 * Mutable holder for the plugin factory and app credentials. Each with method sets fields and
 * returns the same instance, so calls can be chained before LoginManager.init.
 */
package login

class LoginConfig {
    var factory: PluginFactory? = null
    var wxAppid: String? = null
    var wxSecret: String? = null
    var oneAppid: String? = null
    var oneKey: String? = null

    fun withFactory(fatory: PluginFactory): LoginConfig {
        this.factory = fatory
        return this
    }

    fun withWxApp(appId: String, secret: String): LoginConfig {
        this.wxAppid = appId
        this.wxSecret = secret
        return this
    }

    fun withOneAppid(appid: String): LoginConfig {
        this.oneAppid = appid
        return this
    }
}
