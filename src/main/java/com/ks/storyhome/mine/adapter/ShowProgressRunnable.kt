/*
 * Shows one row's progress ring at the progress stored in its MediaEntity and hides both the mask
 * and the arrow. DownloadBatchAdapter posts it for the downloadable statuses.
 */
package com.ks.storyhome.mine.adapter

import android.view.View
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.lzyzsd.circleprogress.DonutProgress
import com.ks.storydownload.data.database.MediaEntity
import com.ks.storyhome.R

class ShowProgressRunnable(private val holder: BaseViewHolder) : Runnable {
    override fun run() {
        // Requires the item view's tag to be a MediaEntity. A null progress shows as 0.
        val mediaEntity = holder.itemView.tag as MediaEntity
        holder.getView<DonutProgress>(R.id.progress).apply {
            isVisible = true
            setProgress(mediaEntity.progress ?: 0)
        }
        holder.getView<View>(R.id.viewMaskYugao).isGone = true
        holder.getView<ImageView>(R.id.ivRightArrow).isGone = true
    }
}
