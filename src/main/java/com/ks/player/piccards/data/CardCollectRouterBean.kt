/*
 * Wraps one optional router, given as an untyped JSON object and null by default.
 */
package com.ks.player.piccards.data

import androidx.annotation.Keep
import com.alibaba.fastjson.JSONObject

@Keep
data class CardCollectRouterBean(val router: JSONObject? = null)
