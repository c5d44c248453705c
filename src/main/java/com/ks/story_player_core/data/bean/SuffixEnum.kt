/*
 * Cover file types, each paired with its lowercase suffix text.
 */
package com.ks.story_player_core.data.bean

/**
 * 封面文件后缀类型
 */
enum class SuffixEnum(var suffix:String) {
    SVGA("svga"),
    GIF("gif"),
    MP4("mp4"),
    PNG("png"),
    JPG("jpg"),
    JPEG("jpeg"),
    WEBP("webp");
}
