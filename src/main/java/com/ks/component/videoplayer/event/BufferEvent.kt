/*
 * Buffering event that carries the shared owner and State. Its mEventType is set to one of the
 * -3000 block constants.
 */
package com.ks.component.videoplayer.event

import com.ks.component.videoplayer.player.State

/**
 * 缓存事件.
 * [IEventReceiver]
 */
class BufferEvent(
    eventOwner: IEventOwner,
    mState: State
) : BaseEvent(eventOwner, mState) {

    companion object {
        const val BUFFER_START = -3000
        const val BUFFER_END = -3011
        const val BUFFER_UPDATE = -3012
    }

}
