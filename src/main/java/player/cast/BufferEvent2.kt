package player.cast

import com.ks.component.videoplayer.event.BaseEvent
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.player.State

/**
 * Buffering signal with no progress value, only owner and state.
 */
class BufferEvent2(owner: IEventOwner, state: State): BaseEvent(owner, state)
