/*
 * Holds pay bar data as nested immutable data classes whose fields are all nullable and default to
 * null, so each class can be built with no arguments and any absent value stays null. A top-level
 * object splits into a payment guide with its buttons and a prompt. Router fields keep raw
 * fastjson JSONObject content untyped.
 */
package com.ks.story.video.component.data

import androidx.annotation.Keep
import com.alibaba.fastjson.JSONObject

/**
 * Keep stops code shrinking from removing or renaming these classes and their fields.
 */
@Keep
data class PayBarInfo(
    val guideToPay: GuideToPay? = null,
    val prompts: Prompts? = null,
) {
    @Keep
    data class GuideToPay(
        val buttonList: List<Button>? = null,
    ) {
        @Keep
        data class Button(
            val bubble: Bubble? = null,
            val linePrice: LinePrice? = null,
            val originPrice: OriginPrice? = null,
            val pay: Pay? = null,
            val router: JSONObject? = null,
            val text: String? = null,
            val type: Int? = null,
        ) {
            @Keep
            data class Bubble(
                val img: String? = null,
                val text: String? = null,
                val type: Int? = null,
            )

            /**
             * Prices here are strings, unlike the Double price in Pay.
             */
            @Keep
            data class LinePrice(
                val afterPrice: String? = null,
                val beforePrice: String? = null,
                val price: String? = null,
                val unit: String? = null,
            )

            /**
             * Has the same fields as LinePrice but is a separate type.
             */
            @Keep
            data class OriginPrice(
                val afterPrice: String? = null,
                val beforePrice: String? = null,
                val price: String? = null,
                val unit: String? = null,
            )

            @Keep
            data class Pay(
                val albumId: Int? = null,
                val albumName: String? = null,
                val productId: Int? = null,
                val price: Double? = null,
            )
        }
    }

    /**
     * invalidTime and promptType are plain Ints with no range enforced.
     */
    @Keep
    data class Prompts(
        val buttonText: String? = null,
        val invalidTime: Int? = null,
        val promptType: Int? = null,
        val router: JSONObject? = null,
        val text: String? = null,
        val type: Int? = null,
    )
}
