/*
 * Event whose isPlaying flag rides along with the owner and player state in BaseEvent.
 */
package player.cast

import com.ks.component.videoplayer.event.BaseEvent
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.player.State

class PlayingEvent(val isPlaying:Boolean, owner: IEventOwner, state: State) : BaseEvent(owner, state)
