/*
 * Immutable data holder whose fields are all nullable; every field except statistics defaults to
 * null.
 */
package com.ks.other.pay.model

import com.alibaba.fastjson.JSONObject

data class PayBottomPopData(
    val backgroundImg: String? = null,
    val buttonResultList: List<ButtonAction>? = null,
    val coverUrl: String? = null,
    val guideSubTitle: String? = null,
    val guideTitle: String? = null,
    val rankInfo: RankInfo? = null,
    val showWish: Int? = null,
    val subTitle: String? = null,
    val title: String? = null,
    val vipCardInfoList: List<VipCardInfo>? = null,
    val voiceUrl: String? = null,
    val wishStatus: Int? = null,
    val statistics: JSONObject?,
    val productId: String? = null
)
