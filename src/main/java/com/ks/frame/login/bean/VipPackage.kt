/*
 * Holds one purchasable VIP card offer. Every field is nullable and defaults to null, so partial
 * data still builds an instance, and @Keep keeps its names through code shrinking.
 */
package com.ks.frame.login.bean

import androidx.annotation.Keep

@Keep
data class VipPackage(
        val cardBasicId: String? = null,
        val cardOriginPrice: String? = null,
        val cardPrice: String? = null,
        val cardTitle: String? = null,
        val cardType: String? = null,
        val isAdvertise: Boolean? = null,
        val isMonthly: String? = null,
        val linkUrl: String? = null,
        val productId: String? = null,
        val subTitle: String? = null,
        val tagUrl: String? = null)
