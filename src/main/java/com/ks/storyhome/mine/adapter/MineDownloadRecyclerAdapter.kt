/*
 * Backs the list on the my-download page, with rows bound by the base adapter and a click handler
 * set on each row. In edit mode a click toggles that row's check state. Otherwise it writes album
 * or media details into one shared JSONObject, opens the album or handles the media, and sends a
 * module element click with that object. The JSONObject is created lazily with pageCode
 * "myDownload" and reused for every click, and nothing removes the keys one click writes before
 * the next.
 */
package com.ks.storyhome.mine.adapter

import app.adtrack.Statistics
import app.adtrack.Statistics.putIfNotEmpty
import app.download2.MediaActionHandler
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.storyhome.main_tab.adapter.BasicHomeWithEditRecyclerAdapter
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.main_tab.model.data.Tab
import org.json.JSONObject

//我的下载-内容列表
class MineDownloadRecyclerAdapter : BasicHomeWithEditRecyclerAdapter() {

    /**
     * Created by getParamObj on first use. Until then it is null, so setTab and every put in the
     * click handler are skipped.
     */
    private var pageParams: JSONObject? = null

    override fun getNessaryPointJson(): JSONObject {
        return getParamObj()
    }

    /**
     * After the first call this returns the same object each time; pageCode is written only once,
     * when the object is created.
     */
    fun getParamObj(): JSONObject {
        if (pageParams == null) {
            pageParams = JSONObject()
            pageParams!!.put("pageCode", "myDownload")
        }
        return pageParams!!
    }

    /**
     * Adds the tab's name and index to the shared parameters. It has an effect only if getParamObj
     * or getNessaryPointJson has already run.
     */
    fun setTab(mTab: Tab?) {
        pageParams?.putIfNotEmpty("tabName", mTab?.name)
            ?.putIfNotEmpty("tabRange", mTab?.index)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The handler is replaced on each bind and uses the position passed to that bind.
        holder.itemView.setOnClickListener {
            Tracker.onClick(it)
            if (isEdit) {
                updateCheckState(position)
            } else {
                // getOrNull gives null for a position out of range, and the cast gives null for a
                // row of another type; in either case the click does nothing more.
                val item = data.getOrNull(position) as? NewLayoutShowItem
                item?.let {
                    it.albumEntity?.let { album ->
                        pageParams?.putIfNotEmpty("elementName", album.albumName)
                            ?.putIfNotEmpty("albumId", album.albumId)
                        // Opening needs a context, but the album keys are recorded even without
                        // one.
                        context?.let { ctx ->
                            MediaActionHandler.openAlbum(album, ctx)
                        }
                    }
                    // A row holding both an album and a media entity runs both branches, album
                    // first.
                    it.mediaEntity?.let { media->
                        pageParams?.putIfNotEmpty("elementName", media.mediaName)
                            ?.putIfNotEmpty("mediaId", media.mediaId)
                        context?.let { ctx ->
                            MediaActionHandler.handleMediaClick(media, ctx)
                        }
                    }
                    pageParams?.apply {
                        // elementRange is one-based, so the row at position 0 records 1.
                        putIfNotEmpty("elementRange", position+1)
                        putIfNotEmpty("moduleName", "内容列表")
                    }
                    // Sends the row's first child item with the parameters built up so far.
                    Statistics.trackModuleElementClick(item?.items?.firstOrNull(), pageParams)
                }
            }
        }
    }
}
