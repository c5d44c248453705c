/*
 * Exception with a message, retry flag and code; subclasses may override code and needRetry.
 */
package app.error

open class BaseException @JvmOverloads constructor(
    override val message: String = "",
    val isNeedRetry: Boolean = false,
    open val code: Int = 0
) : Exception(message) {
    open val needRetry: Boolean get() = isNeedRetry
}
