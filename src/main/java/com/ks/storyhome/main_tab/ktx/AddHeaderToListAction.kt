/*
 * Wraps a list and a header item as a no-argument callback that appends the header when invoked.
 */
package com.ks.storyhome.main_tab.ktx

import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem

/**
 * 添加header的Action
 */
internal class AddHeaderToListAction(
    private val showItemList: MutableList<NewLayoutShowItem>,
    private val sheader: NewLayoutShowItem,
) :
    Function0<Unit> {

    override fun invoke() {
        sheader.run {
            // Invoking twice adds the header twice.
            showItemList.add(this)

        }
    }
}
