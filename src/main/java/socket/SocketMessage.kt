package socket

/**
 * A push message as received: its messageType and the raw messageParam JSON text.
 */
data class SocketMessage(val type: String, val param: String?)
