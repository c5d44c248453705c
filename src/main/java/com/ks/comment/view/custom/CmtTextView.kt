/*
 * Wraps an inflated text layout in a FrameLayout and exposes its ReplyTextView; the setter is
 * private, so callers can change the text but cannot swap the child view.
 */
package com.ks.comment.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ks.comment.R

class CmtTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    lateinit var textView: ReplyTextView
        private set
    init {
        LayoutInflater.from(context).inflate(R.layout.comment_layout_cmt_text, this)
        textView = findViewById<ReplyTextView>(R.id.tv_cmt_text)!!
    }
    fun setText(text: String) {
        textView.setText(text)
    }
}
