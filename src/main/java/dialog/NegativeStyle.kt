/*
 * Marker object for the negative style; instance simply returns the object itself.
 */
package dialog

object NegativeStyle {
    val instance get() = this
}
