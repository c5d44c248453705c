/*
 * Parcelable medal count for a user, with a routing object; medalNum defaults to 0, not null.
 */
package com.ks.storyhome.main_tab.model.data.mine

import android.os.Parcelable
import com.alibaba.fastjson.JSONObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class MedalUserGainNumResult(
    var userId: String? = null,
    var medalNum: Int = 0,
    var router: JSONObject? = null
) : Parcelable
