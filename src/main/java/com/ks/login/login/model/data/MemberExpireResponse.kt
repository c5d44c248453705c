/*
 * Parcelable membership-expiry popup data; every field is nullable and defaults to null, so a
 * partial payload still constructs.
 */
package com.ks.login.login.model.data

import android.os.Parcelable
import com.alibaba.fastjson.JSONObject
import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberExpireResponse(
    val isShowTrabecula: Boolean? = null, // true 展示，false不展示，为空不处理
    val serviceType: Int? = null,//1 故事画板(story)，2 拓扑结构(Topo)
    val expireText: String? = null,// 弹框内容文案
    val id: String? = null,// 对应身份证id或邮箱id（内容提示第一个）
    val router: JSONObject? = null,// 点击某个按钮左侧图标是跳转链接
    val statistics: JSONObject? = null// 点击某个按钮或某项的Statistics埋点传值，格式为Json
) : Parcelable {

    companion object {
        /**
         * Known serviceType values, one per popup type.
         */
        const val STORY_MEMBER_TYPE = 1 // 1字帆板弹框
        const val TS_MEMBER_TYPE = 2  // 2字拓扑结果弹框
    }

}
