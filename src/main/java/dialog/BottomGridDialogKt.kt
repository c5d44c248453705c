/*
 * Builds a bottom grid sheet from a BottomGridDsl block and sends each item click to the matching
 * item's action, found by the position stored in the clicked view's tag.
 */
package dialog

import android.content.Context
import com.ks.ui.biz.dialog.BottomGridDsl
import com.qmuiteam.qmui.widget.dialog.KSUIBottomSheet

fun KsDialogProvider.createBottomGrid(context: Context, block: BottomGridDsl.() -> Unit): KSUIBottomSheet{
    val dsl = BottomGridDsl(context)
    dsl.block()
    dsl.sheetBuilder.setOnSheetItemClickListener { dialog, view ->
        val position:Int = view.tag as Int
        // A tag at or past items.size is ignored.
        if (position < dsl.items.size) {
            dsl.items[position].let { it.action?.invoke(it, dialog as KSUIBottomSheet, view, position) }
        }
    }
    return dsl.sheetBuilder.build()
}
