/*
 * Holds the nested data for a special page's pay bar: a list of guide-to-pay buttons, each with a
 * bubble, two price blocks, pay details and a router, plus prompts and statistics. Every field is
 * nullable, so readers must handle any absent part, and router and statistics stay as raw fastjson
 * JSONObject.
 */
package com.ks.storyhome.special.data.result

import androidx.annotation.Keep
import com.alibaba.fastjson.JSONObject

/**
 * statistics has no default value, so every constructor call must pass it, even if only as null.
 */
@Keep
data class SpecialPayBarInfo(
    val guideToPay: GuideToPay? = null,
    val prompts: Prompts? = null,
    val statistics: JSONObject?
) {
    @Keep
    data class GuideToPay(
        val buttonList: List<Button>? = null
    ) {
        @Keep
        data class Button(
            val bubble: Bubble? = null,
            val buttonServiceType: Int? = null,
            val linePrice: LinePrice? = null,
            val originPrice: OriginPrice? = null,
            val pay: Pay? = null,
            val router: JSONObject? = null,
            val text: String? = null,
            val type: Int? = null
        ) {
            @Keep
            data class Bubble(
                val img: String? = null,
                val text: String? = null,
                val type: Int? = null
            )

            /**
             * It has the same four fields as OriginPrice but is a separate type, so one cannot be
             * passed where the other is expected.
             */
            @Keep
            data class LinePrice(
                val afterPrice: String? = null,
                val beforePrice: String? = null,
                val price: String? = null,
                val unit: String? = null
            )

            @Keep
            data class OriginPrice(
                val afterPrice: String? = null,
                val beforePrice: String? = null,
                val price: String? = null,
                val unit: String? = null
            )

            /**
             * price is a Double here, while the price blocks hold their prices as String.
             */
            @Keep
            data class Pay(
                val albumId: Int? = null,
                val albumName: String? = null,
                val productId: Int? = null,
                val price: Double? = null
            )
        }
    }

    @Keep
    data class Prompts(
        val buttonText: String? = null,
        val invalidTime: Int? = null,
        val promptType: Int? = null,
        val router: JSONObject? = null,
        val text: String? = null,
        val type: Int? = null
    )
}
