/*
 * Event carrying a background-playback flag, plus the owner and player state passed to BaseEvent.
 */
package player.cast

import com.ks.component.videoplayer.event.BaseEvent
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.player.State

class BackgroundPlayEvent (backgroundPlay: Boolean, owner: IEventOwner , state: State) : BaseEvent(owner, state) {
    val backgroundPlay = backgroundPlay
}
