package com.ks.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * websocket动态配置开关
 */
@Parcelize
data class WebsocketConfig(val websocketEnable: Boolean? = false) : Parcelable
