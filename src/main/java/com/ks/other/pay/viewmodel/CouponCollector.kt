/*
 * On a successful coupon query, refills couponItems from the returned list, appending
 * getNoneCoupon's item when the list is non-empty; any other result empties couponItems and sets
 * couponItemsFlow to null.
 */
package com.ks.other.pay.viewmodel

import com.ks.other.pay.model.CouponItem
import com.ks.other.pay.model.CouponResult
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.FlowCollector

class CouponCollector(private val model: PayViewModel) : FlowCollector<KsResult<CouponResult>> {
    override suspend fun emit(value: KsResult<CouponResult>) {
        if (value is KsResult.Success) {
            with(model) {
                couponItems.clear()
                value.data?.list?.let {
                    couponItems.addAll(it)
                }
                if (couponItems.isNotEmpty()) {
                    couponItems.add(CouponItem().getNoneCoupon())
                }
                // The flow gets the returned list without the appended item, and a null list when
                // data or its list is null.
                couponItemsFlow.value = value.data?.list
            }
        } else {
            with(model) {
                couponItems.clear()
                couponItemsFlow.value = null
            }
        }
    }
}
