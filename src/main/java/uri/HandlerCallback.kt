/*
 * A handler's answer: notHandled, or handled with a result code.
 */
package uri

interface HandlerCallback {
    fun notHandled()

    fun handled(resultCode: Int)
}
