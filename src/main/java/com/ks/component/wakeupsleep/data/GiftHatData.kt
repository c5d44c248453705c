package com.ks.component.wakeupsleep.data

import androidx.annotation.Keep

/**
 * 礼物帽子
 */
@Keep
data class GiftHatData(
    var giftInfo: GiftHatInfo? = null
)
