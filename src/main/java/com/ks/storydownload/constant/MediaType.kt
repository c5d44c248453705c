/*
 * Integer codes for the kinds of downloadable media: audio, picture book, knowledge video and
 * video.
 */
package com.ks.storydownload.constant

object MediaType {
    /**
     * 音频类型
     */
    const val TYPE_AUDIO = 1

    /**
     * 绘本类型
     */
    const val TYPE_BOOK = 2

    /**
     * 知识视频类型
     */
    const val TYPE_KNOWLEDGE = 3

    /**
     * 视频
     */
    const val TYPE_VIDEO = 4
}
