package sheet

import android.content.Context
import com.qmuiteam.qmui.skin.QMUISkinManager

/**
 * The skin manager that bottom sheets and popups are styled with.
 */
object BottomSheetItems {
    @JvmStatic
    fun of(context: Context?): QMUISkinManager = QMUISkinManager.defaultInstance(context)

    @JvmStatic
    fun from(context: Context?): QMUISkinManager = QMUISkinManager.defaultInstance(context)

    @JvmStatic
    fun photoItems(context: Context?): QMUISkinManager = QMUISkinManager.defaultInstance(context)
}
