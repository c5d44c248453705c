/*
 * Builds a message dialog with the default skin manager. The message can be set from a string
 * resource through setText, or as a string through the observable value exposed as message.
 */
package com.ks.ui.biz.dialog

import android.content.Context
import androidx.annotation.StringRes
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import dialog.BaseDialogBuilder
import dialog.StringObservableValue
import com.qmuiteam.qmui.skin.QMUISkinManager

class MessageDialogKtx(context: Context) : BaseDialogBuilder() {
    /**
     * Each new string is pushed straight into the message builder through setMessage.
     */
    val textCallback = StringObservableValue { s ->
        builder.setMessage(s)
    }
    override val builder: KSUIDialog.MessageDialogBuilder = KSUIDialog.MessageDialogBuilder(context)
        .setSkinManager(QMUISkinManager.defaultInstance(context))

    /**
     * This returns textCallback itself, so string updates made through message reach
     * builder.setMessage.
     */
    val message: StringObservableValue get() = textCallback

    fun setText(@StringRes resId: Int) {
        builder.setMessage(resId)
    }
}
