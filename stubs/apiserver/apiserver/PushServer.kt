/*
 * Stands in for the app's push socket server (ws://{test,gamma,prod}.socket.example/im/ws), which
 * can't be had: a WebSocket server (Java-WebSocket) on 127.0.0.1 at a free port, started beside
 * the API stand-in. It speaks the frames SocketManager sends, {"type":n,"data":"<json>"}: a bind
 * (1) or rebind (2) binds the connection to the frame's deviceId and is answered
 * {"type":n,"message":"success"}, a heartbeat (5) is answered "pong", an ack (4) is kept; every
 * frame received is kept in [frames]. [push] sends a message to the connections bound to a device.
 * The app reaches it through its push address setting (SocketManager.setUrl).
 */
package apiserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

object PushServer {

    private var server: WebSocketServer? = null

    /** Every frame the app sent, in order. */
    val frames: MutableList<JsonObject> = java.util.Collections.synchronizedList(ArrayList())

    val url: String get() = "ws://127.0.0.1:${server?.port ?: -1}/im/ws"

    @Synchronized
    fun start(): String {
        if (server == null) {
            val started = CountDownLatch(1)
            val s = object : WebSocketServer(InetSocketAddress("127.0.0.1", 0)) {
                override fun onStart() = started.countDown()
                override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {}
                override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {}
                override fun onError(conn: WebSocket?, ex: Exception) {}
                override fun onMessage(conn: WebSocket, message: String) = receive(conn, message)
            }
            s.isDaemon = true
            s.start()
            started.await(10, TimeUnit.SECONDS)
            server = s
        }
        return url
    }

    private fun receive(conn: WebSocket, message: String) {
        val frame = JsonParser.parseString(message).asJsonObject
        frames.add(frame)
        val type = frame["type"]?.asInt
        when (type) {
            1, 2 -> {
                val data = JsonParser.parseString(frame["data"].asString).asJsonObject
                conn.setAttachment(data["deviceId"]?.asString)
                conn.send(answer(type, "success"))
            }
            5 -> conn.send(answer(type, "pong"))
        }
    }

    private fun answer(type: Int, message: String) = JsonObject().apply {
        addProperty("type", type)
        addProperty("message", message)
    }.toString()

    /** Pushes a message of [messageType] to the connections bound to [deviceId]; how many got it. */
    fun push(deviceId: String, messageType: String, messageParam: JsonObject? = null): Int {
        val message = JsonObject().apply {
            addProperty("messageType", messageType)
            addProperty("deviceId", deviceId)
            messageParam?.let { add("messageParam", it) }
            addProperty("timestamp", System.currentTimeMillis())
        }.toString()
        val bound = server?.connections.orEmpty().filter { it.isOpen && it.getAttachment<String>() == deviceId }
        bound.forEach { it.send(message) }
        return bound.size
    }
}
