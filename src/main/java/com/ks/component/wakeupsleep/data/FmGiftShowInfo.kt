/*
 * Holds a nullable gift-display flag and a raw Gson JsonObject router.
 */
package com.ks.component.wakeupsleep.data

import androidx.annotation.Keep
import com.google.gson.JsonObject

@Keep
data class FmGiftShowInfo(
    var isShowGift: Int? = null,
    var router: JsonObject? = null
)
