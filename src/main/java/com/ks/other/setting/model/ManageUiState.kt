/*
 * Bundles the optional title and tip rows with the item list.
 */
package com.ks.other.setting.model

data class ManageUiState(
    var titleItem: ManageState.ManageTitle? = null,
    var tipItem: ManageState.ManageTip? = null,
    var items: List<ManageState.ManageItem> = mutableListOf(),
    var noticeTipImageResId:Int=0
)
