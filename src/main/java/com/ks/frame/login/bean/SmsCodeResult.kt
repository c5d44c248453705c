/*
 * Carries a single nullable remainExpireTime integer, which must be passed because it has no
 * default.
 */
package com.ks.frame.login.bean

import androidx.annotation.Keep

@Keep
data class SmsCodeResult(
    val remainExpireTime: Int?,
)
