/*
 * Maps numeric login type ids to short name strings, and any id not listed gives "undefined";
 * LoginTypeNames exposes the same function as a static method for Java callers.
 */
package app.login.tracker

/**
 * 获取登录类型的语义名称
 * @param logginType 登录类型ID
 * @return 对应登录类型的语义名称字符串
 */
fun getLoginTypeName(logginType: Int): String {
    return when (logginType) {
        9 -> "onelogin"
        2 -> "smslogin"
        3 -> "wxlogin"
        4 -> "hwlogin"
        11 -> "wxqrcodelogin"
        0 -> "devicelogin"
        else -> "undefined"
    }
}

object LoginTypeNames {
    @JvmStatic
    fun getLoginTypeName(logginType: Int): String = app.login.tracker.getLoginTypeName(logginType)
}
