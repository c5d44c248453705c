/*
 * Business event with no fields of its own, dispatched when the download menu item is clicked.
 */
package player.cast

import com.ks.component.videoplayer.event.BaseEvent
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.player.State

class DownloadClickEvent(owner: IEventOwner, state: State) : BaseEvent(owner, state)
