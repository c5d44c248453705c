/*
 * Pairs a nullable status string with a nullable countent string, neither of which has a default
 * value.
 */
package com.ks.frame.login.bean

import androidx.annotation.Keep

@Keep
data class IegalStatus(
    val status: String?,
    val countent: String?,
)
