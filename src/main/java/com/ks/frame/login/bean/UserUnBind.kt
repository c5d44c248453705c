/*
 * Carries the unbind account text and whether and how to show the logout consent prompt, all
 * read-only and nullable.
 */
package com.ks.frame.login.bean

import androidx.annotation.Keep

@Keep
data class UserUnBind(
    val unBindAccount: String? = null,//微信昵称
    val loginOutFlag: String? = null,//是否显示注销同意 Y/N
    val loginOutText: String? = null//注销同意引导文本
) {
    override fun toString(): String {
        return "UserUnBind(unBindAccount=$unBindAccount, loginOutFlag=$loginOutFlag, loginOutText=$loginOutText)"
    }
}
