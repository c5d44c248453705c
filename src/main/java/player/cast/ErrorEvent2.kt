/*
 * Error event with no payload beyond the owner and state kept by BaseEvent.
 */
package player.cast

import com.ks.component.videoplayer.event.BaseEvent
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.player.State

class ErrorEvent2(owner: IEventOwner, state: State): BaseEvent(owner, state)
