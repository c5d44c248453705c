/*
 * Shows automatic dialogs one at a time: callers enqueue dialog factories, and tryShowNext shows
 * the head on the resumed activity. Each check that blocks a show posts a retry one second later,
 * so the manager keeps polling while an activity is resumed. ActivityWatcher cancels those retries
 * on pause and restarts them on resume. The shown dialog's dismiss and cancel listeners clear the
 * showing state and trigger the next attempt at once. A new dialog of strictly higher priority
 * dismisses the one on screen.
 */
package story.ui.dialog

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.qmuiteam.qmui.widget.dialog.KSUIBaseDialog

class DialogDisplayManager {
    private val queue = AutoPopDialogQueue()
    private var dialogShowing = false
    private var currentDialog: AutoPopDialog? = null
    /**
     * Every message, delayed or immediate, just reruns tryShowNext; all of them use what = 0, so
     * cancelScheduled can drop them together.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            tryShowNext()
        }
    }

    fun getCurrentDialog(): AutoPopDialog? {
        return currentDialog
    }

    fun enqueue(
        priority: DialogPriority = DefaultPriority,
        intercepter: ((DialogPriority, KSUIBaseDialog) -> Boolean)? = null,
        dialog: (FragmentActivity) -> KSUIBaseDialog
    ): DialogDisplayManager {
        // Dismissing here fires the wrapped dismiss listener, which clears the state and posts the
        // next attempt; the dismissed dialog is not put back in the queue.
        currentDialog?.also {
            if (priority.compareTo(it.getPriority()) > 0) {
                it.dismissDialog()
            }
        }
        queue.enqueue(AutoPopDialog(dialog, priority).also { it.attachIntercepter(intercepter) })
        // Each call that cannot show posts its own delayed retry, so several retries may be
        // pending at once.
        tryShowNext()
        return this
    }

    fun isDialogShowing(): Boolean {
        return dialogShowing
    }

    fun cancelScheduled() {
        handler.removeMessages(0)
    }

    fun onResume() {
        tryShowNext()
    }

    fun setDialogShowing(dialogShowing: Boolean) {
        this.dialogShowing = dialogShowing
    }

    // Shows the next queued dialog when nothing else is on screen; otherwise retries after a second.
    @Suppress("PropertyName")
    internal fun tryShowNext() {
        val currentActivity = ActivityWatcher.resumedActivity
        if (currentActivity == null) {
            handler.sendEmptyMessageDelayed(0, 1000)
            return
        }
        if (currentActivity !is FragmentActivity) {
            handler.sendEmptyMessageDelayed(0, 1000)
            return
        }
        // Waits while any fragment of the activity, or any child fragment of an attached fragment,
        // has its own auto or trigger dialog showing or auto dialogs queued.
        if (true == currentActivity.supportFragmentManager.fragments.filter {
                it.ks_autoDialogManager().isShowing
                        || it.ks_triggerDialogManager().isShowing
                        || it.ks_autoDialogManager().getQueueSize() > 0
                        || (it.host != null &&
                            it.childFragmentManager.fragments.filter { f ->
                            f.ks_autoDialogManager().isShowing
                        || f.ks_triggerDialogManager().isShowing
                        || f.ks_autoDialogManager().getQueueSize() > 0

                        }.isNotEmpty())
            }.isNotEmpty()) {
            handler.sendEmptyMessageDelayed(0, 1000)
            return
        }
        if (currentActivity.ks_autoDialogManager().isShowing
            || currentActivity.ks_triggerDialogManager().isShowing
            || currentActivity.ks_autoDialogManager().getQueueSize() > 0
        ) {
            handler.sendEmptyMessageDelayed(0, 1000)
            return
        }
        if (dialogShowing) {
            handler.sendEmptyMessageDelayed(0, 1000)
            return
        }
        // While suppression is on, only a TopPriority entry can be picked; the rest stay queued.
        val nextDialog = if (DialogSuppression.isSuppressed()) queue.findTopPriorityDialog() else queue.peek()
        if (nextDialog == null) {
            handler.sendEmptyMessageDelayed(0, 1000)
            return
        }
        if (nextDialog.getIntercepter() != null) {
            // Builds a probe dialog just for the interceptor; show() later builds its own instance
            // and asks the interceptor again.
            val dialog = nextDialog.getFactory()(currentActivity)
            if (dialog != null && true == nextDialog.getIntercepter()
                    ?.invoke(
                        nextDialog.getPriority(),
                        dialog
                    )
            ) {
                Log.i("AutoPopDialogManager", "弹窗被拦截显示 未消费")
                Log.i("AutoPopDialogManager", "弹窗将在 一秒后再进行判断")
                handler.sendEmptyMessageDelayed(0, 1000)
                return
            }
        }
        // Read again after any factory or interceptor call: the activity must be resumed, not
        // finishing and focused, or the attempt repeats in a second.
        val latestActivity = ActivityWatcher.resumedActivity
        if (latestActivity == null) {
            handler.sendEmptyMessageDelayed(0, 1000)
        } else if (latestActivity.isFinishing) {
            handler.sendEmptyMessageDelayed(0, 1000)
        } else if (!latestActivity.hasWindowFocus()) {
            handler.sendEmptyMessageDelayed(0, 1000)
        } else {
            // Removed before showing, so a dialog that show() refuses is dropped rather than
            // retried, and the immediate message moves on to the next one.
            queue.removeDialog(nextDialog)
            nextDialog.show()?.let {
                // The caller's existing listeners are read first and then chained, so they still
                // run after the manager resets its state.
                val onDismissListener = it.onDismissListener
                it.setOnDismissListener { di ->
                    dialogShowing = false
                    currentDialog = null
                    onDismissListener?.onDismiss(di)
                    handler.sendEmptyMessage(0)
                }
                val onCancelListener = it.onCancelListener
                it.setOnCancelListener { di ->
                    dialogShowing = false
                    currentDialog = null
                    onCancelListener?.onCancel(di)
                    handler.sendEmptyMessage(0)
                }
                dialogShowing = true
                setCurrDialog(nextDialog)
            } ?: handler.sendEmptyMessage(0)
        }
    }

    fun setCurrDialog(nextDialog: AutoPopDialog?) {
        currentDialog = nextDialog
    }
}
