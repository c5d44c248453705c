package app.download2

import android.content.Context
import android.graphics.Paint
import com.ks.storyhome.R
import com.ks.ui.biz.dialog.MessageDialogKtx
import com.qmuiteam.qmui.widget.dialog.KSUIDialogAction
import dialog.ButtonStyle
import dialog.DialogOrientation
import dialog.LargeStyle
import dialog.NegativeStyle
import dialog.setStringValue
import dialog.setOrientation

object DownloadDialogs {

    /**
     * Shows a non-cancelable prompt asking whether to keep downloading; the user must tap a
     * button, so one of the callbacks always follows the dismiss.
     */
    fun showContinueDialog(
        mContext: Context,
        cancel: (() -> Unit)?,
        confirm: (() -> Unit)?
    ) {
        val messageDialog = MessageDialogKtx(mContext).apply {
            // Back press and outside taps are both blocked, which forces an explicit choice.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            titleHolder.setStringValue(mContext.getString(R.string.mine_dialog_continue_message))
            addAction {
                text = mContext.getString(R.string.mine_dialog_continue_priority_pause)
                style = NegativeStyle
                // Underline is applied once the button view exists, only for styles that
                // request it.
                if (this.isPositive()) {
                    underlineButtonStyle = KSUIDialogAction.OnBuildListener { _, _, button ->
                        button.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                    }
                }
                // Dismiss runs before the callback so a callback that opens another dialog
                // does not stack on this one.
                dismissDialogListener = KSUIDialogAction.ActionListener { dialog, which ->
                    dialog.dismiss()
                    cancel?.invoke()
                }
            }
            addAction {
                text = mContext.getString(R.string.mine_dialog_continue_download)
                style = ButtonStyle
                if (this.isPositive()) {
                    underlineButtonStyle = KSUIDialogAction.OnBuildListener { _, _, button ->
                        button.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                    }
                }
                dismissDialogListener = KSUIDialogAction.ActionListener { dialog, which ->
                    dialog.dismiss()
                    confirm?.invoke()
                }
            }
            orientationHolder.setOrientation(DialogOrientation.Vertical)
        }
        messageDialog.show()
    }

    /**
     * Same non-cancelable layout as the continue prompt, with a body message; negative means
     * download again, positive means do not.
     */
    fun showHistoryDialog(
        mContext: Context,
        cancel: (() -> Unit)?,
        confirm: (() -> Unit)?
    ) {
        val messageDialog = MessageDialogKtx(mContext).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            titleHolder.setStringValue(mContext.getString(R.string.mine_download_history_data_title))
            textCallback.setStringValue(mContext.getString(R.string.mine_download_history_data_message))
            addAction {
                text = mContext.getString(R.string.mine_download_again)
                style = NegativeStyle
                if (this.isPositive()) {
                    underlineButtonStyle = KSUIDialogAction.OnBuildListener { _, _, button ->
                        button.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                    }
                }
                dismissDialogListener = KSUIDialogAction.ActionListener { dialog, which ->
                    dialog.dismiss()
                    cancel?.invoke()
                }
            }
            addAction {
                text = mContext.getString(R.string.mine_download_not)
                style = ButtonStyle
                if (this.isPositive()) {
                    underlineButtonStyle = KSUIDialogAction.OnBuildListener { _, _, button ->
                        button.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                    }
                }
                dismissDialogListener = KSUIDialogAction.ActionListener { dialog, which ->
                    dialog.dismiss()
                    confirm?.invoke()
                }
            }
            orientationHolder.setOrientation(DialogOrientation.Vertical)
        }
        messageDialog.show()
    }

    /**
     * Unlike the other two, back press still closes this dialog, and then neither callback runs;
     * both callbacks default to null for callers that only need the notice.
     */
    fun showWarnDialog(
        mContext: Context,
        cancel: (() -> Unit)? = null,
        confirm: (() -> Unit)? = null) {
        val messageDialog = MessageDialogKtx(mContext).apply {
            // Only outside taps are blocked here; setCancelable is left at its default.
            setCanceledOnTouchOutside(false)
            titleHolder.setStringValue(mContext.getString(R.string.dialog_download_warm_prompt))
            textCallback.setStringValue(mContext.getString(R.string.dialog_download_warm_prompt_wifi))
            addAction {
                text = mContext.getString(R.string.dialog_download_cancel)
                style = NegativeStyle
                if (this.isPositive()) {
                    underlineButtonStyle = KSUIDialogAction.OnBuildListener { _, _, button ->
                        button.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                    }
                }
                dismissDialogListener = KSUIDialogAction.ActionListener { dialog, which ->
                    dialog.dismiss()
                    cancel?.invoke()
                }
            }
            addAction {
                text = mContext.getString(R.string.dialog_download_confirm)
                style = ButtonStyle
                if (this.isPositive()) {
                    underlineButtonStyle = KSUIDialogAction.OnBuildListener { _, _, button ->
                        button.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                    }
                }
                dismissDialogListener = KSUIDialogAction.ActionListener { dialog, which ->
                    dialog.dismiss()
                    confirm?.invoke()
                }
            }
            // Buttons stack vertically in every dialog here, keeping long titles readable.
            orientationHolder.setOrientation(DialogOrientation.Vertical)
        }
        messageDialog.show()
    }
}
