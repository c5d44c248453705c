package com.ks.player.piccards.data

import androidx.annotation.Keep
import com.alibaba.fastjson.JSONObject

/**
 * Only interactiveInfo has no default, so fastjson needs it present or a no-arg path; the other
 * fields default to null or zero when missing.
 */
@Keep
data class CardListBean(
    var author: String? = null,//作者
    var mediaName: String? = null,//媒体名称
    var albumName: String? = null,//专辑名称
    var bigImageUrl: String? = null,//高清大图
    val collectStatus: Int = 0,// 收藏状态
    var coverImgUrl: String? = null,//高清小图
    var goldenWords: String? = null,//金句
    var goldenWordsFrom: String? = null,//金句来源
    var interactiveInfo: PtkListBean.InteractiveInfo,//互动区信息
    var listenBookFlag: Int = 0,//听书平台标识
    var logoImageUrl: String? = null,//媒体logo
    val mediaId: String? = null,//媒体ID
    val ptkContentId: String? = null,
    var ptkName: String? = null,//图卡名称
    var ptkType: Int = 0,//图卡类型
    var collectedUserNum: Int = 0,//收藏人数
    var seriesName: String? = null, //系列名称
    var seriesId: String? = null, //系列id
    var statistics: JSONObject? = null, //统计信息
    var ptkTypeInfo: PtkListBean.PtkTypeInfo? = null //图卡类型信息
)
