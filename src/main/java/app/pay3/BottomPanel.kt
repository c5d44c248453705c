/*
 * Contract for a dismissable panel that exposes an optional view.
 */
package app.pay3

import android.view.View

interface BottomPanel {
    fun getView(): View?
    fun dismiss()
}
