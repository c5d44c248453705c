package com.ks.storyhome.main_tab.model.data

/****
 *
 *  红点
 *
 * */
data class MedalNewFlagResult(
    val medalImgUrl: String?,
    //红点颜色
    val backgroundColor: String?,
    //剩余天数
    val showText: String?,
    val medalId: String? = null // 默认参数
)
