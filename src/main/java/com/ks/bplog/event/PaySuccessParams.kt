/*
 * Mutable holder for payment details; every field starts null, and PaySuccess omits whichever stay
 * null.
 */
package com.ks.bplog.event

import app.scope.TrackingScope

class PaySuccessParams : IParams {
    override var page: TrackingScope? = null
    var productName: String? = null
    var payType: String? = null
    var productType: String? = null
    var productId: String? = null
    var orderNo: String? = null
}
