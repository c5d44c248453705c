/*
 * Callback for a view reporting that the keyboard was shown or hidden.
 */
package app.ui2

import android.view.View

interface KeyboardListener {

    fun onKeyboardStateChanged(sender : View, isShow : Boolean)

}
