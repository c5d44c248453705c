package com.ks.storyhome.main_tab.model

import androidx.annotation.Keep
import com.alibaba.fastjson.JSONObject

/**
 *本地通知数据
 */

@Keep
data class LocalNotificationData(

    /**
     * 信息按钮文案
     */
    val buttonDesc:String? = null,

    /**
     * 业务场景
     */
    val bizScene:String? = null,

    /**
     * 图片地址
     */
    val imageUrl:String? = null,

    /**
     * 跳转路由
     */
    val router:JSONObject? = null,

    /**
     * 信息副标题
     */
    val subTitle:String? = null,

    /**
     * 信息标题
     */
    val title:String? = null
)
