/*
 * Popup window covering the whole screen that holds the keyboard layout and resizes for the soft
 * keyboard. On the first show inside an AppCompatActivity it registers the bubble view, the
 * keyboard controller and the record controller with the activity's keyboard provider, and later
 * shows skip that step. showInput then shows the window at the bottom of the decor view if needed
 * and switches the panel to text input or resets it. destroy releases the controller without
 * dismissing the window; BubbleKeyboardHelper dismisses it before destroying.
 */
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
import androidx.appcompat.app.AppCompatActivity
import app.navbar.KeyboardProviderRegistry
import com.ks.keyboard.R
import com.ks.keyboard.bk.record.RecordGroupController
import com.ks.keyboard.databinding.KeyboardPopBinding

/**
 * Full-width window over the page that holds the comment keyboard panel (text input, voice
 * recording, bubbles).
 */
class KeyboardPopWindow(private val context: Context) : PopupWindow(context) {

    private val binding = KeyboardPopBinding.inflate(LayoutInflater.from(context))

    private var attached = false

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // The window must be focusable for the input box inside it to take focus and the soft
        // keyboard.
        isFocusable = true
        isOutsideTouchable = false
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window shrinks when the soft keyboard opens, so the bottom panel stays visible above
        // it.
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    }

    /**
     * Opens the panel: with textInput the input box gets focus and the soft keyboard, otherwise
     * the voice recording panel shows.
     */
    fun showInput(textInput: Boolean, hasDefaultBottomInput: Boolean) {
        // The window is anchored to the activity's decor view; a context that unwraps to no
        // activity, or an activity that is finishing, shows nothing.
        val activity = findActivity(context) ?: return
        if (activity.isFinishing) return
        // The flag is set only for an AppCompatActivity; for any other activity the registration
        // is attempted again on each show.
        if (!attached && activity is AppCompatActivity) {
            attached = true
            val provider = KeyboardProviderRegistry.getProvider(activity)
            provider?.attach(activity, binding.keyboardController.getBubbleSelectView(), binding.keyboardController)
            binding.root.findViewById<RecordGroupController>(R.id.record_controller)?.let { provider?.setRecordGroupController(it) }
        }
        // The window is shown only once; later calls only switch the panel mode.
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
            // An Activity is itself a ContextWrapper, so it is checked before unwrapping to the
            // base context.
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
