package com.ks.other.setting.model

/**
 * 消息中心列表的介绍数据，包含名称和介绍
 */
data class MessageItem(

    /**
     * 标题
     */
    var title: String?,
    /**
     * 描述
     */
    var describe: String?,

    /**
     * 消息类型 用作开关区分
     */
    var key: String?,

    /**
     * 通知开关
     */
    var status: Int?
)
