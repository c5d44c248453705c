/*
 * Parcelable item whose string fields default to empty strings rather than null, though null is
 * still accepted.
 */
package com.ks.storyhome.main_tab.model.data.mine

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MineWelfareItemBean(
    var title: String? = "",
    var subTitle: String? = "",
    var router: String? = "",
    var cover: String? = "",
    var coverRedDot: Boolean = false,//是否显示中间图的红点
    var showMask: Boolean = false,//是否显示中间图的遮罩
    var statistics: String? = "",
    var coverLTText:String? = "",
) : Parcelable
