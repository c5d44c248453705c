/*
 * Result of a Compose disposable effect that logs and then detaches its back-press callback on
 * disposal.
 */
package com.ks.other.setting.view

import android.util.Log
import androidx.compose.runtime.DisposableEffectResult
import app.setting.ui.HelloEffectLiterals

class BackPressCallbackDisposable : DisposableEffectResult {

    /**
     * Must be assigned before dispose runs, or this lateinit access throws.
     */
    lateinit var callback: BackPressCallback

    override fun dispose() {
        Log.e(HelloEffectLiterals.backPressHandlerName, HelloEffectLiterals.disposeInvokeMessage)
        callback.remove()
    }

}
