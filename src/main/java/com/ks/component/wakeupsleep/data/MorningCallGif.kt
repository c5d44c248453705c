package com.ks.component.wakeupsleep.data

import androidx.annotation.Keep

/** 礼物足迹列表 */
@Keep
data class MorningCallGif(
    var pageSize: Int = 0,
    var pageNum: Int = 0,
    var pageCount: Int = 0,
    var recordCount: Int = 0,
    var giftList: List<GiftHatInfo>? = null,
)
