/*
 * Models a nullable list of splash ads with time window, image details, a Gson router and fastjson
 * statistics.
 */
package com.ks.storyhome.splash.model.data

import androidx.annotation.Keep
import com.alibaba.fastjson.JSONObject
import com.google.gson.JsonObject

@Keep
data class SplashAds(
        val list: List<Ads>? = null) {
    @Keep
    data class Ads(
        val adId: Int? = null,
        val endTime: Long? = null,
        val img: String? = null,
        val imgHeight: Int? = null,
        val imgWidth: Int? = null,
        val router: JsonObject? = null,
        val startTime: Long? = null,
        val text: String? = null,
        val title: String? = null,
        val isemergency: Int? = null,

        var statistics: JSONObject?,

        var lastUpdateTime: Long? = 0L
    )
}
