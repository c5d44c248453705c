/*
 * Holds one settings row's mutable key, label, and optional icon, text, login flag and status
 * values.
 */
package com.ks.other.setting.model

/**
 * Only key and name are required; every other field defaults to null or false.
 */
data class SettingItem(
    var key:String,
    var name:String,
    var enterArrow:Int? = null,
    var displayText:String? = null,
    var huaweiBindIcon:Int? = null,
    var phoneBindIcon:Int? = null,
    var wechatBindIcon:Int? = null,
    var isLogin:Boolean = false,
    var status:Int? = null
)
