/*
 * Shows three download-related confirmation dialogs, each built the same way: a LargeStyle
 * MessageDialogKtx with a negative and a positive button stacked vertically, shown at once. Each
 * button dismisses the dialog first and then calls its optional callback, negative to cancel and
 * positive to confirm, so a null callback just closes the dialog. A fresh dialog is created per
 * call and the object keeps no state.
 */
package app.download2

import android.content.Context
import android.graphics.Paint
import com.ks.storyhome.R
import com.ks.ui.biz.dialog.MessageDialogKtx
import dialog.ButtonStyle
import dialog.DialogOrientation
import dialog.LargeStyle
import dialog.NegativeStyle
import dialog.dialog
import dialog.setOrientation

object DownloadDialogs {

    /**
     * Asks whether to continue; the negative side is labelled with
     * mine_dialog_continue_priority_pause.
     */
    fun showContinueDialog(
        mContext: Context,
        cancel: (() -> Unit)?,
        confirm: (() -> Unit)?
    ) {
        val messageDialog = mContext.dialog<MessageDialogKtx>(LargeStyle) {
            // With cancelling and outside touches both disabled, only the two buttons below close
            // this dialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // Title only; unlike the other two dialogs, no body text is set.
            setTitle(R.string.mine_dialog_continue_message)
            setActions {
                negative {
                    title = mContext.getString(R.string.mine_dialog_continue_priority_pause)
                    style = NegativeStyle
                    // The underline flag is ORed into the button's existing paint flags, so other
                    // text flags stay set; this runs at build time and only when the style asks
                    // for underlining.
                    if (this.isWithUnderline) {
                        onBuild { _, _, button ->
                            button.paint.flags = button.paint.flags or Paint.UNDERLINE_TEXT_FLAG
                        }
                    }
                    onClick { dialog, which ->
                        dialog.dismiss()
                        cancel?.invoke()
                    }
                }
                positive {
                    title = mContext.getString(R.string.mine_dialog_continue_download)
                    style = ButtonStyle
                    if (this.isWithUnderline) {
                        onBuild { _, _, button ->
                            button.paint.flags = button.paint.flags or Paint.UNDERLINE_TEXT_FLAG
                        }
                    }
                    onClick { dialog, which ->
                        dialog.dismiss()
                        confirm?.invoke()
                    }
                }
            }
            setOrientation(DialogOrientation.Vertical)
        }
        messageDialog.show()
    }

    fun showHistoryDialog(
        mContext: Context,
        cancel: (() -> Unit)?,
        confirm: (() -> Unit)?
    ) {
        val messageDialog = mContext.dialog<MessageDialogKtx>(LargeStyle) {
            // Same non-cancelable setup as showContinueDialog, with body text added under the
            // title.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setTitle(R.string.mine_download_history_data_title)
            setText(R.string.mine_download_history_data_message)
            setActions {
                negative {
                    title = mContext.getString(R.string.mine_download_again)
                    style = NegativeStyle
                    if (this.isWithUnderline) {
                        onBuild { _, _, button ->
                            button.paint.flags = button.paint.flags or Paint.UNDERLINE_TEXT_FLAG
                        }
                    }
                    onClick { dialog, which ->
                        dialog.dismiss()
                        // Callbacks follow button side: this negative button, labelled with
                        // mine_download_again, invokes cancel.
                        cancel?.invoke()
                    }
                }
                positive {
                    title = mContext.getString(R.string.mine_download_not)
                    style = ButtonStyle
                    if (this.isWithUnderline) {
                        onBuild { _, _, button ->
                            button.paint.flags = button.paint.flags or Paint.UNDERLINE_TEXT_FLAG
                        }
                    }
                    onClick { dialog, which ->
                        dialog.dismiss()
                        confirm?.invoke()
                    }
                }
            }
            setOrientation(DialogOrientation.Vertical)
        }
        messageDialog.show()
    }

    /**
     * Both callbacks default to null, so callers can show the prompt without handling either
     * answer.
     */
    fun showWarnDialog(
        mContext: Context,
        cancel: (() -> Unit)? = null,
        confirm: (() -> Unit)? = null) {
        val messageDialog = mContext.dialog<MessageDialogKtx>(LargeStyle) {
            // Only outside touches are blocked and setCancelable is not called, so a dismissal
            // other than by the buttons would skip both callbacks.
            setCanceledOnTouchOutside(false)
            setTitle(R.string.dialog_download_warm_prompt)
            setText(R.string.dialog_download_warm_prompt_wifi)
            setActions {
                negative {
                    title = mContext.getString(R.string.dialog_download_cancel)
                    style = NegativeStyle
                    if (this.isWithUnderline) {
                        onBuild { _, _, button ->
                            button.paint.flags = button.paint.flags or Paint.UNDERLINE_TEXT_FLAG
                        }
                    }
                    onClick { dialog, which ->
                        dialog.dismiss()
                        cancel?.invoke()
                    }
                }
                positive {
                    title = mContext.getString(R.string.dialog_download_confirm)
                    style = ButtonStyle
                    if (this.isWithUnderline) {
                        onBuild { _, _, button ->
                            button.paint.flags = button.paint.flags or Paint.UNDERLINE_TEXT_FLAG
                        }
                    }
                    onClick { dialog, which ->
                        dialog.dismiss()
                        confirm?.invoke()
                    }
                }
            }
            setOrientation(DialogOrientation.Vertical)
        }
        // The dialog reference is not returned, so callers cannot dismiss it themselves.
        messageDialog.show()
    }
}
