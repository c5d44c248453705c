/*
 * Holds the timer tip state: whether the timer is on and its display time text.
 */
package app.player2

data class CloseTimerData(var isOpen: Boolean = false, var time: String? = "")
