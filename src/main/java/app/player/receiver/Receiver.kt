/*
 * Contract for a keyed player receiver: bound to a group, created with event channels, then
 * destroyed.
 */
package app.player.receiver

import app.event.EventSubscriptions
import app.event.PlayerEventDispatcher

interface Receiver {
    var key: String?

    fun bindGroup(group: ReceiverGroup)
    fun onCreate(sender: PlayerEventDispatcher?, subscriber: EventSubscriptions?)
    fun destroy()
}
