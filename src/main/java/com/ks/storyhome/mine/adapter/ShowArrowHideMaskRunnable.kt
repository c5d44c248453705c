/*
 * Shows the right arrow and hides viewMaskYugao for one row; DownloadBatchAdapter posts it for the
 * pending state.
 */
package com.ks.storyhome.mine.adapter

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.storyhome.R

class ShowArrowHideMaskRunnable(private val holder: BaseViewHolder) : Runnable {
    override fun run() {
        holder.getView<View>(R.id.ivRightArrow).isVisible = true
        holder.getView<View>(R.id.viewMaskYugao).isGone = true
    }
}
