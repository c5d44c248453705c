package player.cast

import com.ks.component.videoplayer.event.BaseEvent
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.player.State

/**
 * Asks the player page to show the playlist panel; no payload, only owner and state.
 */
class ShowPlaylistEvent(owner: IEventOwner, state: State): BaseEvent(owner, state)
