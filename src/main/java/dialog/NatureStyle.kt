package dialog

/**
 * Marker for the neutral button style.
 */
object NatureStyle
