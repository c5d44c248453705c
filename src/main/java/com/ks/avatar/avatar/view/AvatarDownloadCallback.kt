/*
 * Handles a download's outcome: success stores noticeVoice under a fixed KvStore key and deletes
 * the cached file matching voiceUrl's last segment, and failure deletes downloadFile. Start and
 * progress do nothing.
 */
package com.ks.avatar.avatar.view

import android.text.TextUtils
import storage.KvStore
import download.DownloadListener
import cache.CacheDirectory
import java.io.File

class AvatarDownloadCallback(
    private val noticeVoice: String,
    private val voiceUrl: String?,
    private val activity: AvatarActivity,
    private val downloadFile: File,
) : DownloadListener {
    override fun onStart() {
    }

    override fun onProgress(progress: Int) {
    }

    override fun onSuccess(file: File) {
        KvStore.put("MINE_AVATAR_NOTICE_VOICE_KEY", noticeVoice)
        //下载成功后删除 voiceUrl 对应的本地缓存文件
        if (!TextUtils.isEmpty(voiceUrl)) {
            val cacheDir: String =
                CacheDirectory(275, 6,
                    AvatarActivity.getVoiceDir(activity)).path
            val index = voiceUrl?.lastIndexOf("/") ?: -1
            // With no slash in voiceUrl the key stays stored but no file is deleted.
            if (index == -1) return
            // For "a/b.mp3", index is 1 and localPath is "/b.mp3", with the slash kept.
            val localPath = voiceUrl?.substring(index)
            val localFile = File(cacheDir + File.separator + localPath)
            if (localFile.exists()) localFile.delete()
        }
    }

    override fun onFailure(ex: Throwable) {
        if (downloadFile.exists()) downloadFile.delete()
    }
}
