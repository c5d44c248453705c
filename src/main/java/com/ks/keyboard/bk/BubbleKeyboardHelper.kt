package com.ks.keyboard.bk

import android.content.Context
import android.text.TextUtils
import app.navbar.KeyboardProviderRegistry
import com.ks.keyboard.bk.keyboard.KeyboardPopWindow

/**
 * Opens the comment keyboard for a page that has no keyboard bar of its own (the web view).
 */
class BubbleKeyboardHelper(private val context: Context?) {

    private var popWindow: KeyboardPopWindow? = context?.let { KeyboardPopWindow(it) }

    /**
     * Shows the keyboard, in voice mode when isVoice, with the given text already typed and hint.
     */
    fun show(isVoice: Boolean, defaultContent: String?, hint: String?) {
        val provider = KeyboardProviderRegistry.getProvider(context)
        provider?.setHintContent(if (TextUtils.isEmpty(hint)) "留言有趣有爱有态度" else hint!!)
        provider?.onBack()
        popWindow?.showInput(!isVoice, false)
        if (!TextUtils.isEmpty(defaultContent)) {
            provider?.setText(defaultContent)
        }
    }

    fun release() {
        popWindow?.dismiss()
        popWindow?.destroy()
        popWindow = null
    }
}
