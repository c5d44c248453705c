/*
 * Hides the viewMaskYugao view of one row; DownloadBatchAdapter posts it whenever it shows
 * download progress.
 */
package com.ks.storyhome.mine.adapter

import android.view.View
import androidx.core.view.isGone
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.storyhome.R

class HideMaskRunnable(private val holder: BaseViewHolder) : Runnable {
    override fun run() {
        holder.getView<View>(R.id.viewMaskYugao).isGone = true
    }
}
