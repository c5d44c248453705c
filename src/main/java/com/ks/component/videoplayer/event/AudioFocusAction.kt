/*
 * Describes a request to take or give up audio focus. type holds TYPE_REQUEST or TYPE_ABANDON and
 * starts at -1, which matches neither.
 */
package com.ks.component.videoplayer.event

/**
 * 音频焦点操作.
 */
class AudioFocusAction: IAction {
    companion object {
        /**
         * 请求
         */
        val TYPE_REQUEST = 0
        /**
         * 放弃
         */
        val TYPE_ABANDON = 1
    }

    /**
     * 操作类型
     */
    var type = -1

    /**
     * JvmName is needed because the property type already generates a Java getType().
     */
    @JvmName("typeValue")
    fun getType(): Int = type
}
