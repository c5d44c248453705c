package com.ks.keyboard.bk.keyboard

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import com.ks.keyboard.databinding.KeyboardPopBinding

/**
 * Full-width window over the page that holds the comment keyboard panel (text input, voice
 * recording, bubbles).
 */
class KeyboardPopWindow(private val context: Context) : PopupWindow(context) {

    private val binding = KeyboardPopBinding.inflate(LayoutInflater.from(context))

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = false
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    }

    /**
     * Opens the panel: with textInput the input box gets focus and the soft keyboard, otherwise
     * the voice recording panel shows.
     */
    fun showInput(textInput: Boolean, hasDefaultBottomInput: Boolean) {
        val activity = findActivity(context) ?: return
        if (activity.isFinishing) return
        if (!isShowing) {
            showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
        }
        if (textInput) {
            binding.keyboardController.showInputMode(hasDefaultBottomInput)
        } else {
            binding.keyboardController.resetInputState()
        }
    }

    fun isShowingInput(): Boolean = isShowing

    fun destroy() {
        binding.keyboardController.release()
    }

    private fun findActivity(ctx: Context?): Activity? {
        var current = ctx
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
