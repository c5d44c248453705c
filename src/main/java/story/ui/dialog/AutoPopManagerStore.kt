/*
 * Map from a lifecycle owner to its auto-pop dialog manager, shared across the process.
 */
package story.ui.dialog

import com.qmuiteam.qmui.widget.dialog.manager.AutoPopDialogManager

internal object AutoPopManagerStore {
    val managers: HashMap<Any, AutoPopDialogManager> = HashMap<Any, AutoPopDialogManager>()
}
