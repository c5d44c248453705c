/*
 * Has the same four nullable string fields as LinePrice, but as a separate type.
 */
package com.ks.other.pay.model

data class OriginPrice(
    val afterPrice: String?,
    val beforePrice: String?,
    val price: String?,
    val unit: String?
)
