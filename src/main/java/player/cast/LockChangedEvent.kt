/*
 * Event reporting a changed lock flag, along with the owner and player state.
 */
package player.cast

import com.ks.component.videoplayer.event.BaseEvent
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.player.State

class LockChangedEvent(lock: Boolean, owner: IEventOwner, state: State): BaseEvent(owner, state){

    val lock = lock
}
