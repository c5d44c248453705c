/*
 * Builds a vertical list of menu rows from a NewLayoutShowItem, one inflated row per item. Each
 * row reports its index to the given listener. setMine03Items clears and rebuilds the whole list,
 * and addMine03Item fills each Mine_03 piece with its icon, title, subtitle, arrow and red dot.
 */
package com.ks.storyhome.main_tab.widget.mine

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.brick.IndexClickListener
import app.config2.ImageUrlResolver
import com.tortanix.lib.DensityUtil
import com.bytedance.applog.tracker.Tracker
import com.ks.storydownload.StoryDownLoadManager
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.model.data.NewLayoutChildItem
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.pieces.mine.Mine_03

class Mine03Layout constructor(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    init {
        orientation = VERTICAL
    }

    private fun addMine03Item(mineItem: NewLayoutChildItem?, click: IndexClickListener?, position: Int) {
        val mine_item: View = LayoutInflater.from(context).inflate(R.layout.mine_item_content, this, false)
        // The listener gets the row view and its 0-based index in the items list.
        mine_item.setOnClickListener {
            Tracker.onClick(it)
            click?.onClick(mine_item, position)
        }
        addView(mine_item)
        val mine03: Mine_03? = mine_item.findViewById<Mine_03?>(R.id.mine_03)
        mineItem?.run {
            // Icons starting with http are used as they are; anything else goes through
            // ImageUrlResolver.
            contentTitle?.iconBeforeTitle?.let { icon ->
                if (icon.startsWith("http")) {
                    mine03?.setImage1(icon)
                } else {
                    mine03?.setImage1(ImageUrlResolver.resolve(context, icon))
                }
            }
        }
        mine03?.setHostTitle(mineItem?.contentTitle?.title ?: "")
        // The download placeholder is filled later on the main thread. With 3 finished downloads,
        // "Saved #{download}" becomes "Saved 3", and with 0 the subtitle is empty.
        if (mineItem?.contentTitle?.subTitle?.contains("#{download}") == true) {
            StoryDownLoadManager.getAllDownloadCompleteCnt {
                Handler(Looper.getMainLooper()).post {
                    mine03?.setSubTitle(if (it > 0) mineItem.contentTitle?.subTitle?.replace("#{download}", "$it") else "")
                }
            }
        } else {
            mine03?.setSubTitle(mineItem?.contentTitle?.subTitle ?: "")
        }
        mine03?.setImage2(R.drawable.home_icon_more_gray_36px)
        // A missing red-dot count is treated as 0, which hides the dot.
        mine03?.setRedPointVisible((mineItem?.properties?.redDotCount ?: 0) > 0)
    }

    fun setMine03Items(bean: NewLayoutShowItem?, click: IndexClickListener?) {
        // Old rows are removed first, so a null or empty bean leaves the layout empty with its
        // margins untouched.
        removeAllViews()
        val items: List<NewLayoutChildItem>? = bean?.items
        if (items.isNullOrEmpty()) {
            return
        }
        // Needs margin-type or null layout params; sets a 20dp bottom margin and clears the other
        // margins.
        val marginParams = layoutParams as MarginLayoutParams?
        marginParams?.apply {
            leftMargin = 0
            topMargin = 0
            rightMargin = 0
            bottomMargin = DensityUtil.dip2px(context, 20f)
        }
        items.forEachIndexed { index, mineItem ->
            addMine03Item(mineItem, click, index)
        }
    }
}
