package com.ks.story_player_core.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 广告数据的第二级，某个内容下的广告列表
 */
@Parcelize
data class AdContentListBean(val contentId:String? = "",
                             val adverList:List<AdBean?>? = null
):Parcelable
