package com.ks.story_player_core.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Description 播放器当前播放的资源
 */
@Parcelize
data class PlayerAudioInfoBean(
    var audioInfo: AudioStory? = null,  //当前播放的音频实体
    var share: AudioShare? = null, //分享内容实体
    var recommend: AudioAlbum? = null, //推荐列表
    var article: ArticleInfo? = null, //相关文章信息
): Parcelable
