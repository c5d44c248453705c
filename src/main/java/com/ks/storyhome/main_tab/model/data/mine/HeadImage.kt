/*
 * Parcelable head image entry: an image string plus fastjson objects for statistics and routing,
 * all nullable and reassignable.
 */
package com.ks.storyhome.main_tab.model.data.mine

import android.os.Parcelable
import com.alibaba.fastjson.JSONObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class HeadImage(
    var headImg: String? = null,
    var statistics: JSONObject? = null,
    var router: JSONObject? = null,
) : Parcelable
