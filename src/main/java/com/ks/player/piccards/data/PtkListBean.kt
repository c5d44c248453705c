/*
 * Data holders for a card list payload: the top-level bean groups a collected count, series,
 * border-style types and cards, and nested types carry series progress, border image URLs and
 * interaction text.
 */
package com.ks.player.piccards.data

import androidx.annotation.Keep

@Keep
data class PtkListBean(
    val totalCollectedPtkNum: Int = 0,
    val seriesList: List<SeriesInfo>? = null,//系列列表
    val ptkTypeList: List<PtkTypeInfo>? = null,

    val tagInfo: SeriesInfo,
    val ptkList: List<CardListBean>? = null,//卡牌列表
    val seriesInfo: SeriesInfo
    ) {

    /**
     * 类型相关信息，这里是边框样式信息
     */
    @Keep
    data class PtkTypeInfo(
        val type: Int,
        val typeName: String,
        val frontBorderImgUrl: String,
        val bigBackBorderImgUrl: String,
        val smallBackBorderImgUrl: String,
    )

    /**
     * Every field except seriesName has a zero default, so seriesName must always be given.
     */
    @Keep
    data class SeriesInfo(
        val seriesId: Int = 0,
        val collectedPtkNum: Int = 0,
        val ptkTotalNum: Int = 0,
        val seriesName: String,//系列名称
        val showTotalNumFlag: Int = 0
    )

    /**
     * @property guidingText 引导文字
     * @property question 卡牌对应的问题
     */
    @Keep
    data class InteractiveInfo(
        var guidingText: String?=null,
        var question: String?=null,
        var showFlag: Int = 0
    )



}
