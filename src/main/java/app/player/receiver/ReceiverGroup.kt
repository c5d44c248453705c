/*
 * Contract for a group of receivers that share one player state, attach to a container, offer
 * typed lookup by key and allow optionally filtered iteration.
 */
package app.player.receiver

import com.ks.component.videoplayer.player.State
import com.ks.component.videoplayer.view.ContainerComponent

interface ReceiverGroup {
    var state:State?

    fun attachContainer(container: ContainerComponent)

    fun detachContainer()

    fun <T : Receiver> getReceiver(key: String): T?

    fun forEach(action: (Receiver) -> Unit, fillter: ((Receiver) -> Boolean)? = null)
}
