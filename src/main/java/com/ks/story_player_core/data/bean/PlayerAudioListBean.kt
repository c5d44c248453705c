package com.ks.story_player_core.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Description 音频列表
 */
@Parcelize
data class PlayerAudioListBean(
    var mediaList: List<AudioStory>? = null,  //当前播放列表
    var albumId: String? = "" //列表对应的albumId
): Parcelable
