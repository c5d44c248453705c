/*
 * Service-side error with a code, a message, a separate display text and retry and phone flags;
 * equality and hashing use only code, message, display text and retry flag.
 */
package app.error

class ServiceException @JvmOverloads constructor(
    override var code: Int = -1,
    override val message: String = "",
    val displayMessage: String = "",
    override val needRetry: Boolean = false,
    val isPhone: Boolean = false
) : BaseException(isNeedRetry = needRetry) {

    /**
     * Mutable, defaults to true, and is left out of equals and hashCode.
     */
    var shown: Boolean = true

    /**
     * Returns the raw message, not displayMessage.
     */
    override fun toString(): String {
        return message
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceException) return false

        if (code != other.code) return false
        if (message != other.message) return false
        if (displayMessage != other.displayMessage) return false
        if (needRetry != other.needRetry) return false

        return true
    }

    override fun hashCode(): Int =
        31 * (31 * (31 * code + message.hashCode()) + displayMessage.hashCode()) + (if (needRetry) 1 else 0)
}
