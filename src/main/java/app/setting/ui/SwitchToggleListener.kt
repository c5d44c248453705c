/*
 * Adapts onCheckedChange to the click callback: the new checked value is dropped and the stored
 * item is passed on.
 */
package app.setting.ui

import com.ks.other.setting.model.SettingItem

internal class SwitchToggleListener(
    private val onItemClick: ((SettingItem) -> Unit)?,
    private val item: SettingItem
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        onItemClick?.invoke(item)
    }

}
