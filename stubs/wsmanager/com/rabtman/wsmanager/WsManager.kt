// Stand-in for WsManager (com.rabtman.wsmanager.WsManager): the same connect / send / reconnect wrapper, over
// OkHttp's WebSocket.
package com.rabtman.wsmanager

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.rabtman.wsmanager.listener.WsStatusListener
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import java.util.concurrent.TimeUnit

class WsManager private constructor(builder: Builder) {
    private val wsUrl: String? = builder.wsUrl
    private val needReconnect: Boolean = builder.needReconnect
    private val client: OkHttpClient = builder.client ?: OkHttpClient.Builder()
        .pingInterval(15, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()
    private val handler = Handler(Looper.getMainLooper())
    private var webSocket: WebSocket? = null
    private var listener: WsStatusListener? = null
    private var currentStatus = WsStatus.DISCONNECTED
    private var manualClose = false
    private var reconnectCount = 0

    private val reconnectRunnable = Runnable {
        listener?.onReconnect()
        buildConnect()
    }

    private val socketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            this@WsManager.webSocket = webSocket
            currentStatus = WsStatus.CONNECTED
            reconnectCount = 0
            handler.removeCallbacks(reconnectRunnable)
            handler.post { listener?.onOpen(response) }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            handler.post { listener?.onMessage(text) }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            handler.post { listener?.onMessage(bytes) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            handler.post { listener?.onClosing(code, reason) }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            currentStatus = WsStatus.DISCONNECTED
            handler.post { listener?.onClosed(code, reason) }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            currentStatus = WsStatus.DISCONNECTED
            tryReconnect()
            handler.post { listener?.onFailure(t, response) }
        }
    }

    fun getWebSocket(): WebSocket? = webSocket

    fun setWsStatusListener(listener: WsStatusListener?) {
        this.listener = listener
    }

    @Synchronized
    fun isWsConnected(): Boolean = currentStatus == WsStatus.CONNECTED

    @Synchronized
    fun getCurrentStatus(): Int = currentStatus

    @Synchronized
    fun setCurrentStatus(status: Int) {
        currentStatus = status
    }

    fun startConnect() {
        manualClose = false
        buildConnect()
    }

    fun stopConnect() {
        manualClose = true
        handler.removeCallbacks(reconnectRunnable)
        reconnectCount = 0
        if (currentStatus == WsStatus.DISCONNECTED) return
        val closed = webSocket?.close(WsStatus.CODE.NORMAL_CLOSE, WsStatus.TIP.NORMAL_CLOSE) ?: false
        if (!closed) listener?.onClosed(WsStatus.CODE.ABNORMAL_CLOSE, WsStatus.TIP.ABNORMAL_CLOSE)
        currentStatus = WsStatus.DISCONNECTED
    }

    fun sendMessage(msg: String): Boolean = isWsConnected() && webSocket?.send(msg) == true

    fun sendMessage(bytes: ByteString): Boolean = isWsConnected() && webSocket?.send(bytes) == true

    @Synchronized
    private fun buildConnect() {
        // This stub connects without first looking at the network. The real WsManager checks
        // connectivity through the builder's Context and marks itself disconnected instead of
        // connecting when the network is down.
        val url = wsUrl ?: return
        if (currentStatus == WsStatus.CONNECTED || currentStatus == WsStatus.CONNECTING) return
        currentStatus = WsStatus.CONNECTING
        client.dispatcher.cancelAll()
        webSocket = client.newWebSocket(Request.Builder().url(url).build(), socketListener)
    }

    private fun tryReconnect() {
        if (!needReconnect || manualClose) return
        currentStatus = WsStatus.RECONNECT
        val delay = (reconnectCount * RECONNECT_INTERVAL).coerceAtMost(RECONNECT_MAX_TIME)
        handler.postDelayed(reconnectRunnable, delay)
        reconnectCount++
    }

    class Builder(val context: Context) {
        internal var wsUrl: String? = null
        internal var needReconnect = true
        internal var client: OkHttpClient? = null

        fun wsUrl(url: String?) = apply { wsUrl = url }
        fun client(client: OkHttpClient?) = apply { this.client = client }
        fun needReconnect(need: Boolean) = apply { needReconnect = need }
        fun build() = WsManager(this)
    }

    companion object {
        private const val RECONNECT_INTERVAL = 10 * 1000L
        private const val RECONNECT_MAX_TIME = 120 * 1000L
    }
}

object WsStatus {
    const val CONNECTED = 1
    const val CONNECTING = 0
    const val RECONNECT = 2
    const val DISCONNECTED = -1

    object CODE {
        const val NORMAL_CLOSE = 1000
        const val ABNORMAL_CLOSE = 1001
    }

    object TIP {
        const val NORMAL_CLOSE = "normal close"
        const val ABNORMAL_CLOSE = "abnormal close"
    }
}
