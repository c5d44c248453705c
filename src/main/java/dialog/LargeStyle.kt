package dialog

import android.content.Context
import com.ks.ui.biz.dialog.MessageDialogKtx
import com.qmuiteam.qmui.widget.dialog.KSUIDialog

/**
 * Holds no state and only serves as a marker object passed to a style-taking builder.
 */
object LargeStyle {
    /** A message dialog set up by [block], created and not shown. */
    fun build(context: Context, block: MessageDialogKtx.() -> Unit): KSUIDialog =
        MessageDialogKtx(context).apply(block).create()
}

/** A dialog from the builder [T] (made with this context) set up by [block], created and not shown. */
inline fun <reified T : BaseDialogBuilder> Context.dialog(style: LargeStyle, block: T.() -> Unit): KSUIDialog =
    T::class.java.getConstructor(Context::class.java).newInstance(this).apply(block).create()
