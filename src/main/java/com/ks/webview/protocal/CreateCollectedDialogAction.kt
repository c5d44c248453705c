/*
 * Builds the "added to my collection" message dialog. It has the CreateHeaderImage header, a title
 * and one positive button whose listener dismisses the dialog and stores a flag.
 */
package com.ks.webview.protocal

import androidx.fragment.app.FragmentActivity
import com.ks.ui.biz.dialog.MessageDialogKtx
import com.qmuiteam.qmui.widget.dialog.KSUIBaseDialog
import dialog.ButtonStyle
import dialog.DialogActionBuilder
import dialog.applyPositiveStyle
import dialog.setStringValue

internal class CreateCollectedDialogAction(private val activity: FragmentActivity) :
    Function0<KSUIBaseDialog> {
    override fun invoke(): KSUIBaseDialog {
        val ktx = MessageDialogKtx(activity)
        ktx.setCustomView(CreateHeaderImage)
        ktx.setCanceledOnTouchOutside(false)
        // With cancel and outside-touch both disabled, the button is the only way out.
        ktx.setCancelable(false)
        ktx.titleHolder.setStringValue("已添加至我的收藏")
        val okButton = DialogActionBuilder("我知道了")
        val okButtonItem = okButton.createItemGroup()
        okButtonItem.applyPositiveStyle(ButtonStyle.POSITIVE)
        // The underline builder is attached only when the action's isUnderline flag is set.
        if (okButton.dialog.isUnderline) {
            okButton.dialog.setOnBuildListener(StrikeThroughButtonBuilder)
        }
        okButton.dialog.onClick(DismissOnClickListener())
        ktx.dialogBuilder.addAction(okButton.dialog)
        return ktx.dialogBuilder.create()
    }
}
