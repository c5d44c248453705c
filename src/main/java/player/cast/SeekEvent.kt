/*
 * Seek event holding only the owner and player state; no seek position is carried.
 */
package player.cast

import com.ks.component.videoplayer.event.BaseEvent
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.player.State

class SeekEvent(owner: IEventOwner, state: State): BaseEvent(owner, state)
