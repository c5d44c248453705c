/*
 * A data class for one item's fields. Every field is nullable except title, which must be present.
 */
package com.ks.storyhome.ufo.model

import androidx.annotation.Keep

import com.alibaba.fastjson.JSONObject

@Keep
data class UfoInfo(
    val adId: String?,
    val endTime: Int?,
    val img: String?,
    val imgHeight: Int?,
    val imgWidth: Int?,
    val router: JSONObject?,
    val statistics: JSONObject?,
    // 开始时间
    val startTime: Int?,
    val title: String
)
