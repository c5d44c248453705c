package com.ks.common.event

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//定义一个事件  是否停止播放语音
@Parcelize
data class PlayLoginGuideVoiceEvent(val stopMusic: Boolean = true):Parcelable
