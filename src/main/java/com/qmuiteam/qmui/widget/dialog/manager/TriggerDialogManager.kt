/*
 * Holds trigger dialogs for one lifecycle owner in a priority heap and shows at most one, passing
 * control to the same owner's AutoPopDialogManager whenever it has nothing to show or is blocked.
 * show only enqueues, possibly dismissing a lower-priority current dialog; nothing appears until
 * showNext is called. showNext uses the same interceptor and activity-dialog checks as the auto
 * queue. Interception hands the turn to the auto queue instead of scheduling a retry. Dismissal or
 * cancel also hands off to the auto queue, not to this heap.
 */
package com.qmuiteam.qmui.widget.dialog.manager

import android.app.Activity
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.qmuiteam.qmui.widget.dialog.KSUIBaseDialog
import story.ui.dialog.DefaultPriority
import story.ui.dialog.DialogPriority
import story.ui.dialog.DialogSuppression
import story.ui.dialog.PriorityDialog
import story.ui.dialog.PriorityDialogHeap
import story.ui.dialog.TriggerManagerStore
import story.ui.dialog.ks_application_dialog
import story.ui.dialog.autoPopManagerOf

/**
 * 用于处理触发类型的弹窗
 *
 * 会优先消费触发弹窗
 *
 */
class TriggerDialogManager(private val lifecycleOwner: LifecycleOwner) : LifecycleEventObserver {
    /**
     * Pending trigger dialogs. The shown one is removed from here and is tracked only in
     * currentDialog.
     */
    private val queue: PriorityDialogHeap = PriorityDialogHeap()
    /**
     * 弹窗正在展示的标记 用来防止同时弹多个对话框
     */
    var isShowing = false
    /**
     * Set after a successful show and read by show to decide whether an incoming priority preempts
     * it.
     */
    private var currentDialog: PriorityDialog? = null


    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Only drops the store entry; queued dialogs and any dialog on screen are left as they are.
     */
    fun release() {
        TriggerManagerStore.managers.remove(lifecycleOwner)
    }

    /**
     * Returns the same heap instance, so callers can alter the queue this manager reads.
     */
    fun getQueue(): PriorityDialogHeap = queue

    /**
     * 最多维持一个弹窗展示
     * 优先级比当前弹窗高时 关闭当前弹窗
     *
     * @param priority 优先级数值 越大越优先
     * @param intercepter 拦截器 返回true时拦截弹窗 显示权交给自动队列
     */
    fun show(
        priority: DialogPriority = DefaultPriority,
        intercepter: ((DialogPriority, KSUIBaseDialog) -> Boolean)? = null,
        dialog: () -> KSUIBaseDialog?
    ): TriggerDialogManager {

        // Local copy for the smart cast. A strictly higher priority dismisses the current dialog:
        // current 3, new 4 dismisses it, new 3 does not.
        val currentDialog = currentDialog
        if (currentDialog != null) {
            if (priority > currentDialog.getPriority()) {
                currentDialog.getDialog().dismiss()
            }
        }
        // Nothing here calls showNext, so an enqueued dialog waits for an explicit showNext call.
        dialog()?.apply {
            queue.enqueue(
                PriorityDialog(
                    this,
                    priority
                ).also { it.attachIntercepter(intercepter) })
        }
        return this
    }


    /**
     * 尝试消费
     * 队列为空或弹窗被拦截时 交给自动队列
     */
    fun showNext() {
        // 当前有弹窗正在展示
        val autoPopManager = lifecycleOwner.autoPopManagerOf()
        // The auto manager's flag is read too, so a trigger dialog never opens over an auto-popped
        // one.
        if (isShowing || autoPopManager.isShowing) {
            return
        }

        val dialog = if(DialogSuppression.isSuppressed()) {
            queue.findTopPriorityDialog()
        }else{
            queue.peek()
        }
        // An empty heap gives the turn straight to the auto queue.
        if (dialog == null) {
            //直接传递
            autoPopManager.showNext()
            return
        }

        // The intercepted dialog stays in the heap; no retry is scheduled, and the auto queue may
        // show instead.
        dialog.getIntercepter()?.also {
            if (it.invoke(dialog.getPriority(), dialog.getDialog())) {
                Log.i("AutoPopDialogManager", "弹窗被拦截显示 未消费")
                Log.i("AutoPopDialogManager", "弹窗显示权 交给自动队列")
                autoPopManager.showNext()
                return
            }
        }

        // check activity dialog
        (queue.removeDialog(dialog ))?.also {
            (it.getDialog().context as? Activity)?.also { activity ->
                val applicationDialogManager = activity.ks_application_dialog()
                val activityDialogShowing = applicationDialogManager.isDialogShowing()
                val currentActivityDialogPriority =
                    applicationDialogManager.getCurrentDialog()?.getPriority()
                // 当前有activity dialog 且优先级不低于当前弹窗 则不展示
                if (currentActivityDialogPriority != null) {
                    if (activityDialogShowing) {
                        if (it.getPriority() <= currentActivityDialogPriority) {
                            queue.enqueue(it)
                            return
                        } else {
                            applicationDialogManager.getCurrentDialog()?.dismissDialog()
                        }
                    }
                }
            }
            //show dialog
            it.show()?.also { dialog ->
                val onDissmissListener = dialog.onDismissListener
                // After dismiss or cancel, the state is cleared before the listener that was
                // already set runs. The auto queue is then asked, so remaining trigger dialogs
                // wait for the next showNext call.
                dialog.setOnDismissListener {
                    currentDialog = null
                    isShowing = false
                    onDissmissListener?.onDismiss(it)
                    autoPopManager.showNext()
                }
                val onCancelListener = dialog.onCancelListener
                dialog.setOnCancelListener {
                    isShowing = false
                    currentDialog = null
                    onCancelListener?.onCancel(it)
                    autoPopManager.showNext()
                }
                currentDialog = it
                isShowing = true
            } ?: autoPopManager.showNext()
        }
    }

    /**
     * Only ON_DESTROY is handled; unlike the auto manager, resuming does not retry the heap.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                release()
            }
            else -> {
            }
        }
    }

    /**
     * Counts dialogs still in the heap, not the one currently shown.
     */
    fun getQueueSize(): Int {
        return queue.getSize()
    }
}
