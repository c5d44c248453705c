/*
 * Holds the current play mode in memory. setPlayMode also pushes the mode to the player as a
 * PlayModel constant, posts it to LiveData observers and saves it in KvStore under "playMode" as a
 * code from 4000 to 4002. setSharedPlayMode only changes the field. loadPlayMode reads the stored
 * code on an IO coroutine and replays it through setPlayMode, so the loaded value is written back
 * to storage.
 */
package app.player2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import playmodel.PlayModel
import storage.KvStore

object PlayModeManager : PlayerHelper(), PlayModeSetter {
    val instance: PlayModeManager
        get() = this

    private var playMode: PlayMode = PlayMode.ListLoopPlayMode
    private val playModeLiveData = MutableLiveData<PlayMode>()

    /**
     * 获取当前播放模式
     */
    fun getSharedPlayMode(): PlayMode = playMode

    /**
     * 设置当前播放模式
     */
    fun setSharedPlayMode(playMode: PlayMode) {
        this.playMode = playMode
    }

    /**
     * 设置播放模式
     */
    override fun setPlayMode(playMode: PlayMode?) {
        // A null mode is ignored, leaving the player, observers and storage unchanged.
        if (playMode == null) return
        this.playMode = playMode

        playerManager?.setPlayMode(
            when (playMode) {
                is PlayMode.ListPlayMode -> PlayModel.PLAY_MODEL_LIST
                is PlayMode.ListLoopPlayMode -> PlayModel.PLAY_MODEL_LIST_LOOP
                is PlayMode.SingleLoopPlayMode -> PlayModel.PLAY_MODEL_SINGLE_LOOP
            }
        )
        playModeLiveData.postValue(playMode)
        reportPlayMode(playMode)
    }

    /**
     * 播放模式转码
     */
    fun playModeToCode(playMode: PlayMode): Int {
        return when (playMode) {
            is PlayMode.ListPlayMode -> 4000
            is PlayMode.ListLoopPlayMode -> 4001
            is PlayMode.SingleLoopPlayMode -> 4002
            else -> 4000
        }
    }

    /**
     * 获取当前播放模式
     */
    fun getPlayMode(): PlayMode = playMode

    /**
     * 获取播放模式LiveData
     */
    fun getPlayModeLiveData(): MutableLiveData<PlayMode> = playModeLiveData

    /**
     * 加载播放模式
     */
    fun loadPlayMode() {
        playerService.launch(Dispatchers.IO) {
            // A missing entry falls back to 4001, list loop. A stored code outside 4000 to 4002
            // keeps the mode already in memory, which is then reapplied.
            when (KvStore.instance.get<Int>("playMode", 4001) ?: 4001) {
                4000 -> setSharedPlayMode(PlayMode.ListPlayMode)
                4001 -> setSharedPlayMode(PlayMode.ListLoopPlayMode)
                4002 -> setSharedPlayMode(PlayMode.SingleLoopPlayMode)
            }
            setPlayMode(getSharedPlayMode())
        }
    }

    /**
     * 清除播放模式：回到默认的列表循环
     */
    fun clearPlayMode() {
        setPlayMode(PlayMode.ListLoopPlayMode)
    }

    /**
     * 设置播放模式上报
     */
    fun reportPlayMode(playMode: PlayMode) {
        KvStore.instance.put("playMode", playModeToCode(playMode))
    }

    fun togglePlayMode() {
        when (playMode) {
            // Each call advances list, then list loop, then single loop, then back to list.
            PlayMode.ListPlayMode -> setPlayMode(PlayMode.ListLoopPlayMode)
            PlayMode.ListLoopPlayMode -> setPlayMode(PlayMode.SingleLoopPlayMode)
            PlayMode.SingleLoopPlayMode -> setPlayMode(PlayMode.ListPlayMode)
        }

        // 若当前定时器激活，手动调用刷新时间方法
        if (SleepTimerManager.isTimerActive()) {
            // The remaining time is refreshed only while the sleep timer is active, after the new
            // mode has been applied.
            SleepTimerManager.refreshRemaining()
        }
    }
}
