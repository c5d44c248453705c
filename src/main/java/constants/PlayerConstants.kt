package constants

/**
 * Constants of the video player's data source.
 */
object PlayerConstants {
    /** No A-B loop point set. */
    const val TIME_DEAULT = -1L
}
