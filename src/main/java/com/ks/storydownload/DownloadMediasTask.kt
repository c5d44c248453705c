/*
 * Saves an album and downloads its medias while holding the manager's shared mutex, so these
 * downloads run one at a time. The album row and cover are handled first. Each media is then
 * downloaded, and only on success is its cover cached and its row saved under the album's id and
 * type.
 */
package com.ks.storydownload

import android.text.TextUtils
import app.log.Logger
import com.ks.storydownload.data.AlbumDetail

suspend fun  downloadMediasTask(ad:AlbumDetail){
        StoryDownLoadManager.mutex.lock()
        try {
            ad.album?.apply {
                val id= StoryDownLoadManager.dbAction.insertAlbumEntity(this)
                Logger.debug("ksDatabase","新增用户 专辑ID为 ${id}")
            }

            StoryDownLoadManager.preloadAndCachePic(ad.album?.cover)

            val mediaList = ad.medias
            if (mediaList == null) {
                Logger.error("ksDatabase","downloadMedias 添加下载资源失败，资源列表为空.")
                // A null media list ends the task here, but the album saved above stays, and the
                // finally block still releases the mutex.
                return
            }
            for (m in mediaList) {
                if (TextUtils.isEmpty(m.vId) || TextUtils.isEmpty(m.token) || TextUtils.isEmpty(m.mediaId)) {
                    Logger.error("ksDatabase",
                        "downloadMedias 缺少必要参数: vid= " + m.vId + ", token= " + m.token + ", mediaId= " + m.mediaId)
                    continue
                }
                if(StoryDownLoadManager.downloadAction.singleDownMedia(m.vId!!,m.token!!,m.mediaId,m.mediaName, "VIDEO" == m.mediaType)){
                    StoryDownLoadManager.preloadAndCachePic(m.cover)
                    StoryDownLoadManager.dbAction.insertMediaEntity(m,ad.album?.albumId,ad.album?.type)
                }
            }
        }finally {
            StoryDownLoadManager.mutex.unlock()
        }

}
