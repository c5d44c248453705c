package com.ks.comment.model.data

import com.alibaba.fastjson.JSONObject

/**
 * Medal or title popup data; zanStatus takes the LikeStatus values.
 */
data class MedalPopupInfoResult(
        var medalId: Int,//爵位code
        var medalName: String,//爵位名称
        var medalType: Int,//勋章/爵位类型
        var level: String?,//级别
        var medalImgUrl: String,//爵位图片
        var conditionText: String,//获得条件
        var rareLevelUrl: String,//角标
        var zanCount: Int,//为他点赞数
        var zanStatus: Int,//是否为他点赞 0:未点赞；1：已点赞
        var router:JSONObject//点击跳转
)
