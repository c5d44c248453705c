/*
 * Describes a payment to start, with pay type and product ID required and the other fields
 * optional.
 */
package com.ks.component.pay.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * isMonthly has no default, so every constructor call must pass it, even as null.
 */
@Keep
@Parcelize
data class CreatePayResult(
    var payType: Int,
    val productId: String,
    var tradeType:Int?=null,
    var isMonthly:Int?,//是否是月卡购买
    var renewPrice:String?=null,//续费价格
    var payResultJson: Create ?=null
):Parcelable
