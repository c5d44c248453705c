package dialog

/**
 * Marker for the positive (primary) button style.
 */
object ButtonStyle {
    val instance get() = this
    val POSITIVE get() = this
}
