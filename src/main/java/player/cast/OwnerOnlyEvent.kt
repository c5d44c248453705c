/*
 * Minimal IEvent that holds only its owner, with no player state attached.
 */
package player.cast

import com.ks.component.videoplayer.event.IEvent
import com.ks.component.videoplayer.event.IEventOwner

class OwnerOnlyEvent(private val owner: IEventOwner) : IEvent {
    override fun getOwner(): IEventOwner = owner
}
