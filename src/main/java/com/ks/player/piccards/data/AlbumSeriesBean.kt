/*
 * Holds a flag, false by default, with optional untyped statistics as a fastjson JSONObject.
 */
package com.ks.player.piccards.data

import androidx.annotation.Keep
import com.alibaba.fastjson.JSONObject

@Keep
data class AlbumSeriesBean(val flag: Boolean = false, var statistics: JSONObject? = null)
