package story.ui.dialog

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.qmuiteam.qmui.widget.dialog.manager.AutoPopDialogManager
import com.qmuiteam.qmui.widget.dialog.manager.TriggerDialogManager

fun LifecycleOwner.autoPopManagerOf(): AutoPopDialogManager = obtainAutoPopManager(this)

fun LifecycleOwner.triggerManagerOf(): TriggerDialogManager = obtainTriggerManager(this)

// One manager per lifecycle owner, created on first use.
fun obtainAutoPopManager(lifecycleOwner: LifecycleOwner): AutoPopDialogManager {
    return AutoPopManagerStore.managers
        .getOrPut(lifecycleOwner) { AutoPopDialogManager(lifecycleOwner) }
}

/**
 * Same lookup-or-create rule as obtainAutoPopManager, using the trigger store.
 */
fun obtainTriggerManager(lifecycleOwner: LifecycleOwner): TriggerDialogManager {
    return TriggerManagerStore.managers
        .getOrPut(lifecycleOwner) { TriggerDialogManager(lifecycleOwner) }
}


/**
 * Separate names for activities and fragments resolve to the same per-owner lookup.
 */
fun ComponentActivity.ks_autoDialogManager() = autoPopManagerOf()

fun Fragment.ks_autoDialogManager() = autoPopManagerOf()


fun ComponentActivity.ks_triggerDialogManager() = triggerManagerOf()


fun Fragment.ks_triggerDialogManager() = triggerManagerOf()
