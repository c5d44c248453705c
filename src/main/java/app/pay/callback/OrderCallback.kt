package app.pay.callback

/**
 * Answer of a channel's order query.
 */
interface OrderCallback {
    fun onResult(code: Int, orders: List<String>?)
}
