/*
 * Parcelable holder of a lock status. Every field has a default, so it can be built empty, and
 * @Keep exempts it from code shrinking.
 */
package com.ks.storyhome.fenbemex.v1

import android.os.Parcelable
import androidx.annotation.Keep
import com.alibaba.fastjson.JSONObject
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ParentUnlockStatus(
    var controlTime: Int = 0, // 锁屏时间
    var lockStatus: Int = 0, // 锁屏状态
    val wechatActivityId: String? = null,
    val showImg: String? = null,
    var showButton: Boolean = false, // 是界面显示按钮
    val router: JSONObject? = null,
) : Parcelable
