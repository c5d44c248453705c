/*
 * Turns a successful payment into a "paySuccess" tracking event, serialising the page captured at
 * construction and any non-null payment fields into a JSONObject.
 */
package com.ks.bplog.event

import app.scope.getCurrent
import app.scope.TrackingScope
import org.json.JSONObject

class PaySuccess(
    override val eventParmas: PaySuccessParams?,
    override val page: TrackingScope? = getCurrent()
) : ITraceEvent {
    override val eventName: String
        get() = "paySuccess"

    override fun toJson(): JSONObject {
        return JSONObject().apply {
            // pageCode comes only from the event's page; unlike the show event, the params' own
            // page is never read here.
            page?.let {
                put("pageCode", it.key)
            }
            // Each field is written only when non-null, so null params give at most pageCode.
            eventParmas?.let {
                it.payType?.let { payType ->
                    put("payType", payType)
                }
                it.productType?.let { productType ->
                    put("productType", productType)
                }
                it.productId?.let { productId ->
                    put("productId", productId)
                }
                it.orderNo?.let { orderNo ->
                    put("orderNo", orderNo)
                }
                it.productName?.let { name ->
                    put("productName", name)
                }
            }
        }
    }
}
