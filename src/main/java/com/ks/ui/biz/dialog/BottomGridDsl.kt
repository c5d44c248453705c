/*
 * Sets up a grid bottom sheet that can be dragged, shows a cancel button and uses the default skin
 * manager. Each addItem call adds the entry to that sheet and records it in items, so each item's
 * position in items matches the value given to the sheet.
 */
package com.ks.ui.biz.dialog

import android.content.Context
import android.view.View
import com.qmuiteam.qmui.widget.dialog.KSUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetGridLineLayout
import dialog.BottomSheetItem
import com.qmuiteam.qmui.skin.QMUISkinManager

class BottomGridDsl(private val context: Context) {
    val sheetBuilder =
        KSUIBottomSheet.BottomGridSheetBuilder(context).setAllowDrag(true).setAddCancelBtn(true)
            .setSkinManager(QMUISkinManager.defaultInstance(context))

    val items = arrayListOf<BottomSheetItem>()
    fun addItem(
        title: String,
        iconRes: Int,
        action: ((BottomSheetItem, KSUIBottomSheet, View, Int) -> Unit)?
    ) {
        // items.size is read before the add below, so the first item gets 0, the second gets 1,
        // and so on, which equals the item's index in items.
        sheetBuilder.addItem(iconRes, title, items.size, 0)
        items.add(BottomSheetItem(title, iconRes, action))
    }

    fun setCalculator(calculator: QMUIBottomSheetGridLineLayout.ItemWidthCalculator) {
        sheetBuilder.setItemWidthCalculator(calculator)
    }
}
