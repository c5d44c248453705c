/*
 * Pairs a card type with its list of CardRight entries; both may be null.
 */
package com.ks.frame.login.bean

import androidx.annotation.Keep

@Keep
data class VipRight(
    val cardRights: List<CardRight>? = null,
    val cardType: String? = null
)
