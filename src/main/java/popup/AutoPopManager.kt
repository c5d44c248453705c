/*
 * All three functions return owner.autoPopManagerOf(). The activity and fragment variants differ
 * only in name, so any LifecycleOwner can be passed to each of them.
 */
package popup

import androidx.lifecycle.LifecycleOwner
import com.qmuiteam.qmui.widget.dialog.manager.AutoPopDialogManager
import story.ui.dialog.autoPopManagerOf

/**
 * The auto-pop dialog queue of an activity or fragment.
 */
fun activityAutoPopManager(owner: LifecycleOwner): AutoPopDialogManager = owner.autoPopManagerOf()

fun fragmentAutoPopManager(owner: LifecycleOwner): AutoPopDialogManager = owner.autoPopManagerOf()

fun autoPopManagerOf(owner: LifecycleOwner): AutoPopDialogManager = owner.autoPopManagerOf()
