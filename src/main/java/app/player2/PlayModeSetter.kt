/*
 * Declares setPlayMode, whose argument may be null.
 */
package app.player2

interface PlayModeSetter {

    /**
     * 设置播放模式
     */
    fun setPlayMode(playMode: PlayMode?)
}
