/*
 * Wraps a dialog factory with a priority and an optional interceptor, so the real dialog is built
 * only when it is shown. Comparison goes by priority alone, which is what AutoPopDialogQueue uses
 * to drop or replace entries. show() targets ActivityWatcher's resumed activity and keeps the
 * dialog it shows, so dismissDialog() can close it when a higher priority arrives.
 */
package story.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.qmuiteam.qmui.widget.dialog.KSUIBaseDialog
import com.qmuiteam.qmui.widget.dialog.KSUIDialog

class AutoPopDialog(
    private val factory: (FragmentActivity) -> KSUIBaseDialog,
    private val priority: DialogPriority
) :
    Comparable<AutoPopDialog> {
    /**
     * Returns true to block a dialog; it receives the priority and the freshly built dialog.
     */
    private var intercepter: ((DialogPriority, KSUIBaseDialog) -> Boolean)? = null
    private var dialog: KSUIBaseDialog? = null
    override fun compareTo(other: AutoPopDialog): Int {
        return this.priority.compareTo(other.priority)
    }

    /**
     * Does nothing until show() has returned a dialog.
     */
    fun dismissDialog() {
        dialog?.dismiss()
    }

    fun getFactory(): (FragmentActivity) -> KSUIBaseDialog {
        return factory
    }

    fun getIntercepter(): ((DialogPriority, KSUIBaseDialog) -> Boolean)? {
        return intercepter
    }

    fun getPriority(): DialogPriority {
        return priority
    }

    fun attachIntercepter(intercepter: ((DialogPriority, KSUIBaseDialog) -> Boolean)?) {
        this.intercepter = intercepter
    }

    // Builds the dialog on the resumed activity and shows it unless intercepted.
    fun show(): KSUIBaseDialog? {
        val activity = ActivityWatcher.resumedActivity

        if (activity == null) {
            return null
        }
        if (activity.isFinishing) {
            return null
        }
        if (activity.isDestroyed) {
            return null
        }
        if (activity !is FragmentActivity) {
            return null
        }
        val dialog = factory(activity) ?: return null
        intercepter?.also {
            if (it.invoke(priority, dialog)) {
                return null
            }
        }
        // KSUIDialog instances go through showWithImmersiveCheck; every other dialog uses the
        // plain show().
        if (dialog is KSUIDialog) {
            dialog.showWithImmersiveCheck()
        } else {
            dialog.show()
        }
        this.dialog = dialog
        return dialog
    }

    internal fun setIntercepter(intercepter: ((DialogPriority, KSUIBaseDialog) -> Boolean)?) {
        this.intercepter = intercepter
    }
}
