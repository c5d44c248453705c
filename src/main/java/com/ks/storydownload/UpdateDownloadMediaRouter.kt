/*
 * Saves an album's router, then each of its medias, to the download database; a null media list is
 * only logged.
 */
package com.ks.storydownload

import com.ks.storydownload.data.AlbumDetail
import app.log.Logger

suspend fun updateDownloadMediaRouter(albumDetail: AlbumDetail) {
    albumDetail?.album?.let {
        StoryDownLoadManager.dbAction.updateAlbumRouter(it)
    }
    albumDetail.medias?.let {
        it.forEach { // 更新音频路由信息
            StoryDownLoadManager.dbAction.updateMedia(albumDetail.album?.albumId, it)
        }
    } ?: run {
        Logger.e(downloadTag, "更新下载路由失败，资源列表为空.")
    }
}
