/*
 * Connects the Downloader engine to the app's media database. It creates, pauses and resumes one
 * download task per mediaId, keeps in-memory caches of tasks and status codes, and reports status
 * and progress to registered DownloadStateListener objects on the main thread. initDownload must
 * run first: it sets mContext and downloadPath, configures the shared Downloader, installs
 * KsDownloadState as its listener, asks the engine to reload saved tasks and starts collecting
 * database flows into the status cache. Engine callbacks reach KsDownloadState, which maps each
 * DownloadTask back to its mediaIds through allTasksVidMap. Most status changes then go through
 * notifyDownloadStateChange, which updates the cache and the database before notifying listeners.
 */
package com.ks.storydownload.data

import com.ks.common.provider.userId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import android.content.Context
import android.text.TextUtils
import app.lifecycle.CoroutineLauncher
import app.log.Logger
import app.route.RouteNavigator
import com.ks.storydownload.data.database.MediaEntity
import com.ks.storydownload.protocal.DownloadConfig
import com.ks.storydownload.protocal.DownloadStateListener
import com.ss.mediakit.medialoader.AVMDLLog
import com.ss.ttvideoengine.download.DownloadTask
import com.ss.ttvideoengine.download.Downloader
import com.ss.ttvideoengine.download.IDownloaderListener
import com.ss.ttvideoengine.utils.Error
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import java.io.File
import java.util.Collections

/**
 * The launch calls here come from the CoroutineLauncher base class. dbAction supplies the DAOs,
 * the flows collected at startup and the persisted status writes.
 */
class DownloadAction(internal val dbAction: DataBaseAction) : CoroutineLauncher() {

    /**
     * Filled by addDownLoadListener without duplicates. Every notification iterates it on
     * Dispatchers.Main. clear and clearDownloadListener both empty it.
     */
    internal val downloadListenerList = mutableListOf<DownloadStateListener>()

    private var mContext: Context? = null

    /**
     * 等待下载中的任务列表
     */
    var wattingTaskByIds = LinkedHashMap<String, String>()  //<mediaId, vId>

    /**
     * 所有下载的任务列表
     */
    internal val allTasksVidMap: MutableMap<String, DownloadTask> = Collections.synchronizedMap(LinkedHashMap())      //  <mediaId, DownloadTask>

    /**
     * Status codes as notifyDownloadStateChange labels them: 1 waiting, 3 paused, 5 complete, 6
     * error. getMediaStatus reads a missing entry as 0. It is written by the database collectors,
     * the engine callbacks and the control methods, and read by the isAll* checks.
     */
    internal val allUserMediaStatusMap = linkedMapOf<String, Int>() // 所有用户资源状态缓存 <mediaId, State>

    /**
     * Created in initDownload and set as the Downloader listener. addDownLoadListener also uses it
     * as a log tag.
     */
    private var downloadState: KsDownloadState? = null

    /**
     * Set in initDownload to a directory under filesDir. singleDownMedia saves each task into a
     * subfolder named by its mediaId.
     */
    private var downloadPath: String? = null

    /**
     * Holds the last mediaId that reached status 5. clear resets it.
     */
    private var lastCompleteMediaId = ""

    /**
     * The three collectors only fill caches. Each has an empty catch, so an exception in a flow
     * ends that collector without any report.
     */
    private fun loadAllMediaIdStatusFromDB() {
        // 已下载完成的媒体状态
        launch {
            // Every media in the completed list is cached as 5, whatever status its row stores.
            dbAction.downloadCompleteMediaListFlow.mapNotNull { medias ->
                medias.forEach { allUserMediaStatusMap[it.mediaId] = 5 }
                medias
            }.catch { }?.collect { }
        }
        // 全部媒体状态
        launch {
            // Copies each row's stored status into the cache. Rows with a null status keep their
            // cached value. This collector runs in its own coroutine, so its order against the
            // completed-list collector is not fixed.
            dbAction.allMediaListFlow.map { medias ->
                medias?.forEach { media ->
                    media.status?.let { allUserMediaStatusMap[media.mediaId] = it }
                }
                medias
            }.catch { }?.collect { }
        }
        // 火山任务移除
        launch {
            // Drops the mediaId from the task map. Later engine callbacks for that task then no
            // longer resolve to this media.
            dbAction.removeHuoShanTaskFlow.catch { }.collect { mediaId ->
                allTasksVidMap.remove(mediaId)
            }
        }
        // Emits null on updateAlbumCntFlow after the collectors are launched.
        reloadAllMediaStatus()
    }

    /**
     * Sends status 5 to every listener, keyed by an albumId rather than a mediaId.
     */
    private fun notifyDeleteAllComplete(albumId: String) {
        launch(Dispatchers.Main) {
            downloadListenerList.forEach {
                it.onDownloadStateChanged(albumId, 5)
            }
        }
    }

    /**
     * Set as the Downloader listener. Each override forwards to a private process method.
     * Callbacks find their media by comparing every value of allTasksVidMap with the task, so one
     * callback can notify several mediaIds that share a task.
     */
    inner class KsDownloadState : IDownloaderListener {

        override fun downloaderProgress(downloader: Downloader?, task: DownloadTask?, receivedSize: Long, totalSize: Long) {
            processDownloaderProgress(downloader, task, receivedSize, totalSize)
        }

        private fun processDownloaderProgress(downloader: Downloader?, task: DownloadTask?, receivedSize: Long, totalSize: Long) {
            // Example: 250 of 1000 bytes gives 0.25 × 100 = 25.0, truncated to 25. If totalSize is
            // 0, the float division gives Infinity or NaN, which toInt turns into Int.MAX_VALUE or
            // 0.
            val usePro = receivedSize * 1f / totalSize * 100f
            val progress = usePro.toInt()
            launch {
                // A synchronizedMap is not locked while it is iterated, so the filtering holds its
                // monitor. The filtered copy is then iterated outside the lock.
                synchronized(allTasksVidMap) { allTasksVidMap.filterValues { it == task } }.keys.forEach { mediaId ->
                    notifyDownloadProgress(mediaId, progress)
                }
            }
        }

        override fun downloaderStateChanged(downloader: Downloader?, task: DownloadTask?, state: Int) {
            processDownloaderStateChanged(downloader, task, state)
        }

        private fun processDownloaderStateChanged(downloader: Downloader?, task: DownloadTask?, state: Int) {
            Logger.debug("ksDatabase", "火山下载状态Changed,videoId: ${task?.videoId} ,火山-state: $state, ${Thread.currentThread().name}")
            launch {
                // The engine's state number is passed unchanged as the app status code, so it is
                // cached, persisted and sent to listeners.
                synchronized(allTasksVidMap) { allTasksVidMap.filterValues { it == task } }.keys.forEach { mediaId ->
                    notifyDownloadStateChange(mediaId, state)
                }
            }
        }

        override fun downloaderWriteData(downloader: Downloader?, downloadTask: DownloadTask?, bytesWritten: Long, timeMS: Long) {
            processDownloaderWriteData(downloader, downloadTask, bytesWritten, timeMS)
        }

        private fun processDownloaderWriteData(downloader: Downloader?, downloadTask: DownloadTask?, bytesWritten: Long, timeMS: Long) {

        }

        private fun processDownloaderDidLoadAllTask(downloader: Downloader?, allTasks: List<DownloadTask>?, error: Error?) {
            Logger.debug("ksDatabase", "加载所有任务完成: ${allTasks?.size}, ${Thread.currentThread().name}")
            // Runs after startLoadAllTask once the engine has restored its saved tasks.
            // loadUnCompleteTask queries the database directly, so it runs inside a coroutine.
            launch {
                allTasks?.forEach { loadUnCompleteTask(it) }
            }

        }

        override fun downloaderDidLoadAllTask(downloader: Downloader?, allTasks: List<DownloadTask>?, error: Error?) {
            processDownloaderDidLoadAllTask(downloader, allTasks, error)
        }


        /**
         * 下载完成，根据错误数判断是否下载成功
         */
        override fun downloaderDidComplete(downloader: Downloader?, downloadTask: DownloadTask?, error: Error?) {
            processDownloaderDidComplete(downloader, downloadTask, error)
        }

        private fun processDownloaderDidComplete(downloader: Downloader?, downloadTask: DownloadTask?, error: Error?) {
            launch {
                // A null error means success and gives status 5. Any error gives 6. Every mediaId
                // mapped to this task is updated.
                synchronized(allTasksVidMap) { allTasksVidMap.filterValues { it == downloadTask } }.keys.forEach { mediaId ->
                    notifyDownloadStateChange(mediaId, if (error == null) 5 else 6)
                }
            }
        }

        override fun downloaderDidResume(downloader: Downloader?, task: DownloadTask?, receivedSize: Long, totalSize: Long) {
            processDownloaderDidResume(downloader, task, receivedSize, totalSize)
        }

        private fun processDownloaderDidResume(downloader: Downloader?, task: DownloadTask?, receivedSize: Long, totalSize: Long) {
            // Only logs. Callers of resume send their own status.
            Logger.debug("ksDatabase", "downloaderDidResume:  开始/恢复 task：  $task")
        }

        /**
         * Every media row with the task's videoId and a non-null mediaId is mapped to the task,
         * even when no user is logged in. The media also goes on the waiting list only when the
         * current user has a row for it. In that case, engine states 0 and 3 are cached as 3.
         * Other states leave the cache unchanged.
         */
        internal fun loadUnCompleteTask(task: DownloadTask) {
            val medias = dbAction.dataBase?.mediaDao()?.getMediasByVId(task.videoId)
            medias?.forEach { mediaEntity ->
                val mediaId = mediaEntity.mediaId
                mediaId?.let { mId ->
                    val userId = RouteNavigator.loginProvider?.userId
                    userId?.let { uId ->
                        dbAction.dataBase?.userMediaDao()?.getUserMediaByMediaId(mId, uId)?.let {
                            //将等待中的待下载数据和VID的缓存Map更新
                            wattingTaskByIds[mId] = task.videoId
                            when (task.state) {
                                0 -> { //需要记录之前记录的任务状态的记录了
                                    allUserMediaStatusMap[mId] = 3
                                }
                                3 -> {
                                    allUserMediaStatusMap[mId] = 3
                                }
                            }
                        }
                    }
                    allTasksVidMap[mId] = task
                } ?: kotlin.run {
                    // A row with a null mediaId is skipped after this log.
                    Logger.error("ksDatabase", "loadAllTask 待下载数据异常，没有查询到 ${task.videoId} 对应的 mediaId")
                }
            }
        }

        /**
         * Progress is posted to listeners on Main. It is not cached or persisted.
         */
        internal fun notifyDownloadProgress(mediaId: String?, progress: Int) {
            if (mediaId != null) {
                launch(Dispatchers.Main) {
                    downloadListenerList.forEach {
                        it.progress(mediaId, progress)
                    }
                }
            } else {
                Logger.error("ksDatabase", "下载进度 mediaId 未找到: $mediaId, progress: $progress")
            }
        }
    }

    /**
     * 主动删除专辑任务
     * 删除操作需要同时删除专辑，专辑表关联的媒体资源表的数据
     */
    fun deleteAlbumByAlbumId(albumId: String): Boolean {
        // Used only for the elapsed-time log at the end.
        val start = System.currentTimeMillis()
        val userId = RouteNavigator.loginProvider?.userId
        // Needs a logged-in user. Without one, nothing is deleted and the method returns false.
        if (!userId.isNullOrEmpty()) {
            // The media list is read before the rows are deleted, so their tasks can still be
            // stopped afterwards.
            val mediasByAlbumId = dbAction.dataBase?.userMediaDao()?.getUserMediaInfos(albumId, userId)
            dbAction.dataBase?.userMediaDao()?.getAlbumList(albumId, userId)
            // Media rows are deleted before the album row.
            dbAction.dataBase?.userMediaDao()?.deleteMediasByAlbumId(albumId, userId)
            dbAction.dataBase?.userMediaDao()?.deleteAlbumByAlbumId(albumId, userId)
            // For each former media, this stops its task and clears its cached state, then lets
            // dbAction decide what other stored data to remove.
            mediasByAlbumId?.forEach {
                removeFromCompleteTask(it.mediaId)
                //移除之后从数据库中删除其他数据数据
                dbAction.checkNeedRemoveTasks(it.mediaId)
            }
            // This re-query and the album lookup only feed the log.
            val medias = dbAction.dataBase?.userMediaDao()?.getUserMediaInfos(albumId, userId)
            val album = dbAction.dataBase?.userMediaDao()?.getAlbumById(albumId, userId)
            Logger.debug("ksDatabase", "删除专辑后，media数量 ${medias?.size} : album: ${album?.albumName}")
            Logger.debug("ksDatabase", "删除专辑耗时: ${System.currentTimeMillis() - start}")
            // Returns true even when dataBase is null and nothing ran.
            return true
        }
        Logger.error("ksDatabase", "removeFromCompleteTaskByAlbumId Failed, userId is Null.")
        return false
    }

    /**
     * 等待下载中的待下载更新通知
     * data中需要提取出 vid，token
     */
    fun downloadMedias(medias: List<MediaEntity>) {
        // Entries missing a vid, token or mediaId are logged and skipped. isVideo is true only
        // when mediaType equals "VIDEO", with the same case.
        medias.forEach {
            val vid = it.vId
            val token = it.token
            val mediaId = it.mediaId
            if (vid.isNullOrEmpty() || token.isNullOrEmpty() || mediaId.isNullOrEmpty()) {
                Logger.debug("ksDatabase", "downloadMedias: vid: ${it.vId}, token: ${it.token}, mediaId: ${it.mediaId}")
                return@forEach
            }
            singleDownMedia(vid, token, mediaId, isVideo = "VIDEO" == it.mediaType)
        }
    }

    /**
     * 透出额外接口，获取下载状态值
     */
    fun getMediaStatus(mediaId: String): Int {
        // An unknown mediaId gives 0, the same code removeFromCompleteTask announces.
        return allUserMediaStatusMap[mediaId] ?: 0
    }

    fun initDownload(context: Context, config: DownloadConfig?) {
        mContext = context
        val launchStart = System.currentTimeMillis()
        // Falls back to "media_file_path" when config or its fileDir is null.
        val dir = File(context.filesDir, config?.fileDir() ?: "media_file_path").apply {
            if (!exists()) {
                mkdirs()
            }
        }
        downloadPath = dir.absolutePath
        Logger.debug("ksDatabase", "initDdownload: dir: $downloadPath")
        //开启Log时使用，不需要开启则注掉
        AVMDLLog.turnOn(1, 1)

        // 设置下载管理中最大数量的 DownloadTask
        Downloader.getInstance().setMaxDownloadOperationCount(config?.maxDownloadCount()?.toLong() ?: 1L)

        //设置磁盘容量
        Downloader.getInstance().setLimitFreeDiskSize(config?.maxFreeDiskSize() ?: 1073741824L)
        // The listener must be set before startLoadAllTask, so the engine's reload callback
        // reaches KsDownloadState.
        downloadState = KsDownloadState()
        // 设置下载监听回调
        Downloader.getInstance().setListener(downloadState)
        // Depends on mContext, which was assigned at the top of this method.
        startLoadAllTask()
        Logger.debug("ksDatabase", "initDownload: 耗时 ${System.currentTimeMillis() - launchStart}, ${Thread.currentThread().name}")
        // The database collectors start after the engine reload has been requested.
        loadAllMediaIdStatusFromDB()
    }

    /**
     * 媒体下载状态监听，业务层可以根据 mediaId 更新 item 进度
     */
    fun addDownLoadListener(listener: DownloadStateListener) {
        // The contains check stops a listener from being registered twice and so notified twice.
        if (!downloadListenerList.contains(listener)) {
            downloadListenerList.add(listener)
            Logger.debug(downloadState, "注册监听成功 ${downloadListenerList.size}")
        }
    }

    /**
     * Clears caches and listeners but keeps allTasksVidMap and the engine tasks. Callbacks can
     * still resolve mediaIds after this. The log shows how many tasks remain.
     */
    fun clear() {
        wattingTaskByIds.clear()
        downloadListenerList.clear()
        allUserMediaStatusMap.clear()
        lastCompleteMediaId = ""
        Logger.debug("ksDatabase", "download Action 清理完成 ${allTasksVidMap.size}")
    }

    /**
     * 清理所有外接的监听
     */
    fun clearDownloadListener() {
        downloadListenerList.clear()
    }

    /**
     * 删除媒体资源
     * @param mediaId 删除的媒体资源ID
     */
    fun removeFromCompleteTask(mediaId: String) {
        // Clears the cached status and the waiting entry. If a task exists, it is suspended and
        // listeners get 0. The task stays in allTasksVidMap, so resumeDownloadTask or
        // singleDownMedia reuse it later.
        allUserMediaStatusMap.remove(mediaId)
        wattingTaskByIds.remove(mediaId)
        val downloadTask = allTasksVidMap[mediaId]
        downloadTask?.apply {
            state
            suspend()
            notifyMediaStatus(mediaId, 0)
        }
    }

    /**
     * Returns false when there are no tasks or when any cached status is 3. Example: statuses {1,
     * 5} give true, and {1, 3} give false. Every cached status counts, including media without a
     * task.
     */
    fun isAllInDownloading(): Boolean {
        if (allTasksVidMap.size == 0) {
            return false
        }
        allUserMediaStatusMap.forEach {
            if (it.value == 3) {
                return false
            }
        }
        return true
    }

    /**
     * Returns true when there are no tasks or when no cached status is 1. Example: {3, 5} gives
     * true, and {1, 3} gives false.
     */
    fun isAllInDownloadPause(): Boolean {
        if (allTasksVidMap.size == 0) {
            return true
        }
        allUserMediaStatusMap.forEach {
            if (it.value == 1) {
                return false
            }
        }
        return true
    }

    /**
     * Suspends every task. The cached status becomes 3 unless it is 5 or 0, and a missing entry
     * also becomes 3. Listeners get 3 for every task, including complete ones.
     */
    fun pauseAllDownload() {
        allTasksVidMap.forEach {
            val mediaId = it.key
            allTasksVidMap[mediaId]?.apply {
                suspend()
                val state = allUserMediaStatusMap[mediaId]
                if ((state != 5) && state != 0) {
                    allUserMediaStatusMap[mediaId] = 3
                }
                notifyMediaStatus(mediaId, 3)
            }
        }
    }

    fun resumeAllTasks() {
        // Every key here has a task, so resumeDownloadTask never takes its database path from this
        // loop.
        allTasksVidMap.forEach { entry ->
            val mediaId = entry.key
            resumeDownloadTask(mediaId)
        }
    }

    /**
     * A known task is resumed and listeners get 1. The cache is not changed here.
     */
    fun resumeDownloadTask(mediaId: String) {
        allTasksVidMap[mediaId]?.apply {
            resume()
            notifyMediaStatus(mediaId, 1)
        }
        // With no task in memory, the download is rebuilt from the stored media row.
        if (allTasksVidMap[mediaId] == null) {
            resumeDownloadFromDb(mediaId)
        }
    }

    /**
     * 下载单个资源，需要更新到等待下载的列表中等待下载
     */
    fun singleDownMedia(vid: String, playAuthToken: String, mediaId: String, mediaName: String? = null, isVideo: Boolean): Boolean {
        var success = true
        // The queueing runs in a coroutine on Main, after this method has returned.
        launch(Dispatchers.Main) {
            try {
                // Reuses the task already mapped to mediaId, keeping its settings. Otherwise
                // addTask creates one saved under downloadPath/mediaId. Example: mediaId "m1" and
                // vid "v9" give m1_v9.mp4 in the folder m1.
                val task = allTasksVidMap[mediaId] ?: Downloader.getInstance().addTask(vid, playAuthToken).apply {
                    name = mediaName ?: mediaId
                    mixTypesAsProgress = true
                    this.mediaId = mediaId
                    savePath = File(downloadPath, mediaId).absolutePath
                    saveName = "${mediaId}_$vid.mp4"
                    isMobileEnabled = true // 允许流量下载
                    // Media that is not video is marked isSingleOption.
                    isSingleOption = !isVideo
                }
                // Both maps are filled before resume, so callbacks started by resume can resolve
                // this mediaId.
                wattingTaskByIds[mediaId] = vid
                allTasksVidMap[mediaId] = task
                allUserMediaStatusMap[mediaId] = 1
                task.resume()
                notifyDownloadStateChange(mediaId, 1, "add_to_queue")
                Logger.debug("ksDatabase", "singleDownMedia: mediaId: $mediaId, vid: $vid, $task, path:${task.savePath} / ${task.saveName}")
            } catch (e: Exception) {
                success = false
                Logger.error("ksDatabase", "singleDownMedia failed: mediaId: $mediaId, vid: $vid, ${e.message}")
                // A failure to create or start the task is reported as status 6 with the same
                // source tag.
                notifyDownloadStateChange(mediaId, 6, "add_to_queue")
            }
        }
        return success
    }

    /**
     * 加载所有缓存的下载信息
     */
    fun startLoadAllTask() {
        // Does nothing until initDownload has stored a context.
        mContext?.let { context ->
            launch(Dispatchers.Main) {
                // The restored tasks come back through downloaderDidLoadAllTask.
                Downloader.getInstance().loadAllTasks(context)
            }
        }
    }

    private fun resumeDownloadFromDb(mediaId: String) {
        // Runs on IO and uses the first row that matches the mediaId.
        launch(Dispatchers.IO) {
            val media = dbAction.dataBase?.mediaDao()?.getMediaById(mediaId)?.run {
                if (isNotEmpty()) {
                    get(0)
                } else {
                    null
                }
            }
            media?.apply {
                // Media already complete (5) is not downloaded again.
                if (status == 5) {
                    return@launch
                }
                // A task cannot be created without both vid and token.
                if (TextUtils.isEmpty(vId) || TextUtils.isEmpty(token)) {
                    return@launch
                }
                singleDownMedia(vId!!, token!!, mediaId, isVideo = "VIDEO" == mediaType)
                Logger.debug("ksDatabase", " 从数据库中查恢复 $mediaId 的下载")
            }
        }
    }

    fun removeDownloadListener(listener: DownloadStateListener): Boolean {
        // Returns whether the listener had been registered.
        return downloadListenerList.remove(listener)
    }

    /**
     * Only notifies listeners. It writes neither the cache nor the database.
     */
    private fun notifyMediaStatus(mediaId: String, status: Int) {
        launch(Dispatchers.Main) {
            downloadListenerList.forEach {
                it.onDownloadStateChanged(mediaId, status)
            }
        }
    }

    /**
     * Most status changes go through here, including engine states and queueing results. A null
     * mediaId is logged and dropped.
     */
    internal fun notifyDownloadStateChange(mediaId: String?, state: Int, from: String = "update_status") {
        if (mediaId == null) {
            Logger.error("ksDatabase","notifyDownloadStateChange: mediaId 为null, state 为 $state")
            return
        }
        // The cache is updated first, then the database, then listeners.
        allUserMediaStatusMap[mediaId] = state
        val stateDes = when (state) {
            5 -> {
                // A completed media also emits its mediaId on updateAlbumCntFlow.
                launch { dbAction.updateAlbumCntFlow.emit(mediaId) }
                lastCompleteMediaId = mediaId
                "已完成..."
            }

            1 -> {
                "等待下载中..."
            }

            3 -> {
                "被暂停..."
            }

            6 -> {
                "下载错误..."
            }

            else -> {
                "None"
            }
        }

        // Persisted through dbAction for every state, including those labelled "None".
        dbAction.updateMediaDownloadStatus(mediaId, state)
        Logger.debug("ksDatabase", "notifyDownloadStateChange: ${downloadListenerList.size} ," +
            "$from , $mediaId, state is $stateDes")
        // Listeners are always called on Main, whatever thread reported the change.
        launch(Dispatchers.Main) {
            downloadListenerList.forEach {
                it.onDownloadStateChanged(mediaId, state)
            }
        }
    }

    public fun reloadAllMediaStatus() {
        // emit suspends, so it runs inside a coroutine. The null value matches the one sent at
        // startup.
        launch {
            dbAction.updateAlbumCntFlow.emit(null)
            Logger.debug("ksDatabase", "加载全部媒体资源状态...")
        }
    }
}
