/*
 * Callback for click and long-click events on a given view.
 */
package app.ui2

import android.view.View

interface ViewActionListener {
    fun onViewClick(v: View)

    fun onViewLongClick(v: View)
}
