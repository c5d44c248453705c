/*
 * Send button that gives its stored text to a listener when clicked while enabled. setIssueContent
 * stores the text to send, and setIssueEnabled switches clicks on or off and dims the button to
 * half opacity when off.
 */
package com.ks.keyboard.bk.keyboard

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.ui2.TextInputListener

/**
 * The keyboard's send button: enabled only with text to send, it hands that text to its listener.
 */
class IssueTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var issueContent: String? = null
    private var issueClickListener: TextInputListener? = null

    init {
        setOnClickListener { view ->
            if (isEnabled) {
                // Content that was never set is sent as an empty string.
                issueClickListener?.onContentSubmitted(view, issueContent ?: "")
            }
        }
    }

    fun setIssueEnabled(enabled: Boolean) {
        isEnabled = enabled
        alpha = if (enabled) 1f else 0.5f
    }

    fun setIssueContent(content: String?) {
        issueContent = content
    }

    fun setOnIssueClickListener(listener: TextInputListener?) {
        issueClickListener = listener
    }

    fun release() {
        issueClickListener = null
        // The click listener is removed as well, so the button does nothing after release.
        setOnClickListener(null)
    }
}
