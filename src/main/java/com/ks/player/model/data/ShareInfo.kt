/*
 * Groups optional share content for the WeChat timeline, WeChat session and QQ targets.
 */
package com.ks.player.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShareInfo(
    var wechatTimeline: WechatShareContent? = null,
    var wechatSession: WechatShareContent? = null,
    var qq: QQShareContent? = null
) : Parcelable
