package app.message

import app.socket.SocketManager
import com.ks.ksevent.BusProvider
import socket.SocketEvent
import socket.SocketMessage

/**
 * Hands every push message on to the event bus, as SocketMessage and as SocketEvent.
 */
object MessageDispatcher : SocketManager.MessageCallback {
    override fun onMessage(msgType: String, messageParam: String?) {
        BusProvider.instance.post(SocketMessage(msgType, messageParam))
        BusProvider.instance.post(SocketEvent(msgType, messageParam))
    }
}
