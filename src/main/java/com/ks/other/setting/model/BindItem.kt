/*
 * Sealed hierarchy of three mutable data classes for setting rows, so a when over BindItem can
 * cover every row kind.
 */
package com.ks.other.setting.model

sealed class BindItem {

    /**
     * Only bindIcon, bindTitle and itemType are required; bindState defaults to BindState.NORMAL's
     * value and the other optional fields default to null.
     */
    data class BindLoginItem(
        var bindIcon: Int, //图标
        var bindTitle: String, //标题
        var displayText: String? = null,//显示内容
        var loginName: String? = null,//登录名名称
        var bindState: Int? = BindState.NORMAL.value,//绑定状态
        var buttonText: String? = null,//按钮 文案
        var phoneNumber: String? =null,
        var itemType:String,
        var allowChangeSurplusDays: Int? = null,
        var changeAccountLimitDays: Int? = null
    ) : BindItem()

    data class BindUnregistItem(
        var buttonText: String?
    ) : BindItem()

    data class BindTipItem(
        var message: String//说明文字
    ) : BindItem()

}
