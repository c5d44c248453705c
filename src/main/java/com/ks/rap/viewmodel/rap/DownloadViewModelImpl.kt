/*
 * Downloads the resources that are not yet on disk and reports the outcome through two LiveData
 * streams, one for the recording flow and one for video. initDownLoadSource must run first to fill
 * unDownLoadedSource. download or downloadVideos then starts one async task per pending resource,
 * each turning FileDownloader callbacks into a suspended Boolean, and awaits them in list order. A
 * finished resource is removed from the pending list, so a later call retries only what is left.
 * Recording progress is kept per SourceType and scaled against 100 per pending resource.
 */
package com.ks.rap.viewmodel.rap

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ks.rap.model.data.ResourceInfo
import com.ks.rap.model.data.SourceType
import com.ks.storybase.app.BaseApplication
import network.NetworkUtils
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.download.DownloadCallback
import download.FileDownloader
import app.diskcache.AppRuntime
import java.io.File

class DownloadViewModelImpl : RecordBaseViewModel(), DownloadViewModel {
    //下载任务集合
    val downLoadTasks: MutableList<Deferred<Boolean>> = mutableListOf()
    //源数据中未下载的文件
    val unDownLoadedSource: MutableList<ResourceInfo> = arrayListOf()
    private val _downloadState = MutableLiveData<DownloadState>()
    //录音下载
    override val downloadLiveData: LiveData<DownloadState>
        get() = _downloadState
    //视频下载
    internal val _downloadVideoState = MutableLiveData<DownloadVideoState>()
    override val downloadVideoLiveData: LiveData<DownloadVideoState>
        get() = _downloadVideoState

    /**
     * Keyed by SourceType, so resources of the same type share one entry and the latest report
     * overwrites the earlier one.
     */
    private var progressMap = mutableMapOf<SourceType, Int>()
    /**
     * Reset to 100 times the pending count at the start of each run, so an empty pending list
     * gives 0.
     */
    private var totalProgress = 100f

    override fun initDownLoadSource(sourceList: MutableList<ResourceInfo>?) {
        // A null list leaves nothing pending; only entries whose isDownloaded() is false are kept.
        val needDownloadList =
            sourceList.orEmpty().mapNotNull { if (!it.isDownloaded()) it else null }

        unDownLoadedSource.clear()
        unDownLoadedSource.addAll(needDownloadList)
    }

    /**
     * 判断当前源文件是否完整
     */
    override fun isResourceCached(sourceList: MutableList<ResourceInfo>?) =
        sourceList.orEmpty().all { it.isDownloaded() }

    /**
     * 下载
     */
    override fun download() {
        _downloadState.value = DownloadState.Start
        var success = true
        viewModelScope.launch {
            totalProgress = (100 * unDownLoadedSource.size).toFloat()
            progressMap.clear()
            downLoadTasks.clear()
            for (source in unDownLoadedSource) {
                val deferred = downLoad(source, false)
                downLoadTasks.add(deferred)
            }

            // all stops at the first false, so later deferreds are not awaited here, though they
            // keep running in viewModelScope; an exception from await counts as a failure.
            success = downLoadTasks.all {
                try {
                    it.await()
                } catch (e: Exception) {
                    false
                }
            }

            if (success) {
                success()
            } else {
                failed()
            }
            // Finished always follows Success or Fail as a separate value.
            _downloadState.value = DownloadState.Finished
        }
    }

    override fun downloadVideos() {
        _downloadVideoState.value = DownloadVideoState.DownloadVideoStart
        var success = true
        viewModelScope.launch {
            totalProgress = (100 * unDownLoadedSource.size).toFloat()
            // Clearing before the loop keeps every source's task in the list, so all of them
            // decide success.
            downLoadTasks.clear()
            for (source in unDownLoadedSource) {
                val deferred = downLoad(source, true)
                downLoadTasks.add(deferred)
            }
            success = downLoadTasks.all {
                try {
                    it.await()
                } catch (e: Exception) {
                    false
                }
            }
            if (success) {
                _downloadVideoState.value = DownloadVideoState.DownloadVideoSuccess
            } else {
                _downloadVideoState.value = DownloadVideoState.DownloadVideoFail
            }
            // Posted after Success or Fail, so observers see two values per run.
            _downloadVideoState.value = DownloadVideoState.DownloadVideoFinished
        }
    }

    /**
     * 异步
     */
    private suspend fun downLoad(info: ResourceInfo, isVideo: Boolean) =
        viewModelScope.async {
            // Suspends until the FileCallBack reports; when the helper returns early on an empty
            // url or path, it reports an error.
            suspendCancellableCoroutine<Boolean> { cont ->
                downloadNewDorbevoFile(info.url,
                    info.filePath,
                    object : FileCallBack {
                        override fun inProgress(progress: Int) {
                            updateProgress(info.type, progress, isVideo)
                        }

                        override fun onError(throwable: Throwable?) {
                            // The network error is posted only when no connection is reported, and
                            // it goes to the video state in both modes; the result is false either
                            // way.
                            if (!NetworkUtils.isNetworkConnected(BaseApplication.appHolder.getContext())) {
                                _downloadVideoState.postValue(DownloadVideoState.DownloadVideoNetworkError)
                            }
                            // Deletes any partial file at the target path before resuming with
                            // false.
                            File(info.filePath).delete()
                            cont.resume(false, null)
                        }

                        override fun onResponse(file: File?) {
                            // Success counts only when the file exists; removing the entry means
                            // the next run skips it.
                            if (file != null && file.exists()) {
                                val index = unDownLoadedSource.indexOf(info)
                                if (index >= 0) {
                                    unDownLoadedSource.removeAt(index)
                                }
                                cont.resume(true, null)
                            } else {
                                cont.resume(false, null)
                            }
                        }
                    })
            }
        }

    private fun downloadNewDorbevoFile(url: String?, outPath: String, fileCallBack: FileCallBack?) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(outPath)) {
            fileCallBack?.onError(null)
            return
        }
        // For example, "/data/x/song.mp3" gives the directory "/data/x"; outPath must contain a
        // "/" or substring throws.
        val fileDir = outPath.substring(0, outPath.lastIndexOf("/"))
        val targetFile = File(outPath)
        // Removes an old file first, so the existence check in onResponse reflects this download.
        if (targetFile.exists()) {
            targetFile.delete()
        }
        FileDownloader.instance
            .download(url ?: "",
                fileDir,
                targetFile.name,
                object : DownloadCallback {
                    override fun onSuccess(path: String) {
                        fileCallBack?.onResponse(targetFile)
                    }

                    override fun onProgress(progress: Int) {
                        fileCallBack?.inProgress(progress)
                    }

                    override fun onFail(msg: String) {
                        fileCallBack?.onError(null)
                    }
                })
    }

    internal fun updateProgress(type: SourceType, progress: Int, isVideo: Boolean) {
        progressMap[type] = progress
        // Skips posting when nothing was pending, which also keeps the division below from using
        // 0.
        if (totalProgress > 0) {
            if (isVideo) {
                _downloadVideoState.postValue(DownloadVideoState.DownloadVideoProgress(progress))
            } else {
                // Three pending resources give totalProgress 300; with entries 100 and 50 the sum
                // is 150, so percent is 0.5 and 50 is posted.
                val percent = progressMap.values.sum() / totalProgress
                _downloadState.postValue(DownloadState.Progress((percent * 100).toInt()))
            }
        }
    }

    override fun failed() {
        _downloadState.value = DownloadState.Fail
    }

    override fun success() {
        _downloadState.value = DownloadState.Success
    }
}
