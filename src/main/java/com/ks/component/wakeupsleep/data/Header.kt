package com.ks.component.wakeupsleep.data

import androidx.annotation.Keep
import com.google.gson.JsonObject

/** 更多入口 */
@Keep
data class Header(
    var moreDisplay: Int? = null,//是否显示"更多"
    var moreRouter: JsonObject? = null,//"更多"路由地址
    var moreText: String? = null,//"更多"文案说明
    var albumId: String? = null,
)
