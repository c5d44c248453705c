/*
 * Holds the SMS code from a risk account check, or null when there is none.
 */
package com.ks.login.login.model.data

import androidx.annotation.Keep

@Keep
data class RiskAccountVerifyCodeResult(
    val smsCode: String? = null
)
