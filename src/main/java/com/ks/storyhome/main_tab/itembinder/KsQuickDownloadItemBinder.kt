/*
 * Hands a row to the owning download-state adapter, which links the holder to the item's media id
 * and refreshes its status.
 */
package com.ks.storyhome.main_tab.itembinder

import android.view.View
import androidx.viewbinding.ViewBinding
import com.ks.storyhome.R
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.mine.adapter.BasicDownloadStateUpdateAdapter

abstract class KsQuickDownloadItemBinder<T, DB : ViewBinding> :
    KsQuickBindingItemBinder<T, DB>() {

    fun convertDownloadState(holder: KsQuickBindingItemBinder.BinderVBHolder<DB>, data: NewLayoutShowItem) {
        // Returns without change if the adapter is not a BasicDownloadStateUpdateAdapter or the
        // item has no media entity.
        val downloadAdapter = adapter as? BasicDownloadStateUpdateAdapter ?: return
        //设置MediaEntity数据
        val mediaEntity = data.mediaEntity ?: return
        // Reached only through rootBinding, so this view is left untouched when the row has no
        // wrapper layout.
        holder.rootBinding?.root?.findViewById<View>(R.id.clRightView)?.visibility = View.VISIBLE

        //根据ViewHolder绑定mediaId
        downloadAdapter.bindViewHolder(mediaEntity.mediaId, holder)
        holder.itemView.tag = mediaEntity
        //绑定UI
        downloadAdapter.updateStatusFromManager(holder, mediaEntity)
    }
}
