package dialog

import android.view.View
import com.qmuiteam.qmui.widget.dialog.KSUIDialog

abstract class BaseDialogBuilder {

    open val dialogBuilder: KSUIDialog.KSUIDialogBuilder<*>
        get() {
            return builder
        }

    val titleHolder = StringObservableValue { builder.setTitle(it) }

    /**
     * Any other orientation leaves the builder unchanged.
     */
    val orientationHolder = ObservableZValue {
        if (it == DialogOrientation.Horizontal) {
            builder.setActionContainerOrientation(1)
        } else if (it == DialogOrientation.Vertical) {
            builder.setActionContainerOrientation(0)
        }
    }

    abstract val builder: KSUIDialog.KSUIDialogBuilder<*>

    val builderDialogBuilder: ObservableZValue get() = orientationHolder

    fun addAction(block: DialogActionScope.() -> Unit) {
        builder.addAction(DialogActionScope().apply(block).build())
    }

    fun create(): KSUIDialog = builder.create()

    fun actionBuilders(title: String, block: DialogActionBuilder.() -> Unit) {
        builder.addAction(DialogActionBuilder(title).apply(block).action)
    }
    fun setCancelable(cancel: Boolean) {
        builder.setCancelable(cancel)
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        builder.setCanceledOnTouchOutside(cancel)
    }

    /**
     * The block runs each time the builder asks for the content view, with that dialog's parent
     * and context.
     */
    fun setCustomView(block: SecondaryDialogContext.() -> View) {
        builder.setHeader { dialog, parent, context ->
            SecondaryDialogContext(dialog, parent, context).run {
                block.invoke(this)
            }
        }
    }

    fun show() {
        builder.show()
    }
}
