/*
 * Mutable holder for one payment option's name, title, sort, tradeType, payType and icon URL.
 */
package com.ks.component.pay.model

import androidx.annotation.Keep

@Keep
class PayTypeBean {
    var name: String? = null
    var title: String? = null
    var sort: Int? = null
    var tradeType: String? = null
    var payType: Int? = null
    var iconUrl: String? = null

    /**
     * Shows only name and title.
     */
    override fun toString(): String {
        return "name:$name,title:$title"
    }
}
