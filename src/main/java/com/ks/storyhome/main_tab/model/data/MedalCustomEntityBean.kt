/*
 * Plain holder, not Parcelable, for a router JSON object, button image URL and jump value.
 */
package com.ks.storyhome.main_tab.model.data

import com.alibaba.fastjson.JSONObject

data class MedalCustomEntityBean(
    var router: JSONObject? = null,
    var buttonImgUrl: String? = null,
    var jump: Int = 0
)
