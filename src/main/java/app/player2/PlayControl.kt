package app.player2

/**
 * When a caller passes no mediaId, playPre and playNext default it to
 * StoryPlayerController.getNextStory()'s mediaId, playOrPause to the current story's.
 */
interface PlayControl {
    /**
     * 播放指定歌曲并设置进度
     */
    fun switchPlay(index: Int, startProgress: Long = 0L)

    /**
     * 播放列表中第 index 首，从 startProgress 开始
     */
    fun playAt(index: Int, startProgress: Long = 0L) = switchPlay(index, startProgress)

    /**
     * 播放上一首
     */
    fun playPre(mediaId: String? = StoryPlayerController.getNextStory()?.mediaId)

    /**
     * 播放下一首
     */
    fun playNext(mediaId: String? = StoryPlayerController.getNextStory()?.mediaId)

    fun playOrPause(mediaId: String? = StoryPlayerController.getCurrentStory()?.mediaId)
}
