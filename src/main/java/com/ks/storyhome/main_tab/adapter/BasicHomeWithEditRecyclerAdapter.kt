/*
 * Adds an edit mode in which selectable item views show a check box in their top-right corner.
 * isEdit decides whether convert shows the box. A click on the check icon flips the item's
 * checkState and rebinds that row. If the context is one of the three download screens, that
 * screen is then told to refresh its checked state. Only NewLayoutShowItem entries carry a check
 * state, and other entries keep theirs.
 */
package com.ks.storyhome.main_tab.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.mine.view.download.MineDownloadActivity
import com.ks.storyhome.mine.view.download.MineDownloadSubPageActivity
import com.ks.storyhome.mine.view.download.MineDownloadingActivity
import com.ks.uibrick.base.BaseBrikeLayout
import com.ks.uibrick.pieces.Audio03Audio05
import com.ks.uibrick.pieces.AudioAlbum01
import com.ks.uibrick.pieces.AudioBookAlbum01
import com.ks.uibrick.pieces.Video03
import com.ks.uibrick.pieces.audiobook.AudioBook_03
import com.ks.uibrick.pieces.audiobook.AudioBook_04
import com.ks.uibrick.pieces.other.OtherLikedTopic
import adapter2.ListItem

abstract class BasicHomeWithEditRecyclerAdapter : BasicParentRecyclerAdapter() {

    /**
     * Changing this does not rebind rows by itself; visible rows reflect it only after they are
     * bound again.
     */
    var isEdit = false

    init {
        addChildClickViewIds(R.id.iv_check_item)

        setOnItemChildClickListener { _, _, position ->
            updateCheckState(position)
        }
    }

    open fun setCheckState(
        baseBrickLayout: BaseBrikeLayout?, multiItemEntity: NewLayoutShowItem?
    ) {
        if (isEdit) {
            baseBrickLayout?.setTopRightCheckViewVisibility(View.VISIBLE)
            baseBrickLayout?.setTopRightCheck(multiItemEntity?.checkState ?: false)
        } else {
            baseBrickLayout?.setTopRightCheckViewVisibility(View.GONE)
        }
    }

    fun updateCheckState(position: Int) {
        // Returns quietly for positions past the end of data.
        if (position >= data.size) {
            return
        }

        (data[position] as? NewLayoutShowItem)?.run {
            checkState = !checkState
        }
        // The row is rebound even when the entry is not a NewLayoutShowItem and nothing was
        // flipped.
        notifyItemChanged(position)

        //通知所在页面刷新选中状态
        (context as? MineDownloadActivity)?.run {
            refreshCheckedState()
        }
        (context as? MineDownloadSubPageActivity)?.run {
            refreshCheckedState()
        }
        (context as? MineDownloadingActivity)?.run {
            refreshCheckedState()
        }
    }

    override fun convert(holder: BaseViewHolder, item: ListItem) {
        super.convert(holder, item)

        val multiItemEntity = (item as? NewLayoutShowItem)
        val view = holder.itemView
        // Only these brick layout types get the check box applied; any other item view is left as
        // the parent convert bound it.
        if (view is AudioAlbum01) setCheckState(view, multiItemEntity)
        if (view is Audio03Audio05) setCheckState(view, multiItemEntity)
        if (view is AudioBookAlbum01) setCheckState(view, multiItemEntity)
        if (view is Video03) setCheckState(view, multiItemEntity)
        if (view is AudioBook_03) setCheckState(view, multiItemEntity)
        if (view is AudioBook_04) setCheckState(view, multiItemEntity)
        if (view is OtherLikedTopic) setCheckState(view, multiItemEntity)
    }
}
