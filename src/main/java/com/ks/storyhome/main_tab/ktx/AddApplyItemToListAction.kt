/*
 * Wraps a list and one item as a no-argument callback that appends that item when invoked.
 */
package com.ks.storyhome.main_tab.ktx

import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem

/**
 * 添加Item的Action
 */
internal class AddApplyItemToListAction(
    private val showItemList: MutableList<NewLayoutShowItem>,
    private val thisApply: NewLayoutShowItem,
) :
    Function0<Unit> {

    override fun invoke() {
        thisApply.run {
            // Each invoke adds the item again, with no duplicate check.
            showItemList.add(this)
        }
    }
}
