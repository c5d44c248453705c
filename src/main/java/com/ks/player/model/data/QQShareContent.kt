package com.ks.player.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * QQ分享
 * title 标题
 * imgUrl 链接
 * webpageUrl 链接地址
 * summary 文本描述
 */
@Parcelize
data class QQShareContent(
    var title: String? = "",
    var summary: String? = "",
    var webpageUrl: String? = "",
    var imgUrl: String? = ""
) : Parcelable
