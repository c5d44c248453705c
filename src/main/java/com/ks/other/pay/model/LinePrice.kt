/*
 * Holds price values as four nullable strings; nothing here parses or checks them.
 */
package com.ks.other.pay.model

data class LinePrice(
    val afterPrice: String?,
    val beforePrice: String?,
    val price: String?,
    val unit: String?
)
