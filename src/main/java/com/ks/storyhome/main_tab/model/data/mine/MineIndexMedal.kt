/*
 * Parcelable holder for optional text, fastjson router and statistics objects, plus a red-dot
 * count that defaults to 0.
 */
package com.ks.storyhome.main_tab.model.data.mine

import android.os.Parcelable
import com.alibaba.fastjson.JSONObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class MineIndexMedal(
    var text: String? = null,
    var router: JSONObject? = null,
    var statistics: JSONObject? = null,
    var redDotCount: Int = 0
) : Parcelable
