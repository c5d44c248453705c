package com.ks.story_player_core.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 广告数据的第一级，按 type 分组
 */
@Parcelize
data class AdContentBean(val type:String? = "",
                         val contentList:List<AdContentListBean?>?= null
):Parcelable
