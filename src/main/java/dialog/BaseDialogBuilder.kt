package dialog

import android.view.View
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder

abstract class BaseDialogBuilder {

    open val dialogBuilder: QMUIDialogBuilder<out QMUIDialogBuilder<*>>
        get() {
            return builder
        }

    val titleHolder = StringObservableValue { builder.B(it) }

    /**
     * Any other orientation leaves the builder unchanged.
     */
    val orientationHolder = ObservableZValue {
        if (it == DialogOrientation.Horizontal) {
            builder.s(1)
        } else if (it == DialogOrientation.Vertical) {
            builder.s(0)
        }
    }

    abstract val builder: QMUIDialogBuilder<out QMUIDialogBuilder<*>>
    fun setCancelable(cancel: Boolean) {
        builder.u(cancel)
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        builder.v(cancel)
    }

    /**
     * The block runs each time the builder asks for the content view, with that dialog's parent
     * and context.
     */
    fun setCustomView(block: SecondaryDialogContext.() -> View) {
        builder.y { dialog, parent, context ->
            SecondaryDialogContext(dialog, parent, context).run {
                block.invoke(this)
            }
        }
    }

    fun show() {
        builder.z()
    }
}
