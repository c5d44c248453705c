/*
 * Edit text that reports the back key to a listener before the input method handles it, so the
 * keyboard panel can react when the user closes the soft keyboard.
 */
package com.ks.keyboard.bk.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * Comment input box; tells its listener when the back key closes the soft keyboard.
 */
class InputEditTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnEditTextKeyboardBackListener {
        fun onKeyboardBack()
    }

    private var keyboardBackListener: OnEditTextKeyboardBackListener? = null

    fun setOnEditTextKeyboardBackListener(listener: OnEditTextKeyboardBackListener?) {
        keyboardBackListener = listener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key-up fires the listener, so one press calls it once; the event still goes to
        // super, so the soft keyboard closes as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            keyboardBackListener?.onKeyboardBack()
        }
        return super.onKeyPreIme(keyCode, event)
    }

    fun release() {
        // Clearing the listener lets the owning panel go without this view keeping a reference to
        // it.
        keyboardBackListener = null
    }
}
