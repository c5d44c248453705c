/*
 * Abstract base that forwards dialog setup to a KSUIDialog builder supplied by subclasses: title,
 * action buttons, cancel behaviour, a custom header view and the orientation of the action
 * container. Each method acts directly on builder. The two observable holders take values from
 * callers, and their callbacks push each new value into that same builder. Several getters are
 * aliases that return those same holder instances.
 */
package dialog

import android.view.View
import androidx.annotation.StringRes
import com.qmuiteam.qmui.widget.dialog.KSUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder

abstract class BaseDialogBuilder {

    /**
     * Defaults to builder; subclasses may override it to expose a different builder.
     */
    open val dialogBuilder: KSUIDialog.KSUIDialogBuilder<*>
        get() {
            return builder
        }

    /**
     * The callback passes each new title string to builder.setTitle.
     */
    val titleHolder = StringObservableValue { builder.setTitle(it) }

    /**
     * Maps each of the two orientation objects to the builder's matching container constant; any
     * other value leaves the orientation as it was.
     */
    val orientationHolder = ObservableZValue {
        if (it == DialogOrientation.Horizontal) {
            builder.setActionContainerOrientation(QMUIDialogBuilder.HORIZONTAL)
        } else if (it == DialogOrientation.Vertical) {
            builder.setActionContainerOrientation(QMUIDialogBuilder.VERTICAL)
        }
    }

    /**
     * Supplied by subclasses; every method below reads and mutates it directly.
     */
    abstract val builder: KSUIDialog.KSUIDialogBuilder<*>

    /**
     * These three are aliases that return the same holder instances as orientationHolder and
     * titleHolder, not copies.
     */
    val builderDialogBuilder: ObservableZValue get() = orientationHolder
    val actionLayout: ObservableZValue get() = orientationHolder
    val titleCallback: StringObservableValue get() = titleHolder

    /** Sets up the builder directly; setters called later override what the block sets. */
    fun configure(block: KSUIDialog.KSUIDialogBuilder<*>.() -> Unit) {
        builder.block()
    }

    fun setTitle(@StringRes resId: Int) {
        builder.setTitle(resId)
    }

    /** Adds the buttons that the block declares with negative and positive, in that order. */
    fun setActions(block: DialogActionsScope.() -> Unit) {
        DialogActionsScope(builder).block()
    }

    /**
     * Builds one action from the DialogActionScope block and adds it to the builder at once.
     */
    fun addAction(block: DialogActionScope.() -> Unit) {
        builder.addAction(DialogActionScope().apply(block).build())
    }

    fun create(): KSUIDialog = builder.create()

    /**
     * Creates a DialogActionBuilder with this title, applies block to it, then adds the resulting
     * action; action below is the same call under a shorter name.
     */
    fun actionBuilders(title: String, block: DialogActionBuilder.() -> Unit) {
        builder.addAction(DialogActionBuilder(title).apply(block).action)
    }

    fun action(title: String, block: DialogActionBuilder.() -> Unit) = actionBuilders(title, block)

    fun setCancelable(cancel: Boolean) {
        builder.setCancelable(cancel)
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        builder.setCanceledOnTouchOutside(cancel)
    }

    /**
     * The block is deferred. It runs inside the header callback, receives dialog, parent and
     * context wrapped in a SecondaryDialogContext, and the View it returns is handed back to
     * setHeader.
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
