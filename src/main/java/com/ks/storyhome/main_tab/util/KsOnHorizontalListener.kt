/*
 * Reports a horizontal child list's exposure only after the list has rested for one second.
 * Reaching idle schedules a delayed runnable on the child list, and starting a drag cancels it, so
 * only where a scroll finally stops is passed to the helper with the index and point data.
 */
package com.ks.storyhome.main_tab.util

import androidx.recyclerview.widget.RecyclerView
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem

class KsOnHorizontalListener(
    val index: Int,
    private val pointData: NewLayoutShowItem?,
    val helper: RecyclerViewHelper,
    private val childRc: RecyclerView
) :
    RecyclerView.OnScrollListener() {
    private fun removeUploadChildRunnable() {
        childRc.removeCallbacks(childUploadRunnable)
    }

    private var childUploadRunnable = Runnable {
        uploadChildRcPoint()
    }

    //停止滚动1秒后再上传子列表的曝光数据
    private fun upLoadChildRcPoint() {
        // Removing first keeps at most one pending upload, so each new idle state restarts the
        // one-second wait.
        removeUploadChildRunnable()
        childRc.postDelayed(childUploadRunnable, 1000)
    }

    private fun uploadChildRcPoint() {
        helper.uploadHorizontalRc(childRc, index, pointData)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                upLoadChildRcPoint()
            }
            RecyclerView.SCROLL_STATE_SETTLING -> {
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                removeUploadChildRunnable()
            }
            else -> {

            }
        }
    }

}
