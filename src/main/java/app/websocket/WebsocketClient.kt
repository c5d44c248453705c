package app.websocket

import android.content.Context
import app.socket.SocketManager

/**
 * Entry to the push socket: starts SocketManager with the device and app identity.
 */
object WebsocketClient {

    private var initialized = false

    /**
     * @param env environment index (0 test, 1 dev, 2 gamma, 3 prod) or name ("test", "gamma", "prod")
     */
    fun init(
        userId: String?,
        deviceId: String?,
        deviceModel: String?,
        phoneDeviceCode: String?,
        deviceVersion: String?,
        appVersion: String?,
        context: Context?,
        env: Any?,
        appId: Any?,
        channelId: String?,
        bundleId: String?
    ) {
        val envName = when (env) {
            0, 1 -> "test"
            2 -> "gamma"
            is String -> env
            else -> "prod"
        }
        SocketManager.connect(
            userId, deviceId, deviceModel, phoneDeviceCode, deviceVersion, appVersion,
            context, envName, appId?.toString(), channelId, bundleId
        )
        initialized = true
    }

    fun setMsgDispatch(callback: SocketManager.MessageCallback) = SocketManager.setMsgDispatch(callback)

    fun isInitialized(): Boolean = initialized

    fun isConnected(): Boolean = SocketManager.isConnected()

    fun reconnect() = SocketManager.reopen()

    fun disconnect() = SocketManager.close()
}
