/*
 * Exposes the story download module's operations through one object that owns a lazily built
 * database accessor and a download controller made over it. Most calls launch coroutines on the
 * object's own scope, mostly on IO, and answer through optional callbacks or flows. A shared mutex
 * keeps database setup, the completed-count query and migrated-file removal from overlapping.
 * initDataBase does the one-time setup: it prepares the database under the mutex, registers the
 * network receiver and routes every connectivity change to handle4GTipDialog, which may pause all
 * downloads and prompt.
 */
package com.ks.storydownload

import com.ks.zaltevel.hd.R
import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.ks.storybase.app.BaseApplication
import com.ks.storydownload.data.AlbumDetail
import com.ks.storydownload.data.DataBaseAction
import com.ks.storydownload.data.DownloadAction
import com.ks.storydownload.data.DownloadBean
import com.ks.storydownload.data.DownloadRequestItem
import com.ks.storydownload.data.RegainRequest
import com.ks.storydownload.data.database.AlbumEntity
import com.ks.storydownload.data.database.MediaEntity
import com.ks.storydownload.migration.DATABASE_NAME
import com.ks.storydownload.model.DownloadRepository
import com.ks.storydownload.protocal.DownloadConfig
import com.ks.storydownload.protocal.DownloadStateListener
import app.lifecycle.CoroutineLauncher
import dialog.activityAutoPopManager
import executor.TaskExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.log.Logger
import app.error2.ActivityStack

/**
 * Log tag used by the package-level helper functions.
 */
internal const val TAG = "ksDatabase"

/**
 * Public constant holding the same log tag value as TAG.
 */
const val downloadTag = "ksDatabase"

object StoryDownLoadManager : CoroutineLauncher() {
    /**
     * Mutex is not reentrant, so code that runs while holding it must not try to lock it again or
     * it will suspend forever.
     */
    internal val mutex = Mutex()
    /** Set by InitDataBase when the download database is set up. */
    internal lateinit var repostory: DownloadRepository
    /**
     * Created on first use and shared with the controller, which createDownloadAction builds from
     * it.
     */
    internal val dbAction by lazy {
        DataBaseAction()
    }
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still get one controller
     * built from dbAction.
     */
    internal val downloadAction by lazy {
        createDownloadAction()
    }

    /**
     * Set on the calling thread right after setup is launched, so it turns true before the
     * database setup coroutine has finished.
     */
    private var isInitDataBase = false

    fun initMigrateDB() {}

    /**
     * On IO, looks for the old database file named DATABASE_NAME. If present, dbAction loads it
     * and reports through block, and the file is deleted once the migrated media count is above
     * zero. If absent, block gets false. Either way block runs on the IO thread.
     */
    fun checkHasMigrateData(block: ((Boolean) -> Unit)? = null) {
        launch(Dispatchers.IO) {
            val db = BaseApplication.appHolder.application.getDatabasePath(DATABASE_NAME)
            if (db.exists()) {
                dbAction?.initMigrateDB(block)
                if (dbAction.migrateMediaCnt > 0) {
                    db.delete()
                }
            } else {
                block?.invoke(false)
            }
        }
    }

    /**
     * Runs the migration on IO. On success all downloading tasks are resumed before the callback
     * runs, and a null message is passed on as an empty string.
     */
    fun startMigrateDownloadData(resultBlock: ((Boolean, String) -> Unit)? = null) {
        launch(Dispatchers.IO) {
            migrateDownloadDataTask { success, message ->
                if (success) {
                    startAllDownloadingTask()
                }
                resultBlock?.invoke(success, message ?: "")
            }
        }
    }

    /**
     * Queries the repository for the given media ids and handles each reply it collects. repostory
     * is lateinit, so calling this before it is set throws UninitializedPropertyAccessException.
     */
    internal suspend fun regainMigrateData(mediaids: List<String>, resultBlock: ((Boolean, String) -> Unit)? = null) {
        val regainRequest = RegainRequest(mediaids)
        // return@collect only ends handling of the current reply; later emissions are still
        // collected and report again.
        repostory.queryRegainMedias(regainRequest).collect {
            val data = it.data
            if (data != null) {
                val id = data.album_id
                val playLink = data.play_link
                // Downloads start only when album id, play link and media list are all non-empty;
                // any other reply, including one with null data, reports false with "无效数据".
                if (!id.isNullOrEmpty() && !playLink.isNullOrEmpty()) {
                    val mediaList = data.medias
                    if (!mediaList.isNullOrEmpty()) {
                        val uid = it.uid ?: ""
                        val language = it.language ?: ""
                        startDownloadMediasTask(uid, language, id, playLink, mediaList)
                        resultBlock?.invoke(true, "success")
                        return@collect
                    }
                }
                resultBlock?.invoke(false, "无效数据")
                return@collect
            }
            resultBlock?.invoke(false, "无效数据")
        }

    }

    /**
     * Downloads the regained albums, each with its own media's vid and token; the user, language, album and
     * play link of the reply are what regainMigrateData checked.
     */
    private suspend fun startDownloadMediasTask(uid: String, language: String, albumId: String, playLink: String, albums: List<AlbumDetail>) {
        // Albums are handed to downloadMediasTask in list order within this coroutine.
        albums.forEach { downloadMediasTask(it) }
    }

    /**
     * Runs multiDeleteStories on IO; either list may be null, and the result arrives through the
     * four-Int callback off the main thread.
     */
    fun multiDelete(
        albumIds: List<String>?,
        storyList: List<MediaEntity>?,
        resultBlock: ((Int, Int, Int, Int) -> Unit)? = null,
    ) {
        launch(Dispatchers.IO) {
            multiDeleteStories(albumIds, storyList, resultBlock)
        }
    }

    fun getAllDownloadCompleteCnt(block: ((Int) -> Unit)? = null) {
        launch(Dispatchers.IO) {
            // Holding the mutex keeps the count from being read while database setup, which holds
            // the same lock, is still running.
            mutex.withLock {
                // The qualified name calls the package-level helper rather than recursing into
                // this method.
                com.ks.storydownload.getAllDownloadCompleteCnt(block)
            }
        }
    }

    /**
     * status defaults to 5. Passing null explicitly makes the !! throw a NullPointerException.
     */
    suspend fun getAllMediasByAlbumId(albumId: String?, status: Int? = 5): List<MediaEntity>? {
        if (dbAction == null) {
            return null
        }
        return dbAction.getAllMediaInfos(albumId, status!!)
    }


    /**
     * These lookups run in the caller's coroutine with no dispatcher switch and no mutex, so
     * callers choose the thread.
     */
    suspend fun getAlbumListByType(type: Int): List<AlbumEntity>? {
        if (dbAction == null) {
            return null
        }
        return dbAction.getAlbumListByType(type)
    }

    suspend fun getAlbumEntityByAlbumId(albumId: String?): AlbumEntity? {
        if (dbAction == null) {
            return null
        }
        return dbAction.getAlbumEntityByAlbumId(albumId)
    }


    suspend fun getNoAlbumMediaList(type: Int): List<MediaEntity>? {
        if (dbAction == null) {
            return null
        }
        return dbAction.getNoAlbumMediaList(type)
    }

    /**
     * Only the first call takes effect. Setup runs in a coroutine under the mutex, using the
     * application context and an empty DownloadConfig when none is given, so setup may still be
     * running when this returns. The receiver is registered right away, and the context given here
     * is kept for every dialog shown on later network changes.
     */
    fun initDataBase(context: Context, config: DownloadConfig? = null) {
        if (!isInitDataBase) {
            launch {
                mutex.withLock {
                    // The qualified name selects the package-level initDataBase, not this method.
                    com.ks.storydownload.initDataBase(context.applicationContext, config ?: object : DownloadConfig {})
                }
            }
            NetworkChangeReceiver.registerReceiver(context = context)
            isInitDataBase = true
            launch {
                getNetworkChangedFlow().collect {
                    handle4GTipDialog(context, it)
                }
            }
        }
    }

    /**
     * Emits the stored media, or null when there is none, once.
     */
    fun getMediaByMediaId(mediaId: String?, downloadStatus: Int?) = flow<MediaEntity?> {
        // A null downloadStatus is queried as 0.
        emit(dbAction.getMediaByMediaId(mediaId, downloadStatus ?: 0))
    }

    /**
     * A cold flow: each collection queries the waiting tasks again. flowOn moves that query to IO
     * while the collector receives values in its own context.
     */
    fun getAllDownloadMedias() = flow<List<DownloadBean>?> {
        emitAllDownloadMedias()
    }.flowOn(Dispatchers.IO)

    /**
     * Removes both named database files and the migrated records on IO, under the mutex.
     */
    fun deleteMigrateMedias() {
        val dbPaths = mutableListOf("filedownloaderfinal.db", "zaltevel.db")
        launch(Dispatchers.IO){
            mutex.withLock {
                com.ks.storydownload.deleteMigrateMedias(dbPaths)
            }
        }
    }

    /**
     * A null cover does nothing. Otherwise the preload runs through run() inside a task handed to
     * TaskExecutor, not on the caller's thread.
     */
    internal fun preloadAndCachePic(cover: String?) {
        cover?.let {
            TaskExecutor.getInstance().execute {
                PreloadCacheRunnable(it).run()
            }
        }
    }

    fun reloadAllMediaStatus() {
        // startLoadAllTask is called before the controller reloads media statuses, both on the
        // caller's thread.
        Logger.debug("ksDatabase", "重新LoadAllTask")
        startLoadAllTask()
        downloadAction?.reloadAllMediaStatus()
    }


    /***
     *@desc  解决4g网络弹框问题
     */
    internal fun handle4GTipDialog(context: Context, connectivityStatus: Int) {
        // Acts only on status 2, and only when some download is not paused. It then pauses every
        // task and, if a top activity exists, shows a prompt whose confirm resumes all tasks. With
        // no activity, or with a cancel, downloads stay paused.
        if (connectivityStatus == 2) {
            if (!isAllInDownloadPause()) {
                pauseAllDownloadTask()
                ActivityStack.getTopActivity()?.let {
                    val title = context.getString(R.string.dialog_download_warm_prompt)
                    val content = context.getString(R.string.dialog_download_warm_prompt_wifi)
                    showWarmPromptDialog(it, title, content, confirm = { startAllDownloadingTask() })
                }
            }
        }
    }

    private fun showWarmPromptDialog(
        act: Context,
        title: String,
        content: String,
        cancel: (() -> Unit)? = null,
        confirm: (() -> Unit)? = null,
    ) {
        // Any context that is not a FragmentActivity gets no dialog.
        if (act is FragmentActivity) {
            act.activityAutoPopManager().show(dialog = WarmPromptDialog(act, title, content, cancel, confirm))
        }
    }

    /**
     * Flow of connectivity status ints from NetworkChangeReceiver, collected by initDataBase.
     */
    fun getNetworkChangedFlow() = NetworkChangeReceiver.networkChangeFlow


    /**
     * Picks bizType 1 when only albumId is given and 2 whenever mediaIds is non-empty. With both
     * missing, it logs and returns without calling resultBlock.
     */
    fun queryAuthTokenAndDownloadAlbumPackage(
        albumId: String? = null,
        mediaIds: List<String>? = null,
        resultBlock: ((Boolean, String) -> Unit)? = null,
    ) {
        // 1: whole album, 2: single stories
        var bizType = 2
        if (!TextUtils.isEmpty(albumId)) {
            bizType = 1
        }
        // Example: albumId "a1" with mediaIds ["m1"] first becomes 1 and then 2, so media ids take
        // precedence over the album.
        if ((mediaIds?.size ?: 0) > 0) {
            bizType = 2
        }
        if (TextUtils.isEmpty(albumId) && (null == mediaIds || mediaIds.size == 0)) {
            Logger.error("ksDatabase", "queryAuthToken 缺少必要参数: albumId 和 mediaIds 不能同时为空!!")
            return
        }
        var queryDownloadRequest = DownloadRequestItem(albumId, bizType, mediaIds)

        queryDownloadItem(queryDownloadRequest) { flag: Boolean, message: String, albums: List<AlbumDetail>? ->
            when (bizType) {
                1 -> {
                    // An empty or null list gives no album, and the result is reported as the reply's.
                    val album = albums?.firstOrNull()
                    // Type 1 passes flag and message through in both branches; only the download
                    // start needs success and a non-null first album.
                    if (flag && album != null) {
                        album.let {
                            if (null != album) {
                                // The download is launched, not awaited, so resultBlock reports
                                // before the download has progressed.
                                launch(Dispatchers.IO) { downloadMediasTask(album) }
                                resultBlock?.invoke(flag, message)
                            }
                        }
                    } else {
                        resultBlock?.invoke(flag, message)
                    }
                }

                2 -> {
                    if (flag && !albums.isNullOrEmpty()) {
                        // Each album gets its own IO coroutine, so the albums download
                        // concurrently rather than in order.
                        albums.forEach { album ->
                            album.let { it ->
                                launch(Dispatchers.IO) { downloadMediasTask(album) }
                            }
                        }
                        resultBlock?.invoke(flag, message)
                    } else {
                        // A failed or empty type 2 reply reports false with an empty message
                        // instead of the reply's message.
                        resultBlock?.invoke(false, "")
                    }
                }

                else -> {}
            }
            // This lambda always returns false, which queryDownloadItem hands back to
            // collectDownloadItem.
            false
        }
    }

    fun queryDownloadItem(
        downloadItem: DownloadRequestItem,
        resultBlock: ((Boolean, String, List<AlbumDetail>?) -> Boolean)? = null,
    ) {
        // resultBlock therefore runs on an IO thread, and a null resultBlock answers false.
        launch(Dispatchers.IO) {
            collectDownloadItem(downloadItem) { flag, message, albums -> resultBlock?.invoke(flag, message, albums) ?: false }
        }
    }

    fun startDownloadMedias(albumDetail: AlbumDetail) {
        launch(Dispatchers.IO) {
            downloadMediasTask(albumDetail)
        }
    }

    fun updateDownloadMediaRouter(albumDetail: AlbumDetail) {
        launch(Dispatchers.IO) {
            com.ks.storydownload.updateDownloadMediaRouter(albumDetail)
        }
    }

    /**
     * Counts only the controller's waiting tasks, not completed ones.
     */
    fun getDownloadingCnt() = downloadAction.wattingTaskByIds.size

    fun resumeDownloadTask(mediaId: String?) {
        // A null or empty id is logged and ignored; past this check, the !! cannot throw.
        if (TextUtils.isEmpty(mediaId)) {
            Logger.error("ksDatabase", "待恢复下载的meidaId不能为空")
            return
        }
        downloadAction?.resumeDownloadTask(mediaId!!)
    }


    fun clearDownloadStateListener() {
        downloadAction?.clearDownloadListener()
    }


    fun deleteMediaByMediaId(albumId: String? = null, mediaId: String, resultBlock: ((Boolean) -> Unit)? = null) {
        // A null albumId becomes an empty string. The launch names no dispatcher, unlike the
        // IO-bound calls, and the callback runs only when a row was deleted.
        launch {
            com.ks.storydownload.deleteMediaByMediaId(albumId ?: "", mediaId, resultBlock)
        }
    }

    suspend fun deleteMediaByMediaIdSyn(albumId: String? = null,
                                        mediaId: String, resultBlock: ((Boolean) -> Unit)? = null) = run {
        // Returns the deleted row count in the caller's coroutine and drops the media from the
        // completed queue only when the count is above zero.
        val delete = dbAction.deleteMediaByMediaId(albumId, mediaId)

        if (delete > 0) {
            downloadAction?.removeFromCompleteTask(mediaId)
            Logger.debug("ksDatabase", "从已完成队列中移除完成")
        }
        delete
    }

    fun deleteAlbumByAlbumId(albumId: String, resultBlock: ((Boolean) -> Unit)? = null) {
        // Launched without naming a dispatcher; the helper itself switches to main only for the
        // callback.
        launch {
            com.ks.storydownload.deleteAlbumByAlbumId(albumId, resultBlock)
        }
    }

    fun isAllInDownloadPause(): Boolean {
        return downloadAction.isAllInDownloadPause()
    }

    fun isAllInDownloading(): Boolean {
        return downloadAction.isAllInDownloading()
    }

    fun pauseAllDownloadTask() {
        downloadAction?.pauseAllDownload()
    }

    fun startAllDownloadingTask() {
        downloadAction?.resumeAllTasks()
    }

    fun startLoadAllTask() {
        downloadAction?.startLoadAllTask()
    }


    fun addDownloadStateListener(listener: DownloadStateListener) {
        downloadAction.addDownLoadListener(listener)
    }

    fun removeDownloadStateListener(listener: DownloadStateListener): Boolean {
        // Returns the controller's answer on whether the listener was removed.
        return downloadAction.removeDownloadListener(listener)
    }


    fun getMediaStatus(mediaId: String?): Int? {
        // A null or empty id gives -1 without asking the controller. Otherwise the controller's
        // status is returned, which may be null.
        if (TextUtils.isEmpty(mediaId)) {
            return -1
        }
        return downloadAction.getMediaStatus(mediaId!!)
    }

    fun clear() {
        downloadAction?.clear()
    }

}
