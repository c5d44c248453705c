/*
 * Holds one coupon, every field nullable, with a mutable isChecked flag; getNoneCoupon builds a
 * sentinel whose code and ids equal COUPON_NONE.
 */
package com.ks.other.pay.model

data class CouponItem(
    val couponCode: String? = null,
    val couponId: String? = null,
    val couponTitle: String? = null,
    val couponValue: Int? = null,
    val description: String? = null,
    val effectiveTime: String? = null,
    val expireTime: String? = null,
    val userCouponId: String? = null,
    var isChecked: Boolean = false
) {
    // Placeholder entry meaning "no coupon selected"
    fun getNoneCoupon(): CouponItem {
        // Ignores the receiver's fields; the result has value 0 and isChecked false.
        return CouponItem(
            couponCode = COUPON_NONE,
            couponId = COUPON_NONE,
            couponTitle = "不使用优惠券",
            couponValue = 0,
            userCouponId = COUPON_NONE
        )
    }

    companion object {
        const val COUPON_NONE = "00000"
    }
}
