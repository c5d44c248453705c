package socket

/**
 * A push message handed to screens: the messageType (also read as eventName / action) and its param.
 */
class SocketEvent(private val type: String, private val param: String?) {
    fun getType(): String = type
    fun getParam(): String? = param

    val eventName: String get() = type
    val action: String get() = type
}
