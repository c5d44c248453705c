/*
 * Queues dialogs for one lifecycle owner and shows them one at a time on the main thread, each
 * shown dialog leaving the queue. show may dismiss the current dialog, enqueues the new one and
 * calls showNext. showNext returns early while the owner is gone, DialogSuppression is on, or this
 * manager or the same owner's trigger manager is showing. It then consults the interceptor and any
 * activity dialog before showing. Blocked attempts retry through a one-second delayed handler
 * message, and dismiss or cancel posts an immediate one, so the queue drains without further
 * calls. ON_RESUME retries and ON_DESTROY releases.
 */
package com.qmuiteam.qmui.widget.dialog.manager

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.qmuiteam.qmui.widget.dialog.KSUIBaseDialog
import story.ui.dialog.AutoPopManagerStore
import story.ui.dialog.DefaultPriority
import story.ui.dialog.DialogPriority
import story.ui.dialog.DialogSuppression
import story.ui.dialog.PriorityDialog
import story.ui.dialog.PriorityDialogList
import story.ui.dialog.isGone
import story.ui.dialog.ks_application_dialog
import story.ui.dialog.triggerManagerOf

class AutoPopDialogManager(private val lifecycleOwner: LifecycleOwner) : LifecycleEventObserver {
    private val queue: PriorityDialogList = PriorityDialogList()
    var isShowing: Boolean = false
    private var currentDialog: PriorityDialog? = null
    /**
     * Every message, whatever its content, runs showNext on the main looper; all posts use what 0,
     * which is what release cancels.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            showNext()
        }
    }

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Both pause and resume only flip the process-wide DialogSuppression state, which showNext
     * here and in TriggerDialogManager reads, so they affect every manager at once.
     */
    fun pauseAutoPop() {
        DialogSuppression.unsuppress()
    }

    fun resumeAutoPop() {
        DialogSuppression.suppress()
    }

    fun release() {
        // don't cancel current dialog
        handler.removeMessages(0)
        // Removes only the pending retries and the store entry; a dialog already on screen stays
        // up and its listeners still post to the handler, where showNext shows nothing more for a
        // gone owner.
        AutoPopManagerStore.managers.remove(lifecycleOwner)
    }

    /**
     * 通知系统 有新的弹窗需要尝试展示
     * 弹窗优先级比当前弹窗要高 则自动消费上一个弹窗
     * 弹窗对象为空时 亦会触发尝试展示的行为
     *
     * @param priority 优先级 越大越优先执行
     * @param intercepter 拦截器 返回true时拦截弹窗 一秒后再进行判断 默认为空
     */
    fun show(
        priority: DialogPriority = DefaultPriority,
        intercepter: ((DialogPriority, KSUIBaseDialog) -> Boolean)? = null,
        dialog: () -> KSUIBaseDialog?
    ): AutoPopDialogManager {
        // Copied into a local so the mutable property can be smart-cast after the null check.
        val currentDialog = currentDialog
        if (currentDialog != null) {
            // Only a strictly higher priority preempts: with current 5, a new 8 dismisses it, and
            // the dismiss listener from showNext clears the state. A new 5 just waits in the
            // queue.
            if (priority > currentDialog.getPriority()) {
                currentDialog.getDialog().dismiss()
            }
        }
        // A null factory result enqueues nothing, yet showNext still runs, so a call with no
        // dialog still pumps the queue.
        dialog()?.apply {
            PriorityDialog(this, priority).also {
                it.attachIntercepter(intercepter)
                queue.enqueue(it)
            }
        }
        showNext()
        return this
    }


    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                release()
            }
            Lifecycle.Event.ON_RESUME -> {
                showNext()
            }
            else -> {
            }
        }
    }

    fun showNext() {
        if (lifecycleOwner.isGone()) return
        val dialogSuppression = DialogSuppression
        if (dialogSuppression.isSuppressed()) return
        val triggerManager = lifecycleOwner.triggerManagerOf()
        // 还有触发弹窗在展示 需要先消费掉触发弹窗
        if (isShowing || triggerManager.isShowing) {
            return
        }
        val dialog = if (dialogSuppression.isSuppressed()) {
            queue.findTopPriorityDialog()
        } else {
            queue.peek()
        } ?: return

        // An intercepted dialog stays at the head of the queue and is re-offered every second
        // until the interceptor returns false.
        dialog.getIntercepter()?.also {
            if (it.invoke(dialog.getPriority(), dialog.getDialog())) {
                Log.i("AutoPopDialogManager", "弹窗被拦截显示 未消费")
                Log.i("AutoPopDialogManager", "弹窗将在 一秒后再进行判断")
                handler.sendEmptyMessageDelayed(0, 1000)
                return
            }
        }

        // check activity dialog
        (dialog.getDialog().context as? Activity)?.also { activity ->
            val applicationDialogManager = activity.ks_application_dialog()
            val activityDialogShowing = applicationDialogManager.isDialogShowing()
            val currentActivityDialogPriority =
                applicationDialogManager.getCurrentDialog()?.getPriority()
            // 当前有activity dialog 且优先级不低于当前弹窗 则一秒后再判断
            if (currentActivityDialogPriority != null && activityDialogShowing) {
                // With the queued dialog at 3 and an activity dialog at 5 (or 3), this waits and
                // retries. At 7 the activity dialog is dismissed and this one shows. The check
                // applies only when the dialog's context is an Activity.
                if (dialog.getPriority() <= currentActivityDialogPriority) {
                    handler.sendEmptyMessageDelayed(0, 1000)
                    return
                } else {
                    applicationDialogManager.getCurrentDialog()?.dismissDialog()
                }
            }
        }

        // 消费该弹窗
        queue.removeDialog(dialog)?.also { priorityDialog ->
            priorityDialog.show()?.also { dialog ->
                val onDissmissListener = dialog.onDismissListener
                // Each wrapper clears this manager's state before calling the listener that was
                // already set, then posts an immediate message to show the next queued dialog.
                dialog.setOnDismissListener {
                    isShowing = false
                    currentDialog = null
                    onDissmissListener?.onDismiss(it)
                    handler.sendEmptyMessage(0)
                }
                val onCancelListener = dialog.onCancelListener
                dialog.setOnCancelListener {
                    isShowing = false
                    currentDialog = null
                    onCancelListener?.onCancel(it)
                    handler.sendEmptyMessage(0)
                }
                // Set only after show returned a dialog. If show returned null, the entry is
                // already out of the queue and the next one is tried.
                isShowing = true
                currentDialog = priorityDialog
            } ?: handler.sendEmptyMessage(0)
        }
    }

    /**
     * Counts pending entries only; the dialog on screen was removed before being shown.
     */
    fun getQueueSize(): Int {
        return queue.getSize()
    }

}
