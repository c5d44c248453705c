package story.ui.dialog

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.qmuiteam.qmui.widget.dialog.manager.AutoPopDialogManager
import com.qmuiteam.qmui.widget.dialog.manager.TriggerDialogManager

fun LifecycleOwner.autoPopManagerOf(): AutoPopDialogManager = obtainAutoPopManager(this)

fun LifecycleOwner.triggerManagerOf(): TriggerDialogManager = obtainTriggerManager(this)

/**
 * The owner is destroyed, or is a fragment no longer attached (a removed fragment's lifecycle starts
 * over, so its ON_DESTROY has already come): no ON_DESTROY will release a manager stored for it.
 */
internal fun LifecycleOwner.isGone(): Boolean =
    lifecycle.currentState == Lifecycle.State.DESTROYED || (this is Fragment && host == null)

// One manager per lifecycle owner, created on first use; one for a gone owner is not stored.
fun obtainAutoPopManager(lifecycleOwner: LifecycleOwner): AutoPopDialogManager {
    if (lifecycleOwner.isGone()) return AutoPopDialogManager(lifecycleOwner)
    return AutoPopManagerStore.managers
        .getOrPut(lifecycleOwner) { AutoPopDialogManager(lifecycleOwner) }
}

/**
 * Same lookup-or-create rule as obtainAutoPopManager, using the trigger store.
 */
fun obtainTriggerManager(lifecycleOwner: LifecycleOwner): TriggerDialogManager {
    if (lifecycleOwner.isGone()) return TriggerDialogManager(lifecycleOwner)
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
