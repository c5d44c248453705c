/*
 * Pairs a dialog that is already built with a priority and an optional interceptor.
 * PriorityDialogHeap and PriorityDialogList order these through compareTo, which looks at priority
 * only. Unlike AutoPopDialog it holds no factory, so show() displays the same instance on every
 * call.
 */
package story.ui.dialog

import android.app.Activity
import android.util.Log
import com.qmuiteam.qmui.widget.dialog.KSUIBaseDialog
import com.qmuiteam.qmui.widget.dialog.KSUIDialog

class PriorityDialog(
    private val dialog: KSUIBaseDialog,
    private val priority: DialogPriority
) :
    Comparable<PriorityDialog> {
    private var intercepter: ((DialogPriority, KSUIBaseDialog) -> Boolean)? = null
    override fun compareTo(other: PriorityDialog): Int {
        return this.priority.compareTo(other.priority)
    }

    fun getDialog(): KSUIBaseDialog {
        return dialog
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

    fun show(): KSUIBaseDialog? {
        // The interceptor runs before the activity check; returning true blocks the show and
        // yields null.
        intercepter?.also {
            if (it.invoke(priority, dialog)) {
                Log.i("PriorityDialog", "弹窗被拦截显示 队列已消费")
                return null
            }
        }
        val activity = dialog.context
        // Only an Activity context is checked; any other context skips straight to showing.
        if (activity is Activity) {
            if (activity.isFinishing || activity.isDestroyed) {
                return null
            }
        }
        if (dialog is KSUIDialog) {
            dialog.showWithImmersiveCheck()
        } else {
            dialog.show()
        }
        return dialog
    }

    internal fun setIntercepter(intercepter: ((DialogPriority, KSUIBaseDialog) -> Boolean)?) {
        this.intercepter = intercepter
    }
}
