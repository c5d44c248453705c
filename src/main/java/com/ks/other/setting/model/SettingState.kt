/*
 * Two data-class states, one for setting items and one for bind items, each defaulting to an empty
 * list.
 */
package com.ks.other.setting.model

sealed class SettingState {
    data class Settings(
        val items: List<SettingItem> = emptyList()
    ) : SettingState()

    /**
     * Unlike Settings, items here is a var, so it can be reassigned after construction.
     */
    data class AccountBind(
        var items: List<BindItem> = emptyList()
    ) : SettingState()
}
