/*
 * Download list adapter that registers the audio binder under item type 1 and tags its points with
 * pageName mine. Each state override first applies the base view changes. It then posts a runnable
 * through runOnUiThread to toggle the mask and arrow views.
 */
package com.ks.storyhome.mine.adapter

import android.app.Activity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import download2.DownloadBatchAudioBinder
import org.json.JSONObject

class DownloadBatchAdapter : BasicDownloadStateUpdateAdapter() {

    init {
        addItemBinder(DownloadBatchAudioBinder(), 1, null)
    }

    private var paramObj: JSONObject? = null

    override fun getNessaryPointJson(): JSONObject {
        paramObj = paramObj ?: JSONObject().apply { put("pageName", "mine") }
        return paramObj!!
    }

    override fun setCompletedState(baseViewHolder: BaseViewHolder, mediaId: String) {
        super.setCompletedState(baseViewHolder, mediaId)
        (context as Activity).runOnUiThread(ShowMaskRunnable(baseViewHolder))
    }

    override fun setPendingState(baseViewHolder: BaseViewHolder, mediaId: String) {
        super.setPendingState(baseViewHolder, mediaId)
        (context as Activity).runOnUiThread(ShowArrowHideMaskRunnable(baseViewHolder))
    }

    /**
     * Does not call the base method. Instead of the grey download icon, the row shows its progress
     * ring at the entity's stored progress, with the mask and arrow hidden.
     */
    override fun setDownloadableState(
        baseViewHolder: BaseViewHolder,
        mediaId: String,
        isStateListener: Boolean
    ) {
        (context as Activity).runOnUiThread(ShowProgressRunnable(baseViewHolder))
    }

    override fun setDownloadProgress(baseViewHolder: BaseViewHolder, progress: Int) {
        super.setDownloadProgress(baseViewHolder, progress)
        (context as Activity).runOnUiThread(HideMaskRunnable(baseViewHolder))
        // A progress event of 100 also switches the row to the completed look.
        if (progress == 100)
            setCompletedState(baseViewHolder, "0")
    }

}
