/*
 * Holds nullable bind-flag info, a showBindMobileFlag and a userId; none of them has a default
 * value.
 */
package com.ks.frame.login.bean

import androidx.annotation.Keep

@Keep
data class CheckNeedBindMobile(
    val bindMobileInfo: BindFlagInfo?,
    val showBindMobileFlag: Boolean?,
    val userId: Long?
)
