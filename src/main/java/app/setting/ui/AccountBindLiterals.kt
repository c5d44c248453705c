/*
 * Holds fixed values for the account-binding settings screen as read-only properties of one
 * singleton. Most properties rename their JVM getter with a "Prop" suffix through @get:JvmName.
 * This lets the explicit get/is functions below keep the plain Java-style names without a JVM
 * signature clash. The properties and functions return the same values, so Kotlin and Java callers
 * see identical data either way.
 */
package app.setting.ui

object AccountBindLiterals {
    @get:JvmName("getHuaweiLessValueProp")
    val huaweiLessValue: Int = 11
    @get:JvmName("getWechatLessValueProp")
    val wechatLessValue: Int = 11
    @get:JvmName("getPhoneLessValueProp")
    val phoneLessValue: Int = 11
    /**
     * A format string with one %s placeholder, so it must be filled through String.format with
     * exactly one argument.
     */
    @get:JvmName("getPhoneToastFormatProp")
    val phoneToastFormat: String = "\u6bcf180\u5929\u53ea\u53ef\u4ee5\u66f4\u6362\u4e00\u6b21\u624b\u673a\u53f7\uff0c\u8bf7\u5728%s\u5929\u540e\u518d\u8fdb\u884c\u66f4\u6362"
    @get:JvmName("getLoginItemPrefixProp")
    val loginItemPrefix: String = "handleLoginItemClick: "
    val classIntValue: Int = 8
    @get:JvmName("getLoginEventKeyProp")
    val loginEventKey: String = "result.loginEvent"
    @get:JvmName("getPhoneBindEqValueProp")
    val phoneBindEqValue: Int = 0
    @get:JvmName("getBindPhoneMessageProp")
    val bindPhoneMessage: String = ""
    @get:JvmName("getVerifyTitleProp")
    val verifyTitle: String = ""
    @get:JvmName("getVerifyMessageProp")
    val verifyMessage: String = ""
    val bindActionText: String = "\u6211\u77e5\u9053\u4e86"
    @get:JvmName("isCanOutSideCancleProp")
    val isCanOutSideCancle: Boolean = false
    @get:JvmName("isDecorFitsSystemWindowsProp")
    val isDecorFitsSystemWindows: Boolean = false

    /**
     * Returns the object itself, so callers written as AccountBindLiterals.instance.getX() reach
     * the same singleton as direct access.
     */
    val instance get() = this

    fun isCanOutSideCancle(): Boolean = isCanOutSideCancle
    fun isDecorFitsSystemWindows(): Boolean = isDecorFitsSystemWindows
    fun getBindPhoneMessage(): String = bindPhoneMessage
    fun getHuaweiLessValue(): Int = huaweiLessValue
    fun getLoginEventKey(): String = loginEventKey
    fun getLoginItemPrefix(): String = loginItemPrefix
    fun getPhoneBindEqValue(): Int = phoneBindEqValue
    fun getPhoneLessValue(): Int = phoneLessValue
    fun getPhoneToastFormat(): String = phoneToastFormat
    /**
     * The function name differs from the property name, but both return the same text held in
     * bindActionText.
     */
    fun getUnbindActionText(): String = bindActionText
    fun getVerifyMessage(): String = verifyMessage
    fun getVerifyTitle(): String = verifyTitle
    fun getWechatLessValue(): Int = wechatLessValue
}
