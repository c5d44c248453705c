/*
 * Keeps each row's download indicators in step with StoryDownLoadManager. Subclasses record rows
 * through bindViewHolder, and updateStatusFromManager paints a row from the manager's current
 * status. The listener registered at construction repaints rows as events arrive. Status values go
 * through updateViewHolderByStatus to one of the open state setters, while progress events call
 * setDownloadProgress directly.
 */
package com.ks.storyhome.mine.adapter

import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.lzyzsd.circleprogress.DonutProgress
import com.ks.storydownload.StoryDownLoadManager
import com.ks.storydownload.data.database.MediaEntity
import com.ks.storydownload.protocal.DownloadStateListener
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.adapter.BasicHomeWithEditRecyclerAdapter

/**
 * 下载状态更新的基础类
 * 内置下载管理，下载进度管理等
 */
abstract class BasicDownloadStateUpdateAdapter : BasicHomeWithEditRecyclerAdapter() {
    /**
     * Holds the last holder bound for each mediaId. Entries are only replaced or cleared, so a
     * recycled holder can remain under an old key until the tag check in findViewHolder rejects
     * it.
     */
    val holderMap: MutableMap<String, BaseViewHolder> by lazy { mutableMapOf() }

    /**
     * Registered in init, so each instance receives download events as soon as it is constructed.
     */
    var downloadStateListener = DownloadStateCallback()

    init {
        StoryDownLoadManager.addDownloadStateListener(downloadStateListener)
    }

    fun bindViewHolder(mediaId: String, holder: BaseViewHolder) {
        holderMap[mediaId] = holder
    }

    open fun findViewHolder(mediaId: String?): BaseViewHolder? {
        // A holder counts only while its item view's tag is a MediaEntity with the same mediaId.
        // An unknown or null id, or a holder that now shows another row, gives null.
        return holderMap[mediaId]?.takeIf { it.itemView.tag is MediaEntity && (it.itemView.tag as MediaEntity).mediaId == mediaId }
    }

    open fun clearViewHolders() {
        holderMap.clear()
    }

    /**
     * 从当前media的状态
     */
    fun updateStatusFromManager(baseViewHolder: BaseViewHolder?, mediaEntity: MediaEntity) {
        // A null holder, or a null status from the manager, leaves the row untouched.
        baseViewHolder ?: return
        val status = StoryDownLoadManager.getMediaStatus(mediaEntity.mediaId)
        status?.apply {
            updateViewHolderByStatus(this, baseViewHolder, mediaEntity.mediaId)
        }
    }

    open fun setCompletedState(baseViewHolder: BaseViewHolder, mediaId: String) {
        // The value is set to 100 before the ring is hidden, so the ring reads full if it is shown
        // again later.
        baseViewHolder.getView<DonutProgress>(R.id.progress).progress = 100
        baseViewHolder.getView<View>(R.id.progress).isInvisible = true
        baseViewHolder.getView<View>(R.id.ivRightArrow).isInvisible = true
    }

    open fun setPendingState(baseViewHolder: BaseViewHolder, mediaId: String) {
        baseViewHolder.getView<View>(R.id.progress).isInvisible = true
        baseViewHolder.getView<View>(R.id.ivRightArrow).isInvisible = true
    }

    open fun setDownloadableState(
        baseViewHolder: BaseViewHolder,
        mediaId: String,
        isStateListener: Boolean
    ) {
        baseViewHolder.getView<View>(R.id.progress).isInvisible = true
        baseViewHolder.getView<ImageView>(R.id.ivRightArrow).apply {
            isVisible = true
            setImageResource(R.drawable.mine_mydownload_icon_download_hui)
        }
    }

    open fun setDownloadProgress(baseViewHolder: BaseViewHolder, progress: Int) {
        baseViewHolder.getView<DonutProgress>(R.id.progress).apply {
            isVisible = true
            setProgress(progress)
        }
        baseViewHolder.getView<View>(R.id.ivRightArrow).isInvisible = true
    }

    private fun updateViewHolderByStatus(
        status: Int,
        holder: BaseViewHolder,
        mediaId: String,
        isStateListener: Boolean = false
    ) {
        // Status values not listed here leave the row unchanged. Status 1 resets the ring to 0
        // until progress events bring real values. isStateListener is true only for listener
        // events, and the base setters ignore it.
        when (status) {
            // completed
            5 -> {
                setCompletedState(holder, mediaId)
            }
            // downloading
            1 -> {
                setDownloadProgress(holder, 0)
            }
            // pending
            0 -> {
                setPendingState(holder, mediaId)
            }
            // can be downloaded again
            3, 6 -> {
                setDownloadableState(holder, mediaId, isStateListener)
            }
        }
    }

    inner class DownloadStateCallback : DownloadStateListener {
        override fun progress(mediaId: String, progress: Int) {
            super.progress(mediaId, progress)
            Log.d("download", "下载进度--$mediaId--$progress")
            findViewHolder(mediaId)?.apply { setDownloadProgress(this, progress) }
        }

        override fun onDownloadStateChanged(mediaId: String, status: Int) {
            super.onDownloadStateChanged(mediaId, status)
            Log.d("download", "下载状态--$mediaId--$status*******")
            findViewHolder(mediaId)?.apply {
                updateViewHolderByStatus(status, this, mediaId, true)
            }
        }
    }

}
