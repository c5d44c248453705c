/*
 * Describes one VIP card offer with prices, texts, a product id and an optional button action;
 * only actText has no default, and localIsAgreePrivacy and isSelected can be changed in place.
 */
package com.ks.other.pay.model

data class VipCardInfo(
    val actText: String?,
    val buttonResult: ButtonAction? = null,
    val guideText: String? = null,
    val linePrice: String? = null,
    val price: String? = null,
    val priceText: String? = null,
    val productId: String? = null,
    val isMonthly: Int? = null,
    val title: String? = null,
    val isSuperVip : Boolean? =false,
    var localIsAgreePrivacy: Boolean = true,
    var isSelected: Boolean = false
)
