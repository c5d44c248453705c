/*
 * Event carrying a lock flag plus the owner and player state given to BaseEvent.
 */
package player.cast

import com.ks.component.videoplayer.event.BaseEvent
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.player.State

class LockEvent(lock: Boolean, owner: IEventOwner, state: State): BaseEvent(owner, state){

    val lock = lock
}
