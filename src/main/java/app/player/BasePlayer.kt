/*
 * Base for player implementations that holds the shared pieces: the current playback State, a
 * buffered percentage and an optional event dispatcher. Error, buffer and player events are
 * forwarded to the dispatcher, and nothing is sent while it is null. A status-change player event
 * also replaces the stored State, so subclasses keep the state current by dispatching events.
 */
package app.player

import android.view.Surface
import android.view.SurfaceHolder
import app.event.PlayerEventDispatcher
import com.ks.component.videoplayer.entity.DataSource
import com.ks.component.videoplayer.event.BufferEvent
import com.ks.component.videoplayer.event.ErrorEvent
import com.ks.component.videoplayer.event.PlayerEvent
import com.ks.component.videoplayer.player.IdleState
import com.ks.component.videoplayer.player.State
import player.provider.SourceProvider

/**
 * 基础播放器
 */
abstract class BasePlayer : MediaPlayer2 {
    
    /**
     * 用于发送播放器相关事件、播放异常、缓冲事件等
     */
    var eventSender: PlayerEventDispatcher? = null

    var bufferedPercentage: Int = 0

    var currentState: State = IdleState()

    /**
     * The property already generates a JVM getter named getCurrentState, so this method needs a
     * different JVM name to avoid a signature clash.
     */
    @JvmName("currentStateValue")
    fun getCurrentState(): State = currentState

    fun setState(state: State) {
        currentState = state
    }

    fun dispatchErrorEvent(event: ErrorEvent) {
        eventSender?.dispatchError(event)
    }

    fun dispatchBufferEvent(event: BufferEvent) {
        eventSender?.dispatchBuffer(event)
    }

    fun dispatchPlayerEvent(event: PlayerEvent) {
        eventSender?.dispatchPlayer(event)

        //更新状态
        if (event.mEventType == PlayerEvent.ON_STATUS_CHANGE) {
            // Updated after the dispatcher has been called, so listeners handling this event still
            // read the previous state.
            this.currentState = event.state
        }
    }

    abstract override fun setDataProvider(dataProvider: SourceProvider?)

    abstract override fun setDataSource(dataSource: DataSource?)

    abstract override fun setDataSourseList(dataSource: MutableList<out DataSource>)

    abstract override fun setDisplay(surfaceHolder: SurfaceHolder?)

    abstract override fun setSurface(surface: Surface?)
}
