/*
 * Exchange requester whose confirm step, unless overridden, simply issues the request.
 */
package app.bubble

interface BubbleExchangeListener {
    fun requestExchange()

    fun confirmExchange() {
        requestExchange()
    }
}
