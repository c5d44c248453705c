/*
 * Base for player events. It holds the owner, a player State and an integer type code whose values
 * subclasses declare as constants.
 */
package com.ks.component.videoplayer.event

import com.ks.component.videoplayer.player.State

open class BaseEvent(
    /**
     * Event Owner
     */
    var eventOwner: IEventOwner,
    /**
     * 播放器状态
     */
    var mState: State
) : IEvent {

    /**
     * EventType
     */
    var mEventType: Int = 0

    override fun getOwner(): IEventOwner {
        return eventOwner
    }

    override fun toString(): String {
        return "mEventType=$mEventType hash=${hashCode()}"
    }

    fun getState(): State {
        return mState
    }

    /**
     * Returns the same value as getState(). JvmName keeps its Java getter from clashing with that
     * method.
     */
    val state: State
        @JvmName("stateValue") get() = mState

    /**
     * Renamed on the JVM because the mEventType property already generates setMEventType.
     */
    @JvmName("setEventTypeValue")
    fun setMEventType(type: Int) {
        mEventType = type
    }
}
