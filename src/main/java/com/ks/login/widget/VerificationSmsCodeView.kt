/*
 * A number-only edit text whose maximum length follows codeLength. Each text change is reported to
 * the listener. The finish callback fires whenever the text length equals codeLength. The focus
 * helpers show or hide the soft keyboard along with the focus change.
 */
package com.ks.login.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText

/**
 * Input of the SMS verification code: digits only, and a finish callback once [codeLength] digits
 * are typed.
 */
class VerificationSmsCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnCodeFinishListener {
        fun onCodeChanged(view: View, content: String?)
        fun onCodeFinish(view: View, content: String?)
    }

    /**
     * The setter replaces all input filters, including any set from XML, with a length limit of
     * the new value. Text already entered is not shortened.
     */
    var codeLength: Int = 6
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
        }

    private var listener: OnCodeFinishListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // The first limit uses the default of 6.
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val content = s?.toString() ?: ""
                listener?.onCodeChanged(this@VerificationSmsCodeView, content)
                // With codeLength 6, typing the sixth digit fires onCodeFinish. Deleting one digit
                // and typing it again fires it a second time.
                if (content.length == codeLength) {
                    listener?.onCodeFinish(this@VerificationSmsCodeView, content)
                }
            }
        })
    }

    fun setOnCodeFinishListener(listener: OnCodeFinishListener?) {
        this.listener = listener
    }

    fun clearInput() {
        // Clearing runs the watcher, so the listener receives onCodeChanged with an empty string.
        setText("")
    }

    fun clearInputFocus() {
        // The keyboard is hidden through this view's window token; if no input method service is
        // returned, only the focus is cleared.
        clearFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(windowToken, 0)
    }

    fun requestInputFocus() {
        // SHOW_IMPLICIT asks for the keyboard without forcing it; the system may decline.
        requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}
