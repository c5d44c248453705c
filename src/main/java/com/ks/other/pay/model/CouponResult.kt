/*
 * Wraps a list of coupons that may itself be null.
 */
package com.ks.other.pay.model

data class CouponResult(
    val list: List<CouponItem>?
)
