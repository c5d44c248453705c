/*
 * Carries order creation results as order details and recharge order info, each nullable and
 * defaulting to null.
 */
package com.ks.component.pay.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CreateOrderResult(
    /**下单信息*/
    var orderCreateInfo: CreateDetail?=null,
    /**充值订单信息*/
    var rechargeInfo: CreateKbOrderInfo?=null,
) : Parcelable
