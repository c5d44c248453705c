/*
 * Stand-in for the tip popup library (uf.TipPopup / uf.TipPopupFactory, not served): a builder over
 * QMUI's QMUIPopup holding only the members the picture-card tips call.
 */
package uf

import android.content.Context
import android.view.View
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups

class TipPopup(context: Context) {
    private val popup: QMUIPopup = QMUIPopups.popup(context)

    fun position(direction: Int) = apply { popup.preferredDirection(direction) }
    fun contentView(view: View) = apply { popup.view(view) }
    fun anchor(skinManager: QMUISkinManager?) = apply { popup.skinManager(skinManager) }
    fun offsetX(x: Int) = apply { popup.offsetX(x) }
    fun offsetY(y: Int) = apply { popup.offsetYIfTop(y); popup.offsetYIfBottom(y) }
    fun extraOffset(x: Int) = apply { popup.offsetX(x) }
    fun autoDismiss(dismiss: Boolean) = apply { popup.dismissIfOutsideTouch(dismiss) }
    fun outsideTouchable(touchable: Boolean) = apply { popup.setTouchable(true) }
    fun elevation(width: Int) = apply { popup.borderWidth(width) }
    fun blurBackground(blur: Boolean) = apply { if (blur) popup.dimAmount(0.3f) }
    fun shadow(shadow: Boolean) = apply { popup.shadow(shadow) }
    fun fullScreen(arrow: Boolean) = apply { popup.arrow(arrow) }
    fun direction(animStyle: Int) = apply { popup.animStyle(animStyle) }
    fun animationStyle(style: Int) = apply { popup.customAnimStyle(style) }

    fun show(anchor: View) {
        // QMUI moves the content into a new frame at each show, which a window still up never takes: shown again, it shows anew.
        popup.dismiss()
        popup.show(anchor)
    }
}

object TipPopupFactory {
    @JvmStatic
    fun popup(context: Context): TipPopup = TipPopup(context)
}
