package loginsdk

/**
 * Extra parameters handed to the carrier one-key login SDK; none are set in this build.
 */
object LoginSdkParams {
    fun vendorParams(): Map<String, String>? = null
}
