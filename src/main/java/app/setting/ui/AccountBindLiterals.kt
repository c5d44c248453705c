package app.setting.ui

object AccountBindLiterals {
    val huaweiLessValue: Int = 11
    val wechatLessValue: Int = 11
    val phoneLessValue: Int = 11
    /**
     * This format takes exactly one %s argument; passing none or more breaks formatting.
     */
    val phoneToastFormat: String = "\u6bcf180\u5929\u53ea\u53ef\u4ee5\u66f4\u6362\u4e00\u6b21\u624b\u673a\u53f7\uff0c\u8bf7\u5728%s\u5929\u540e\u518d\u8fdb\u884c\u66f4\u6362"
    val loginItemPrefix: String = "handleLoginItemClick: "
    val classIntValue: Int = 8
    val loginEventKey: String = "result.loginEvent"
    val phoneBindEqValue: Int = 0
    val bindPhoneMessage: String = ""
    val verifyTitle: String = ""
    val verifyMessage: String = ""
    val bindActionText: String = "\u6211\u77e5\u9053\u4e86"
    /**
     * With this false, the dialog cannot be dismissed by tapping outside it.
     */
    val isCanOutSideCancle: Boolean = false
    val isDecorFitsSystemWindows: Boolean = false
}
