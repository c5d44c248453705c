/*
 * Holds an optional JSON router object and an optional button image URL.
 */
package com.ks.comment.model.data

import com.alibaba.fastjson.JSONObject

data class MedalCustomEntityBean(
        var router: JSONObject? = null,     //跳转
        var buttonImgUrl: String? = null,   //跳转按钮图片
)
