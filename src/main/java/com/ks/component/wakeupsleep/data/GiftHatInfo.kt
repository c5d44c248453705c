package com.ks.component.wakeupsleep.data

import androidx.annotation.Keep

/** 礼物足迹 */
@Keep
data class GiftHatInfo(
    var giftId: Long = 0,
    var giftName: String? = null,
    var giftType: String? = null,
    var modelImgUrl: String? = null, //该礼物的模型
    var giftImgUrl: String? = null, //礼物图标
    var adorn: Boolean = false,
    var had: Boolean = false,
)
