/*
 * Drives playback through playerManager. When the player reports currentIndex -1, it uses
 * StoryPlayerController to turn a media id into a list index. Out-of-range indexes are clamped to
 * 0 against the marked playlist's size. While playing, seeking and selecting the media already
 * playing emit codes 5002 and 5000 on StoryPlayerController's play status flow from a main-thread
 * coroutine. stoppedByUser links a stop to the next non-stop event, which moves on to the next
 * story.
 */
package app.player2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object StoryPlayController : PlayerHelper(), PlayControl {

    var stoppedByUser = false

    override fun switchPlay(index: Int, startProgress: Long) {
        // Example: with a marked list of 3, index 3 or -1 plays track 0, and a null list counts as
        // size 0, so every index becomes 0.
        playerManager?.playTrack(
            if (index >= (StoryPlayerController.getMarkPlayList()
                    ?.size ?: 0) || index < 0
            ) 0 else index,
            startProgress
        )
    }

    override fun playPre(mediaId: String?) {
        // With currentIndex -1, the previous story's index is found from
        // StoryPlayerController.getLastStory() and played from the start, and the player is not
        // asked to step back.
        if (playerManager?.currentIndex == -1) {
            switchPlay(StoryPlayerController.indexOfMediaId(StoryPlayerController.getLastStory()?.mediaId))
        } else {
            playerManager?.playPrevious()
        }
    }

    override fun playNext(mediaId: String?) {
        if (playerManager?.currentIndex == -1) {
            switchPlay(StoryPlayerController.indexOfMediaId(StoryPlayerController.getNextStory()?.mediaId))
        } else {
            playerManager?.playNext()
        }
    }

    override fun playOrPause(mediaId: String?) {
        if (isPlaying()) {
            playerManager?.pause()
        } else {
            if (playerManager?.currentIndex == -1) {
                switchPlay(StoryPlayerController.indexOfMediaId(mediaId))
            } else {
                playerManager?.resume()
            }
        }
    }

    fun isPlaying(): Boolean {
        // A null playerManager counts as not playing.
        return playerManager?.isPlayingNow == true
    }

    /**
     * pause 暂停
     */
    fun pause() {
        if (isPlaying()) {
            playerManager?.pause()
        }
    }

    /**
     * 停止
     */
    fun stop() {
        playerManager?.stopPlay()
    }

    /**
     * 重新开始
     */
    fun restart() {
        // The seek runs first, so its play-status event is emitted while the player still reports
        // playing.
        seekTo(0)
        playerManager?.resume()
    }

    /**
     * 跳播
     */
    fun seekTo(pos: Long) {
        // Code 5002 is emitted only while playing, but the seek runs either way.
        if (isPlaying()) {
            playerService.launch(Dispatchers.Main) {
                StoryPlayerController.getPlayStatusFlow().emit(
                    5002
                )
            }
        }
        playerManager?.seekTo(pos)
    }

    fun onStopChanged(isStop: Boolean) {
        // A stop releases resources and sets the flag. A later non-stop event plays the next story
        // only once, because the flag is cleared first.
        if (isStop) {
            StoryPlayerController.releaseResources()
            stoppedByUser = true
        } else if (stoppedByUser) {
            stoppedByUser = false
            StoryPlayerController.playNext()
        }
    }

    /**
     * 停止播放
     */
    fun stopPlay() {
        playerManager?.stopPlay()
    }

    /**
     * 播放指定歌曲
     */
    fun playMedia(mediaId: String?) {
        // When idle, the media already playing goes through playOrPause. Any other media is
        // switched to by its index.
        if (!isPlaying()) {
            if (StoryPlayerController.isPlayingMediaId(mediaId)) {
                playOrPause(mediaId)
            } else {
                val index = StoryPlayerController.indexOfMediaId(mediaId)
                val bufferedPosition = if (StoryPlayerController.isPlayingMediaId(mediaId)) {
                    playerManager?.getBufferedPosition() ?: 0L
                } else {
                    0L
                }
                switchPlay(index, bufferedPosition)
            }
        } else {
            // While playing, the playing media only emits event 5000 and is not switched.
            if (StoryPlayerController.isPlayingMediaId(mediaId)) {
                playerService.launch(Dispatchers.Main) {
                    StoryPlayerController.getPlayStatusFlow().emit(
                        5000
                    )
                }
            } else {
                switchPlay(StoryPlayerController.indexOfMediaId(mediaId))
            }
        }
    }
}
