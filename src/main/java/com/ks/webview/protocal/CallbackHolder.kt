/*
 * Wraps an activity, a JsInterface and a mutable callback-id reference as an ActionCallback,
 * adding no behavior of its own.
 */
package com.ks.webview.protocal

import action.ActionCallback
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Ref

class CallbackHolder(
    private val activity: FragmentActivity,
        private val jsInterface: JsInterface,
         private val callbackRef: Ref.ObjectRef<String>
):ActionCallback{
}
