/*
 * Keeps a delete mask on at most one list item at a time: a long press marks the pressed item, a
 * plain item click clears it, and oldShowPosition remembers the marked position so it can be
 * cleared first.
 */
package com.ks.storyhome.main_tab.adapter

import com.ks.storyhome.R
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem

abstract class BasicHomeWithDeleteRecyclerAdapter : BasicParentRecyclerAdapter() {

    /**
     * -1 means no item currently shows the mask.
     */
    var oldShowPosition = -1

    init {
        addChildClickViewIds(R.id.delete_mask, R.id.iv_delete)

        setOnItemClickListener { _, _, _ ->
            hideDeleteMask()
        }

        setOnItemLongClickListener { _, _, position ->
            showDeleteMask(position)
            // Returning true consumes the long press, so it does not also fire as an item click.
            return@setOnItemLongClickListener true
        }

    }

    fun hideDeleteMask() {
        if (oldShowPosition != -1) {
            (data.getOrNull(oldShowPosition) as? NewLayoutShowItem)?.run {
                isShowDeleteMask = false
                notifyItemChanged(oldShowPosition)
                oldShowPosition = -1
            }
        }
    }

    fun showDeleteMask(position: Int) {
        //先移除上一次的显示
        hideDeleteMask()

        (data.getOrNull(position) as? NewLayoutShowItem)?.run {
            isShowDeleteMask = true
            notifyItemChanged(position)
            oldShowPosition = position
        }
    }


}
