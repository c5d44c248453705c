/*
 * Carries a nullable list of album details as one value.
 */
package com.ks.storyhome.mine.model.data

import com.ks.storydownload.data.AlbumDetail

data class DownloadBatchResultEntity(
    val downloadList:List<AlbumDetail>?
)
