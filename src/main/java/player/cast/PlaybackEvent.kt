package player.cast

import com.ks.component.videoplayer.event.BaseEvent
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.player.State

/**
 * Playback signal with no payload of its own beyond owner and state.
 */
class PlaybackEvent(owner: IEventOwner, state: State): BaseEvent(owner, state)
