/*
 * Data holder for the dialog that offers following the WeChat account and VIP, carrying its text,
 * two voice URLs and a JSON router object.
 */
package com.ks.keyboard.bk.model.data

import com.alibaba.fastjson.JSONObject

data class AttentionWeChatAndVipDialogBean(
    var text: String? = null,
    var wechatVoiceUrl: String? = null,
    var vipVoiceUrl: String? = null,
    var router: JSONObject? = null
)
