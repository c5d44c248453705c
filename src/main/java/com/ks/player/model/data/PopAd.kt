/*
 * Holds an optional list of ads, each with image size, texts, start and end times and a raw JSON
 * router object.
 */
package com.ks.player.model.data

import androidx.annotation.Keep
import com.alibaba.fastjson.JSONObject

@Keep
data class PopAd (
    val list: List<Ad>? = null
) {
    /**
     * Every field is nullable; img defaults to an empty string, the others to null.
     */
    @Keep
    data class Ad(
        val adId: Int? = null,
        val endTime: Long? = null,
        val img: String? = "",
        val imgHeight: Int? = null,
        val imgWidth: Int? = null,
        val router: JSONObject? = null,
        val startTime: Long? = null,
        val text: String? = null,
        val title: String? = null,
        val isemergency: Int? = null
    )
}
