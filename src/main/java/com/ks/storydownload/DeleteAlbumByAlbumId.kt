/*
 * Deletes a downloaded album for the logged-in user and reports the outcome through an optional
 * callback. With no user id, the callback gets false at once in the caller's context. Otherwise
 * the controller's result (false when the controller is null) is logged and delivered on the main
 * dispatcher.
 */
package com.ks.storydownload

import com.ks.common.provider.userId
import android.text.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.log.Logger
import app.route.RouteNavigator

/**
 * 根据专辑id删除专辑
 *
 * @param albumId   专辑id
 */
internal suspend fun deleteAlbumByAlbumId(albumId: String, resultBlock: ((Boolean) -> Unit)?) {
    val uid = RouteNavigator.loginProvider?.userId
    val delete: Boolean
    if (TextUtils.isEmpty(uid)){
        delete = false
        if (resultBlock != null){
            resultBlock(delete)
        }
        return
    }else{
        delete = StoryDownLoadManager.downloadAction?.deleteAlbumByAlbumId(albumId) ?: false
        Logger.debug(TAG, "deleteAlbumByAlbumId: $delete, albumId: $albumId")
        //结果回调在主线程执行
        withContext(Dispatchers.Main) {
            resultBlock?.invoke(delete!!)
        }
    }
}
