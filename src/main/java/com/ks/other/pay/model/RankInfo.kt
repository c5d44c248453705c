/*
 * Holds a rank's name and number, both nullable strings without defaults.
 */
package com.ks.other.pay.model

data class RankInfo(
    val rankName: String?,
    val rankNo: String?
)
