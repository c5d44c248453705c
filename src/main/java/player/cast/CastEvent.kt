/*
 * Event holding a cast on/off flag, plus the owner and player state given to BaseEvent.
 */
package player.cast

import com.ks.component.videoplayer.event.BaseEvent
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.player.State

class CastEvent(cast: Boolean, owner: IEventOwner, state: State): BaseEvent(owner, state){
    val cast = cast
}
