/*
 * Player event that holds an owner and an optional selected value, select.
 */
package player.cast

import com.ks.component.videoplayer.event.IEvent
import com.ks.component.videoplayer.event.IEventOwner

class ChangeMediastyleEvent(private val owner: IEventOwner) : IEvent {
    var select: String? = null

    override fun getOwner(): IEventOwner = owner
}
