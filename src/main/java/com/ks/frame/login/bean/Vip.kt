/*
 * Holds one user's membership record as optional text fields plus one optional flag. Each field
 * defaults to null, so any subset can be built. toString flattens the record into one dash-joined
 * line.
 */
package com.ks.frame.login.bean

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming the class and its fields, so names read by
 * reflection stay as declared.
 */
@Keep
data class Vip(
    /*字符串*/
    val vipType: String? = null,
    /*字符串*/
    val vipEndTime: String? = null,
    /*字符串*/
    val cardDetailsText: String? = null,
    /*字符串*/
    val cardType: String? = null,
    /*字符串*/
    val endTime: String? = null,
    /*字符串*/
    val expireTime: String? = null,
    /*Boolean*/
    val hasBuyMonthly: Boolean? = null,
    /*字符串*/
    val headImgUrl: String? = null,
    /*字符串*/
    val isMonthly: String? = null,
    /*字符串*/
    val nextPayTime: String? = null,
    /*字符串*/
    val nickName: String? = null,
    /*字符串*/
    val payType:String? = null,
    /*字符串*/
    val remainTime:String? = null,
    /*字符串*/
    val serviceTime:String? = null,
    /*字符串*/
    val startTime:String? = null,
    /*字符串*/
    val userId:String? = null,
    /*字符串*/
    val vipNo:String? = null,
    /*字符串*/
    val vipRights:String? = null,
    /*字符串*/
    val vipStatus:String? = null,
    /*字符串*/
    val baseCardId:String? = null,
    /*字符串*/
    val payTypeCode:String? = null,
    /*字符串*/
    val serviceType:String? = null,
    /*字符串*/
    val vipTimeStatus:String? = null
) {
    override fun toString(): String {
        // Values are appended in declaration order with a dash between them. A null field,
        // including the flag, prints as the text null, so a record whose first two fields are null
        // begins null-null-.
        return this.vipType+"-"+this.vipEndTime+"-"+this.cardDetailsText+"-"+cardType+"-"+this.endTime+"-"+this.expireTime+"-"+this.hasBuyMonthly+"-"+this.headImgUrl+"-"+this.isMonthly+"-"+this.nextPayTime+"-"+this.nickName+"-"+this.payType+"-"+this.remainTime+"-"+this.startTime+"-"+this.userId+"-"+this.vipNo+"-"+this.vipRights+"-"+this.vipStatus+"-"+this.baseCardId+"-"+this.payTypeCode+"-"+this.serviceType+"-"+this.vipTimeStatus
    }
}
