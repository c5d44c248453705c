/*
 * Holds whether the WeChat account is followed; null means the value was not given.
 */
package com.ks.keyboard.bk.model.data

data class AttentionWeChatStatusBean(
    var wechatSubscribed: Boolean? = null
)
