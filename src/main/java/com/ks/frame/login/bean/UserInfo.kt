/*
 * Holds one user's profile, login flags, region and gift details in mutable fields. Every field is
 * nullable except adorn and had, which default to false. Every constructor parameter has a
 * default, so an instance can be built empty and filled in field by field.
 */
package com.ks.frame.login.bean

import androidx.annotation.Keep

/**
 * Exempts the class from removal and renaming by code shrinking.
 */
@Keep
data class UserInfo(
    var appUserId: String? = null,
    var birthday: String? = null,
    var headImgUrl: String? = null,
    var headImgId: String? = null,
    var headImgType: Int? = null,
    var regDateTime: String? = null,
    var ageRange: String? = null,
    var loginType: String? = null,
    var mobile: String? = null,
    var age: String? = null,
    var nickname: String? = null,
    var openId: String? = null,
    var sex: String? = null,
    var status: String? = null,
    var unionId: String? = null,
    var userId: String? = null,
    var firstLogin: Boolean? = null,
    var showOriginalMobileLoginFlag: Boolean? = null,
    var province: String? = null,//省份
    var city: String? = null,//地市
    var country: String? = null,//国家
    var newUser: Boolean? = null,//是否新人
    var giftId: String? = null,//赠品礼包Id
    var giftName: String? = null,//赠品名称
    var giftType: String? = null,//赠品类型
    var modelImgUrl: String? = null,//赠品模型图
    var giftImgUrl: String? = null,//赠品实物图
    var adorn: Boolean = false,//默认不是装饰中
    var had: Boolean = false//默认不是拥有的
) {
    /**
     * Joins nineteen fields with no separators, and a null field prints as "null". The region,
     * gift, adorn and had fields are left out.
     */
    override fun toString(): String {
        return "$appUserId$birthday$headImgUrl$headImgId$headImgType$regDateTime$ageRange$loginType$mobile$age$nickname$openId$sex$status$unionId$userId$firstLogin$showOriginalMobileLoginFlag$newUser"
    }
}
