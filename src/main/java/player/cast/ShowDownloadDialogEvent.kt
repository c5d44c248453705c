/*
 * Player event that holds only its owner; the event type itself is the whole message.
 */
package player.cast

import com.ks.component.videoplayer.event.IEvent
import com.ks.component.videoplayer.event.IEventOwner

class ShowDownloadDialogEvent(private val owner: IEventOwner) : IEvent {
    override fun getOwner(): IEventOwner = owner
}
