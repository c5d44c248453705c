package dialog

import androidx.lifecycle.LifecycleOwner
import com.qmuiteam.qmui.widget.dialog.manager.AutoPopDialogManager
import story.ui.dialog.autoPopManagerOf

/**
 * The owner's auto-pop dialog queue.
 */
fun LifecycleOwner.activityAutoPopManager(): AutoPopDialogManager = autoPopManagerOf()
