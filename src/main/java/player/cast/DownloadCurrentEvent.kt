package player.cast

import com.ks.component.videoplayer.event.BaseEvent
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.player.State

/**
 * Asks the player page to download the current media; no payload of its own beyond owner and state.
 */
class DownloadCurrentEvent(owner: IEventOwner, state: State): BaseEvent(owner, state)
