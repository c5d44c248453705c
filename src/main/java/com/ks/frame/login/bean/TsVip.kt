/*
 * Holds one user's membership record as nullable strings, with every property defaulting to null,
 * and renders it as a single hyphen-joined line.
 */
package com.ks.frame.login.bean

import androidx.annotation.Keep

/**
 * The androidx Keep annotation stops code shrinking from removing this class and its members.
 */
@Keep
data class TsVip(
    val baseCardId: String? = null,
    val cardDetailsText: String? = null,
    val cardType: String? = null,
    val endTime: String? = null,
    val expireTime: String? = null,
    val hasBuyMonthly: String? = null,
    val headImgUrl: String? = null,
    val isMonthly: String? = null,
    val nextPayTime: String? = null,
    val nickName: String? = null,
    val payType: String? = null,
    val payTypeCode:String? = null,
    val remainTime: String? = null,
    val serviceTime: String? = null,
    val serviceType: String? = null,
    val startTime: String? = null,
    val userId: String? = null,
    val vipNo: String? = null,
    val vipRights: String? = null,
    val vipStatus: String? = null,
    val vipTimeStatus: String? =null

) {
    override fun toString(): String {
        // Joins properties with hyphens in declaration order; a null property appears as the text
        // "null", so a record built with defaults prints "null" repeated between hyphens.
        return "$baseCardId-$cardDetailsText-$cardType-$endTime-$expireTime-$hasBuyMonthly-" +
                "$headImgUrl-$isMonthly-$nextPayTime-$nickName-$payType-$payTypeCode-$remainTime-" +
                "$serviceType-$startTime-$userId-$vipNo-$vipRights-$vipStatus-$vipTimeStatus"
    }
}
