/*
 * Event holding a full-screen flag, passed in as full, plus the owner and player state.
 */
package player.cast

import com.ks.component.videoplayer.event.BaseEvent
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.player.State

class FullScreenEvent(full: Boolean, owner: IEventOwner, state: State): BaseEvent(owner, state){

    val fullScreen = full
}
