/*
 * Lists login channels, each carrying a lowercase string code.
 */
package app.pay.model

enum class LoginChannel(val type: String) {

    WECHAT("wechat"),
    MEMBER("member");
}
