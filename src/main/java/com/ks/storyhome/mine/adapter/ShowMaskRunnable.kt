/*
 * Marks a row as finished. It shows viewMaskYugao and the right arrow, and swaps the arrow's image
 * for the grey selected icon. DownloadBatchAdapter posts it for the completed state.
 */
package com.ks.storyhome.mine.adapter

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.storyhome.R

class ShowMaskRunnable(private val holder: BaseViewHolder) : Runnable {
    override fun run() {
        holder.getView<View>(R.id.viewMaskYugao).isVisible = true
        holder.getView<View>(R.id.ivRightArrow).isVisible = true
        holder.getView<ImageView>(R.id.ivRightArrow)
            .setImageResource(R.drawable.base_icon_selected_gray_48px)
    }
}
