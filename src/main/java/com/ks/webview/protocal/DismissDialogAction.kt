/*
 * A no-argument function that dismisses the held fragment as a DialogFragment; any other fragment
 * type throws ClassCastException.
 */
package com.ks.webview.protocal

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

class DismissDialogAction(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        (fragment as DialogFragment).dismiss()
    }
}
