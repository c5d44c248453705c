/*
 * Backs the download-list sub-page, whose rows are album or media entries. Album rows hide their
 * check box and open through their router JSON even in edit mode. Media rows toggle checking in
 * edit mode. Otherwise they are handled with the first row of the list as their parent album.
 * Click details go into a JSONObject created lazily with pageCode "downloadList", and a module
 * element click is then sent with it.
 */
package com.ks.storyhome.mine.adapter

import android.view.View
import app.adtrack.Statistics
import app.adtrack.Statistics.putIfNotEmpty
import app.download2.MediaActionHandler
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.storyhome.main_tab.adapter.BasicHomeWithEditRecyclerAdapter
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.uibrick.base.BaseBrikeLayout
import org.json.JSONObject
import router.UriRouter

class MineDownloadSubPageRecyclerAdapter : BasicHomeWithEditRecyclerAdapter() {

    /**
     * Null until getParamObj runs, and every put on it below is skipped while it is null.
     */
    private var pageParams: JSONObject? = null

    override fun getNessaryPointJson(): JSONObject {
        return getParamObj()
    }

    fun getParamObj(): JSONObject {
        if (pageParams == null) {
            pageParams = JSONObject()
            pageParams!!.put("pageCode", "downloadList")
        }
        return pageParams!!
    }

    /**
     * After the base sets up the check view, album rows have it hidden again, so only media rows
     * show a check box.
     */
    override fun setCheckState(baseBrickLayout: BaseBrikeLayout?, multiItemEntity: NewLayoutShowItem?) {
        super.setCheckState(baseBrickLayout, multiItemEntity)
        if (multiItemEntity?.albumEntity != null) {
            //专辑不显示勾选框
            baseBrickLayout?.setTopRightCheckViewVisibility(View.GONE)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.setOnClickListener {
            Tracker.onClick(it)
            val item = data.getOrNull(position) as? NewLayoutShowItem
            item?.let {
                // Album rows ignore edit mode, so a click on one always routes to the album.
                if (isEdit && item.albumEntity == null) {
                    updateCheckState(position)
                } else {
                    //设置专辑
                    it.albumEntity?.let { album ->
                        pageParams?.putIfNotEmpty("elementName", album.albumName)
                            ?.putIfNotEmpty("albumId", album.albumId)
                        context?.let { ctx ->
                            UriRouter.routeJsonUri(ctx, album.router?.toJSONString())
                        }
                    }
                    //设置媒资
                    it.mediaEntity?.let { media->
                        //需要专辑
                        val parentAlbum = data.firstOrNull()?.let {
                            data.firstOrNull() as? NewLayoutShowItem
                        }
                        // Without a parent row, the media is neither recorded nor handled, but the
                        // click event below is still sent.
                        if (parentAlbum != null) {
                            // elementRange is position + 1, so the row at position 0 records 1.
                            pageParams?.putIfNotEmpty("elementName", media.mediaName)
                                ?.putIfNotEmpty("mediaId", media.mediaId)
                                ?.putIfNotEmpty("elementRange", position+1)
                                ?.putIfNotEmpty("moduleName", "内容列表")
                            context?.let { ctx ->
                                MediaActionHandler.handleMediaClick(media, ctx, parentAlbum.albumEntity)
                            }
                        }
                    }
                    // Reached on every non-edit click and on album clicks in edit mode.
                    // elementRange and moduleName are written only on the media path, so album
                    // clicks send whatever values are already in the object.
                    Statistics.trackModuleElementClick(item?.items?.firstOrNull(), pageParams)
                }
            }
        }
    }
}
