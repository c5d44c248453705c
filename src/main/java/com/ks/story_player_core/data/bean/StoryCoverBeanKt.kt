/*
 * Extracts a lowercase file extension from a URL, with png for null.
 */
@file:JvmName("StoryCoverBeanKt")

package com.ks.story_player_core.data.bean

/**
 * 获取后缀名
 */
fun getSuffix(url:String?): String {
    return url?.run {
        // With no dot the whole URL is returned lowercased; "a/B.GIF" gives "gif".
        this.substring(this.lastIndexOf(".") + 1).lowercase()
    } ?: SuffixEnum.PNG.suffix
}
