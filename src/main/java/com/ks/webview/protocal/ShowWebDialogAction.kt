/*
 * Shows a WebDialog for the given URL under the given tag, and relays every message it emits to
 * the page through postWebMessage.
 */
package com.ks.webview.protocal

import androidx.fragment.app.FragmentActivity
import com.ks.webview.dialog.WebDialog

internal class ShowWebDialogAction(
    private val activity: FragmentActivity,
    private val tag: String?,
    private val url: String?,
    private val jsInterface: JsInterface
) : Function0<Unit> {
    override fun invoke() {
        val supportFragmentManager = activity.supportFragmentManager
        // tag and url are force-unwrapped, so a null for either throws a NullPointerException
        // before any dialog is shown.
        val dialog = WebDialog
            .newInstance(tag!!, "", url!!) { message ->
                activity.runOnUiThread {
                    jsInterface.postWebMessage(
                        message
                    )
                }
            }
        dialog.show(supportFragmentManager, tag)
    }
}
