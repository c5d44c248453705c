/*
 * Callback receiving the text a view submits, together with that view.
 */
package app.ui2

import android.view.View

interface TextInputListener {
    fun onContentSubmitted(v: View, text: String)
}
