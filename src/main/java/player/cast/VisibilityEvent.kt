/*
 * IEvent that implements getOwner itself and carries a visibility flag, but no player state.
 */
package player.cast

import com.ks.component.videoplayer.event.IEvent
import com.ks.component.videoplayer.event.IEventOwner

class VisibilityEvent(visiable: Boolean, private val owner: IEventOwner): IEvent {

    override fun getOwner(): IEventOwner = owner

    val visible : Boolean = visiable
}
