/*
 * Holds a send outcome flag that defaults to false, though null is still allowed.
 */
package com.ks.login.login.model.data

import androidx.annotation.Keep

@Keep
data class RiskAccountVerifySendResultBean(
    val success: Boolean? = false
)
