/*
 * Parcelable settings for the player's bottom story cover: display mode, file suffix, scrolling
 * flag and sized resources, defaulting to full screen.
 */
package com.ks.story_player_core.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Description
 * 控制音频播放器底部故事封面的实体
 */
@Parcelize
data class StoryCoverBean(
    val coverType:Int = COVER_FULL_SCREEN, // 背景封面模式，1=不全屏， 2=全屏
    val suffix:String? = "", // 封面文件后缀名
    val isRoll: Boolean = false, // 封面是否滚动
    val resources:List<StoryCoverResourceBean>?=null, //封面资源的地址及宽高信息
) : Parcelable {

    companion object {
        const val COVER_NO_FULL_SCREEN = 1
        const val COVER_FULL_SCREEN = 2
    }

}
