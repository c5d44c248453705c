/*
 * Bottom-sheet entry: a title, a drawable icon and an optional action run with the item as
 * receiver plus the sheet, view and position.
 */
package dialog

import android.view.View
import androidx.annotation.DrawableRes
import com.qmuiteam.qmui.widget.dialog.KSUIBottomSheet

class BottomSheetItem(val title: String, @DrawableRes val iconRes: Int, val action: (BottomSheetItem.(sheet: KSUIBottomSheet, view: View, position: Int) -> Unit)?)
