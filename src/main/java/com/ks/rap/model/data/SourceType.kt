/*
 * Closed set of resource kinds; each data class passes its default label up as description.
 */
package com.ks.rap.model.data

sealed class SourceType(var description: String) {
    data class SdkVideo(var desc: String = "合成所需视频") : SourceType(desc)
    data class Ksc(var desc: String = "歌词文件") : SourceType(desc)
    data class OriVoice(var desc: String = "原生音频") : SourceType(desc)
    data class BgVoice(var desc: String = "左右声道音频") : SourceType(desc)
}
