package com.ks.storyhome.main_tab.model.data

import com.alibaba.fastjson.JSONObject

/****
 *
 *  勋章列表
 *
 * */

data class MedalInfoListResult(
    var medalInfoList: List<MedalInfoBean>? = null,
    //已拥有的勋章
    var medalNum: Int? = 0,
    //路由跳转
    var router: JSONObject? = null,
)
