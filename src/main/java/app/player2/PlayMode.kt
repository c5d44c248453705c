/*
 * Lists the three play modes as singleton objects, and instance returns the receiver itself.
 */
package app.player2

sealed class PlayMode {
    val instance: PlayMode
        get() = this

    object ListPlayMode : PlayMode()        // 列表播放
    object ListLoopPlayMode : PlayMode()    // 列表循环（默认）
    object SingleLoopPlayMode : PlayMode()  // 单曲循环
}
