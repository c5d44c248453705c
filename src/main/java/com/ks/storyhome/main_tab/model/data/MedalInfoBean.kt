package com.ks.storyhome.main_tab.model.data

import com.alibaba.fastjson.JSONObject

/****
 *
 *  medaInfo 勋章
 *
 * */
data class MedalInfoBean(
    //勋章id 佩戴，取下，获取详情使用
    var medalId: String? = null,
    //勋章名字
    var medalName: String? = null,
    //勋章地址
    var medalImgUrl: String? = null,
    //获取条件
    var conditionText: String? = null,
    //获得之后文案
    var afterReceiveText: String? = null,
    //稀有度标识
    var rareLevelUrl: String? = null,
    //稀有度等级 0普通勋章，1稀有勋章
    var level: Int? = null,
    //勋章佩戴状态 0未佩戴 1已佩戴
    var wearStatus: Int? = null,
    //点击跳转 针对未获得
    var router: JSONObject? = null,
    //点击跳转 针对已经获得 继续路由到勋章详情页
    var jumpInfoGainAfter: MedalCustomEntityBean? = null,
)
