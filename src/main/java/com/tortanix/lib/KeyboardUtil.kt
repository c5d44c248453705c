/*
 * Hides, shows and detects the soft keyboard through InputMethodManager. It takes the window token
 * from a given view, the focused view, or the decor view.
 */
package com.tortanix.lib

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {
    /**
     * When the service is null or not an InputMethodManager, the calls do nothing.
     */
    private fun imm(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    @JvmStatic
    fun hideKeyboard(view: View?) {
        view ?: return
        imm(view.context)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        activity ?: return
        // Falls back to the decor view so that hiding still works when nothing has focus.
        val view = activity.currentFocus ?: activity.window.decorView
        imm(activity)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideSoftInput(activity: Activity?) = hideKeyboard(activity)

    @JvmStatic
    fun showSoftInput(activity: Activity?) {
        activity ?: return
        // Nothing is shown when no view has focus.
        val view = activity.currentFocus ?: return
        view.requestFocus()
        imm(activity)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** The keyboard counts as shown when it hides more than a quarter of the window height. */
    @JvmStatic
    fun isSoftInputVisible(activity: Activity?): Boolean {
        activity ?: return false
        val decor = activity.window.decorView
        val rect = Rect()
        decor.getWindowVisibleDisplayFrame(rect)
        // For example, with a root 2000px tall and a visible frame ending at 1200, 800 > 500, so
        // the keyboard counts as shown.
        return decor.rootView.height - rect.bottom > decor.rootView.height / 4
    }
}
