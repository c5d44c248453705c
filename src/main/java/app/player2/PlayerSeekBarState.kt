package app.player2

// 播放进度封装类

data class PlayerSeekBarState(
    var progress: Long? = null,
    var duration: Long? = null,
    var buffer: Long? = null
)
