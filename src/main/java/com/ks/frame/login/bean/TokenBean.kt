/*
 * Holds token, refreshToken and showOriginalMobileLoginFlag, all nullable and all defaulting to
 * null.
 */
package com.ks.frame.login.bean

import androidx.annotation.Keep

@Keep
data class TokenBean(
    val token: String? = null,
    val refreshToken: String? = null,
    val showOriginalMobileLoginFlag: Boolean? = null
)
