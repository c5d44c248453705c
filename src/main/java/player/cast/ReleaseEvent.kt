/*
 * Release event with no payload; it holds only the owner and player state.
 */
package player.cast

import com.ks.component.videoplayer.event.BaseEvent
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.player.State

class ReleaseEvent(owner: IEventOwner, state: State): BaseEvent(owner, state)
