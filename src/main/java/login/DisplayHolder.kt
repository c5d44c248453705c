package login

/**
 * Whether a login attempt currently holds the login UI; cleared when the attempt ends.
 */
object DisplayHolder {
    @Volatile
    var showing: Boolean = false

    fun reset() {
        showing = false
    }
}
