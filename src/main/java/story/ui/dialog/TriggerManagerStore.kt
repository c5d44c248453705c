/*
 * Map from a lifecycle owner to its trigger dialog manager, shared across the process.
 */
package story.ui.dialog

import com.qmuiteam.qmui.widget.dialog.manager.TriggerDialogManager

internal object TriggerManagerStore {
    val managers: HashMap<Any, TriggerDialogManager> = HashMap<Any, TriggerDialogManager>()
}
