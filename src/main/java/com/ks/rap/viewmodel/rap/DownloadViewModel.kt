/*
 * Contract for checking whether a list of ResourceInfo is cached, loading that list, and running
 * downloads whose progress is published as DownloadState or DownloadVideoState.
 */
package com.ks.rap.viewmodel.rap

import androidx.lifecycle.LiveData
import com.ks.rap.model.data.ResourceInfo

interface DownloadViewModel {
    fun isResourceCached(sourceList: MutableList<ResourceInfo>?): Boolean

    fun initDownLoadSource(sourceList: MutableList<ResourceInfo>?)
    val downloadLiveData: LiveData<DownloadState>
    val downloadVideoLiveData: LiveData<DownloadVideoState>
    fun download()
    fun downloadVideos()
    fun success()
    fun failed()

}
