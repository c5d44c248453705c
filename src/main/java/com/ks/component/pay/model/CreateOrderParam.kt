/*
 * Holds the fields sent to create an order. Defaults preset order type 1 and the source and
 * channel strings, so callers mainly fill products, coupon, address and extras.
 */
package com.ks.component.pay.model

import androidx.annotation.Keep

@Keep
data class CreateOrderParam(
    var orderType: Int=1,
    var orderSource: String="android",
    var orderChannel: String="ks",
    var channelMsg: String="ks",
    var productList: MutableList<ProductParam>?=null,
    var couponId: String? = null,//优惠券的Id
    var addressId: String?=null,//地址ID
    var businessCode :String?=null,//相关联的业务编码
    var extendMap:Any?=null, //其它数据
)
