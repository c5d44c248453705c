/*
 * Checks for an upgrade via ARouter, passing a KSUIDialog to the caller's block, and reports
 * upgrade events by id.
 */
package com.ks.common.provider

import androidx.activity.ComponentActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.qmuiteam.qmui.widget.dialog.KSUIDialog

interface UpgradeProvider: IProvider {
    fun checkUpgrade(activity: ComponentActivity, showDialogBlock: (KSUIDialog) -> Unit)
    fun reportUpgradeEvent(appUpgradeId: Int)
}
