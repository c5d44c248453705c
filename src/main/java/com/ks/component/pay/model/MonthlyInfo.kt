/*
 * Carries one nullable status string, openStatus, as an immutable data class.
 */
package com.ks.component.pay.model

data class MonthlyInfo(
    val openStatus: String?,
)
