package com.ks.story_player_core.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Description 封面资源
 */
@Parcelize
data class StoryCoverResourceBean(
    val resourceUrl:String? = "", //封面URL
    val width:Int =0, //资源宽度
    val height:Int = 0, //资源高度
) : Parcelable
