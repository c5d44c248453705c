/*
 * Handles the response to an album download-list request. It first reports the outcome to
 * resultBlock, then on an IO coroutine caches each album's cover, stores the album and downloads
 * its medias one at a time. Each media that downloads successfully has its cover cached and is
 * stored with its album's id and type. downloadType and mediaIds are used only in the failure log.
 */
package com.ks.storydownload

import android.text.TextUtils
import app.log.Logger
import com.ks.storydownload.data.AlbumDetail
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers

internal class AlbumPackageCallback(
    private val resultBlock: ((success: Boolean, message: String?) -> Unit)?,
    private val albumId: String?,
    private val downloadType: Ref.IntRef,
    private val mediaIds: List<String>?
) : Function3<Boolean, String?, List<AlbumDetail>?, Boolean> {

    override fun invoke(
        success: Boolean,
        msg: String?,
        albumList: List<AlbumDetail>?
    ): Boolean {
        // The caller learns the request result before any downloading starts, so success here does
        // not mean the files were downloaded.
        resultBlock?.invoke(success, msg)
        if (!success || albumList == null || albumList.isEmpty()) {
            Logger.debug(
                "ksDatabase",
                "获取下载列表失败" +
                        " albumid：" + albumId + " ,type：${downloadType.element}" +
                        " ,mediaIds.size：${mediaIds?.size}"
            )
        }
        // This still runs after a failure, but a null or empty albumList leaves the loop below
        // with nothing to do.
        StoryDownLoadManager.launch(Dispatchers.IO) {
            albumList?.forEachIndexed { _, album ->
                val albumContent = album.album
                val storyList = album.medias
                StoryDownLoadManager.preloadAndCachePic(albumContent?.cover)
                StoryDownLoadManager.dbAction.insertAlbumEntity(albumContent)
                // The album row is already inserted at this point, so an album whose medias are
                // null is kept with no stories.
                if (storyList == null) {
                    Logger.error("ksDatabase", "添加下载资源失败，资源列表为空.")
                    return@forEachIndexed
                }
                storyList.forEach { story ->
                    if (TextUtils.isEmpty(story.vId) || TextUtils.isEmpty(story.token) || TextUtils.isEmpty(
                            story.mediaId
                        )
                    ) {
                        Logger.error(
                            "ksDatabase", "queryAuthToken 缺少必要参数: vid= " + story.vId +
                                    ", token= " + (if (TextUtils.isEmpty(story.token)) story.token else "***") +
                                    ", mediaId= " +
                                    story.mediaId
                        )
                        return@forEach
                    }
                    // Nothing is cached or stored when downloadAction is null, when the call
                    // returns null, or when it returns false.
                    StoryDownLoadManager.downloadAction?.singleDownMedia(
                        story.vId!!,
                        story.token!!,
                        story.mediaId,
                        isVideo = story.mediaType == "VIDEO"
                    )?.let {
                        if (!it) {
                            return@forEach
                        }
                        StoryDownLoadManager.preloadAndCachePic(story.cover)
                        StoryDownLoadManager.dbAction.insertMediaEntity(
                            story,
                            albumContent?.albumId,
                            albumContent?.type
                        )
                    }
                }
            }
        }
        // Always returns true, whatever happens to the downloads.
        return true
    }
}
