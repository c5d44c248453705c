/*
 * Reports paste actions to a listener instead of inserting text: when the context-menu paste is
 * chosen, the text of the first clipboard item is passed to OnPasteListener and the field itself
 * stays unchanged. Every other menu action gets the normal handling.
 */
package com.ks.login.widget

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class PasteEditText : AppCompatEditText {
    @JvmField
    var listener: OnPasteListener? = null

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    override fun onTextContextMenuItem(id: Int): Boolean {
        // Returning false without calling super means the clipboard text is never inserted here,
        // even when no listener is set.
        if (id == android.R.id.paste) {
            val clipboard = context.getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager
            if (clipboard.hasPrimaryClip()) {
                if (listener != null) {
                    listener!!.onPaste(
                        clipboard.primaryClip?.getItemAt(0)?.text?.toString()
                    )
                }
            }
            // 粘贴操作交给监听处理，不执行系统默认粘贴
            return false
        }
        return super.onTextContextMenuItem(id)
    }

    /**
     * 设置接口
     */
    fun setOnPasteListener(onPasteListener: OnPasteListener?) {
        listener = onPasteListener
    }

    /**
     * 监听系统粘贴
     */
    interface OnPasteListener {
        fun onPaste(content: String?)
    }
}
