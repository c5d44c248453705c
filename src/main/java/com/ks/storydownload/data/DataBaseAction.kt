/*
 * Wraps the KsDataBase DAOs for whichever user the login provider reports, looking the user id up
 * afresh on every call. createDataBase must run first: while dataBase is null every DAO call is
 * skipped through null-safe chains, and it also starts the IO collector behind updateAlbumCntFlow.
 * Album ids pushed into that flow are recounted against rows in state 5, and the lists found go
 * out on downloadCompleteMediaListFlow; a null id sends all of the user's media out on
 * allMediaListFlow. Deletions cascade: removing a user link recounts its album, drops an album
 * link left empty, and, once no user references a media, deletes its media row and emits the id on
 * removeHuoShanTaskFlow.
 */
package com.ks.storydownload.data

import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.ks.storybase.app.BaseApplication
import com.ks.storydownload.KsDataBase
import com.ks.storydownload.StoryDownLoadManager
import com.ks.storydownload.data.database.AlbumEntity
import com.ks.storydownload.data.database.MediaEntity
import com.ks.storydownload.data.database.UserMediaEntity
import com.ks.storydownload.migration.MigratingDBOpenHelper
import app.lifecycle.CoroutineLauncher
import app.log.Logger
import app.route.RouteNavigator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.withLock

/**
 * Extends CoroutineLauncher, whose launch runs the recount collector, the status writes and the
 * asynchronous emits on removeHuoShanTaskFlow.
 */
class DataBaseAction : CoroutineLauncher() {

    /**
     * Built at most once by initMigrateDB and kept apart from dataBase.
     */
    private var migrateDataBase: MigratingDBOpenHelper? = null

    /**
     * Stays null until createDataBase succeeds; only this class can assign it.
     */
    var dataBase: KsDataBase? = null
        private set

    /**
     * Has no replay and no buffer, so emit suspends until the collector takes the value, and
     * values emitted before createDataBase starts the collector are lost.
     */
    private val updateAlbumDownCntFlow = MutableSharedFlow<String?>()

    private val completeMediaListFlow = MutableSharedFlow<List<MediaEntity>>()

    /**
     * Receives null when the user DAO returns null or dataBase is unset.
     */
    val allMediaListFlow = MutableSharedFlow<List<MediaEntity>?>()

    /**
     * The null check makes later calls no-ops, so only the listener passed on the first call is
     * handed to the helper.
     */
    fun initMigrateDB(listener: ((Boolean) -> Unit)? = null) {
        if (migrateDataBase == null) {
            migrateDataBase = MigratingDBOpenHelper(BaseApplication.appHolder.getContext(), listener)
            // Reading readableDatabase opens the helper now instead of on its first query.
            migrateDataBase?.readableDatabase
        }
    }

    /**
     * Carries media ids whose media row checkNeedRemoveTasks has just deleted because no user
     * references them any more.
     */
    val removeHuoShanTaskFlow = MutableSharedFlow<String>()

    /**
     * Each call launches another collector, so every later value on updateAlbumCntFlow is handled
     * once per call made.
     */
    fun createDataBase(context: Context): Boolean {
        dataBase = KsDataBase.getInstance(context)
        observerAlbumMediaCompleteCntChanged()
        return dataBase != null
    }

    /**
     *  更新专辑  下载完成media信息
     */
    private fun observerAlbumMediaCompleteCntChanged() {
        // The collector lives in the launcher's scope on IO and logs one message per value it
        // receives.
        launch(Dispatchers.IO) {
            // The try/catch turns a failure into its stack trace string, so one bad value is
            // logged and the collection keeps running.
            updateAlbumDownCntFlow.map { albumId -> try {
                val userId = RouteNavigator.getLoginProvider()?.getUserId()
                var result = 0
                if (albumId != null) {
                    // Each row returned for the id is recounted with its own albumId and type;
                    // result stays 0 here, so album updates always log a count of 0.
                    dataBase?.mediaDao()?.getMediaById(albumId)?.forEach {
                        updateMediaCompleteCount(it?.albumId, it?.type)
                    }
                } else {
                    // A null id reloads every media row of the user and publishes the whole list,
                    // even when userId is null.
                    val list = dataBase?.userMediaDao()?.getAllMediasByUserId(userId)
                    allMediaListFlow.emit(list)
                    result = list?.size ?: 0
                }
                var message = if (albumId == null) {
                    "加载全部media，All Load 完成 ${result} 个"
                } else {
                    "更新 下载完成media ${result} 个"
                }
                message = "用户: ${userId} , 专辑: ${albumId} ,${message}"
                message
            } catch (e: Exception) {
                // Cancellation is rethrown so that cancelling the launcher scope still stops the
                // collector.
                if (e is CancellationException) throw e
                e.stackTraceToString()
            } }.catch {
                "${it.stackTraceToString()}"
            }.collect {
                Logger.ksDebug("ksDatabase", "collect: $it")
            }
        }
    }

    /**
     * Returns 0 when there is no user. It suspends because emitting on completeMediaListFlow waits
     * for a collector.
     */
    private suspend fun updateMediaCompleteCount(albumId: String?, mediaType: Int?): Int {
        val userId = RouteNavigator.getLoginProvider()?.getUserId()
        if (userId == null) {
            return 0
        }
        if (!TextUtils.isEmpty(albumId)) {
            val dataList = dataBase?.userMediaDao()?.getMediasByStateAndAlbumId(
                albumId!!, 5, userId
            )
            // Example: three rows in state 5 store a download count of 3 with the current time,
            // emit those three rows, and return 3.
            return if (dataList != null && dataList.size > 0) {
                val count = dataList.size
                Logger.ksDebug("ksDatabase", "更新专辑数量 ${albumId}, 下载完成数量: $count")
                dataBase?.userMediaDao()?.updateAlbumDownloadCnt(
                    albumId, count, System.currentTimeMillis(), userId
                )
                completeMediaListFlow.emit(dataList)
                count
            } else {
                // With no rows the stored count becomes 0 and the album link is checked, so it may
                // be removed right after.
                dataBase?.userMediaDao()?.updateAlbumDownloadCnt(
                    albumId!!, 0, System.currentTimeMillis(), userId
                )
                checkMediaCntAfterDelete(albumId)
                0
            }
        } else if (mediaType != null) {
            val dataList = dataBase?.userMediaDao()?.getUserNoAlbumMediaList(
                mediaType, 5, userId
            )
            if (dataList != null && dataList.size > 0) {
                completeMediaListFlow.emit(dataList)
                return 0
            }
        }
        return 0
    }

    fun getMediaByMediaId(mediaId: String?, downloadStatus: Int): MediaEntity? {
        val userId = RouteNavigator.getLoginProvider()?.getUserId()
        // Returns null for an empty media id or user; the stored row is looked up by media id and
        // user only.
        if (TextUtils.isEmpty(mediaId) || TextUtils.isEmpty(userId)) {
            return null
        }
        return dataBase?.userMediaDao()?.getUserMediaById(mediaId!!, userId!!)
    }

    /**
     *  删除 UserMedia 记录，uMid 为空时返回 -1
     */
    private fun deletUserMedia(uMid: Long?): Int {
        // Returns -1 for a missing key, and 0 when nothing was deleted or dataBase is null.
        if (uMid == null) {
            return -1
        }
        val deleteResult = dataBase?.userMediaDao()?.deleteUserMediaByPrimaryKey(uMid) ?: 0
        Logger.ksDebug("ksDatabase", "deleteMedia: $uMid ,result: $deleteResult")
        return deleteResult
    }

    /**
     * Returns 0 when the album and media pair has no user row. vId is read only for the log line.
     */
    suspend fun deleteMediaByMediaId(albumId:String? = null,mediaId: String): Int {
        val startTime = System.currentTimeMillis()
        val userId = RouteNavigator.getLoginProvider()?.getUserId()
        var deleteMedias = 0
        var vId: String = ""
        dataBase?.userMediaDao()?.getInnerJoinUserMediaByAlbumIdAndMediaId(albumId,mediaId, userId)?.apply {
            vId = this.vId ?: ""
            // The user link must be gone before the recount and the reference check, or
            // isMediasUsedByUser would still count it and the media row would stay.
            deleteMedias = deletUserMedia(this.uMid)
            if (deleteMedias <= 0) {
                Logger.ksDebug("ksDatabase", "删除单个media失败 UserMedia不存在${this.uMid},${this.albumId}, ${this.mediaName}")
            } else {
                updateMediaCompleteCount(this.albumId, this.type)
                checkNeedRemoveTasks(this.mediaId)
                Logger.ksDebug("ksDatabase", "删除单个media成功 ${this.albumId}, ${this.mediaName}")
            }
        }
        val costTime = System.currentTimeMillis() - startTime
        Logger.ksDebug("ksDatabase", "deleteMedia: $deleteMedias, vid: $vId 耗时 $costTime")
        return deleteMedias
    }

    /**
     * The media list is read before the bulk delete so that the ids are still known; each
     * reference check runs afterwards, once this user's rows no longer count. The album count and
     * album link are left untouched.
     */
    fun deleteMediasByAlbumId(albumId: String) {
        val userId = RouteNavigator.getLoginProvider()?.getUserId()
        userId?.let {
            val mediaList = dataBase?.userMediaDao()?.getUserMediaInfos(albumId,userId)
            dataBase?.userMediaDao()?.deleteMediasByAlbumId(albumId,userId)
            mediaList?.forEach {
                checkNeedRemoveTasks(it.mediaId)
            }
        }?:let {
            Logger.ksError("ksDatabase", "deleteMediasByAlbumId userId is Null")
        }
    }

    fun checkNeedRemoveTasks(mediaId: String?){
        mediaId?.let {
            // A null result, as when dataBase is unset, skips the check. A count of 0 removes the
            // shared media row.
            dataBase?.userMediaDao()?.isMediasUsedByUser(mediaId)?.let { result ->
                if(result == 0){
                    dataBase?.mediaDao()?.deleteMediaByMediaId(mediaId)
                    // The emit is launched because this function does not suspend, so listeners
                    // hear of the id after this function returns.
                    launch {
                        removeHuoShanTaskFlow.emit(mediaId)
                    }
                }
            }
        }
    }

    /**
     *  专辑下没有media时删除专辑
     */
    private fun checkMediaCntAfterDelete(albumId: String?){
        // Logs an error and deletes nothing when either id is empty; the album link is removed
        // only when the user has no media left under it.
        val userId = RouteNavigator.getLoginProvider()?.getUserId()
        if(!TextUtils.isEmpty(albumId) && !TextUtils.isEmpty(userId)){
            val albumMessage = "专辑 $albumId"
            val cnt = dataBase?.userMediaDao()?.getMediaCntByAlbumId(albumId!!,userId!!) ?: 0
            val message = if(cnt == 0){
                val deleteResult = dataBase?.userMediaDao()?.deleteAlbumByAlbumId(albumId!!,userId!!) ?: 0
                albumMessage + if (deleteResult > 0) "删除成功" else "删除失败"
            }else{
                "存在引用关系，未删除"
            }
            Logger.ksDebug("ksDatabase", "检查专辑下是否还有Media, ${message}")
        }else{
            Logger.ksError("ksDatabase", "检查删除专辑时 albumId 不存在 或 userId 为空")
        }
    }

    /**
     * Same instance as completeMediaListFlow, typed as MutableSharedFlow, so holders of it can
     * also emit.
     */
    val downloadCompleteMediaListFlow = completeMediaListFlow

    /**
     *  ====  专辑 ======
     */

    /**
     *  获取专辑列表
     */
    fun getAlbumListByType(type: Int): List<AlbumEntity>? {
        // Returns null when there is no user and an empty list when dataBase is unset.
        val userId = RouteNavigator.getLoginProvider()?.getUserId()
        val albumList: MutableList<AlbumEntity>? = if (userId == null) null else mutableListOf()
        if (userId == null) {
            Logger.ksError("ksDatabase", "getAlbumListByType userId is Null.")
        } else {
            dataBase?.userMediaDao()?.getUserAlbumList(type, userId)?.forEach {
                // The stored router string is parsed as JSON into a fastjson object and set after
                // construction, together with downloadCount.
                val router = JSON.parseObject(it.router)
                val albumEntity = AlbumEntity(
                    null,
                    it.albumName,
                    it.albumId!!,
                    it.subhead,
                    it.mediaCount,
                    it.cover,
                    it.alreadyBuy,
                    it.coverRTIcon,
                    it.type,
                    null,
                    "",
                    it.createTime,
                    it.updateTime
                )
                albumEntity.router = router
                albumEntity.downloadCount = it.downloadCount
                albumList!!.add(albumEntity)
            }
        }
        return albumList
    }

    /**
     *  获取单个专辑实体信息
     */
    fun getAlbumEntityByAlbumId(albumId: String?): AlbumEntity? {
        val userId = RouteNavigator.getLoginProvider()?.getUserId()
        if(userId == null){
            Logger.ksError("ksDatabase", "getAlbumEntityByAlbumId userid is Null")
            return null
        }
        // A null albumId is passed on to the DAO unchanged.
        return dataBase?.userMediaDao()?.getAlbumById(albumId, userId)
    }

    /**
     *  新增专辑实体
     */
    suspend fun insertAlbumEntity(album: AlbumEntity?): Long? {
        // Returns -1 for a missing album or user, or a failed album insert; 0 when the user
        // already has the album or the insert was skipped; otherwise the result of the user link
        // insert.
        val userId = RouteNavigator.getLoginProvider()?.getUserId()
        if (album == null || TextUtils.isEmpty(userId)) {
            Logger.ksWarn("ksDatabase", "批量下载故事无所属专辑 或 userid 为空 ${userId}")
            return -1
        }
        val userAlbumData = dataBase?.userMediaDao()?.getUserAlbumByAlbumId(album.albumId,userId!!)
        if(userAlbumData != null){
            Logger.ksDebug("ksDatabase", "用户$userId,已下载过专辑  ${album.albumId}, ${album.albumName}")
            return 0
        }
        val userReourceAlbumEntity = UserMediaEntity(
            userId = userId!!,
            albumId = album.albumId,
            createTime = System.currentTimeMillis(),
            updateTime = System.currentTimeMillis()
        )
        var addResult: Long? = 0
        // Album rows are shared across users: one is inserted only when missing, with createTime
        // set on the caller's object, and the user link follows only if that insert returned a
        // positive id.
        val albumData = dataBase?.albumDao()?.getAlbumByAlbumId(album.albumId)
        if(albumData == null){
            album.createTime = System.currentTimeMillis()
            val albumResult = dataBase?.albumDao()?.insertAlbumData(album)?:-1
            if(albumResult > 0){
                addResult = dataBase?.userMediaDao()?.insertUserMedia(userReourceAlbumEntity) ?: 0
            }else{
                Logger.ksError("ksDatabase", "新增Album资源失败.")
                return -1
            }
        }else{
            addResult = dataBase?.userMediaDao()?.insertUserMedia(userReourceAlbumEntity) ?: 0
        }
        return addResult
    }


    /**
     * Status writes run one at a time, in the order they were made, so a later state is never overwritten by an earlier one.
     * They take the download manager's mutex: a batch that is storing its media rows (downloadMediasTask) starts each download
     * before it stores the row, so its states wait until the rows are there.
     */
    private val statusWrites = Dispatchers.IO.limitedParallelism(1)

    /**
     * Returns at once; the write runs later, and a null mediaId is only logged.
     */
    fun updateMediaDownloadStatus(mediaId: String?, status: Int) {
        if (mediaId == null) {
            Logger.ksError("ksDatabase", "updateMediaDownloadStatus: mediaId为空，status: $status")
            return
        }
        launch(statusWrites) { StoryDownLoadManager.mutex.withLock {
            dataBase?.mediaDao()?.updateMediaStatus(
                status, System.currentTimeMillis(), mediaId
            )
            Logger.ksDebug("ksDatabase", "更新media下载状态: mediaId: $mediaId，status: $status")
        } }
    }

    /**
     *  更新media信息
     */
    fun updateMedia(albumId: String?, media: MediaEntity) {
        val userId = RouteNavigator.getLoginProvider()?.getUserId()
        dataBase?.mediaDao()?.getMediaByAlbumIdAndMediaId(albumId, media.mediaId)?.let {
            it.updateTime = System.currentTimeMillis()
            it.router = media.router
            dataBase?.mediaDao()?.updateMediaInfo(it)
        }
    }

    /**
     * Requires a logged-in user although the album row is shared; only router and updateTime
     * change.
     */
    suspend fun updateAlbumRouter(album: AlbumEntity?) {
        val userId = RouteNavigator.getLoginProvider()?.getUserId()
        if (album == null || TextUtils.isEmpty(userId)) {
            Logger.ksWarn("ksDatabase", "更新专辑路由 album为空 或 userid 为空 ${userId}")
            return
        }
        dataBase?.albumDao()?.getAlbumByAlbumId(album.albumId)?.also {
            it.router = album.router
            it.updateTime = System.currentTimeMillis()
            dataBase?.albumDao()?.updateAlbumData(it)
        }
    }

    /**
     *  ==== 根据用户Id查询相关资源  ===　
     */


    /**
     *  新增media 用户关联信息
     */
    suspend fun insertMediaEntity(media: MediaEntity?, albumId: String?, type: Int?) {
        // Follows the same pattern as insertAlbumEntity: an existing user link stops it, and a new
        // user link is written only after the media row exists or was inserted with a positive
        // result.
        if (media == null) {
            return
        }
        val userId = RouteNavigator.getLoginProvider()?.getUserId()
        if (userId == null) {
            Logger.ksError("ksDatabase", "新增UserAndMedia资源失败，用户Id不能为空.")
            return
        }
        val userMediaData = dataBase?.userMediaDao()?.getUserMediaByMediaId(media.mediaId,userId)?:null
        if(userMediaData != null){
            Logger.ksError("ksDatabase", "用户$userId, 已下载过${media.mediaId} : ${media.mediaName}")
            return
        }
        val userMediaEntity = UserMediaEntity(
            userId = userId,
            albumId = albumId,
            mediaId = media.mediaId,
            createTime = System.currentTimeMillis(),
            updateTime = System.currentTimeMillis()
        )
        val mediaData = dataBase?.mediaDao()?.getMediaByAlbumIdAndMediaId(albumId,media.mediaId)?:null
        if(mediaData == null){
            // These writes change the caller's object: status is reset to 0 and album type and id
            // are stamped before the insert.
            media.createTime = System.currentTimeMillis()
            media.status = 0
            media.albumType = type
            media.albumId = albumId
            val result = dataBase?.mediaDao()?.insertMediaInfo(media)?:0
            if(result > 0){
                val userResult = dataBase?.userMediaDao()?.insertUserMedia(userMediaEntity)
                Logger.ksDebug("ksDatabase", "新增用户资源: ${userResult} , mediaId:${media.mediaId}")
            }else{
                Logger.ksError("ksDatabase", "新增Media失败mediaId:${media.mediaId}, ${media.mediaName} ,${result}")
            }
        }else{
            val userResult = dataBase?.userMediaDao()?.insertUserMedia(userMediaEntity)
            Logger.ksDebug("ksDatabase", "新增用户资源: ${userResult} , mediaId:${media.mediaId}, ${media.mediaName}")
        }
    }

    /**
     *  用户无专辑的下载完成media 实体列表
     */
    fun getNoAlbumMediaList(type: Int): List<MediaEntity>? {
        val userId = RouteNavigator.getLoginProvider()?.getUserId()
        // Returns null when there is no user, otherwise the user's media rows without an album in
        // state 5 for that type.
        val dataList = if (userId == null) null else dataBase?.userMediaDao()?.getUserNoAlbumMediaList(
            type, 5, userId
        )
        return dataList
    }

    /**
     * Also stores the size of the result as the album download count, whatever the status is:
     * asking for a status that matches 4 rows sets the count to 4.
     */
    suspend fun getAllMediaInfos(albumId: String?, status: Int): List<MediaEntity>? {
        val userId = RouteNavigator.getLoginProvider()?.getUserId()
        var dataList: List<MediaEntity>? = null
        if (albumId != null && userId != null) {
            //获取专辑下 指定状态的media Info
            dataList = dataBase?.userMediaDao()?.getMediasByStateAndAlbumId(
                albumId,status, userId
            )
            //更新专辑下媒体资源 下载数量
            dataBase?.userMediaDao()?.updateAlbumDownloadCnt(
                albumId, dataList?.size ?: 0, System.currentTimeMillis(), userId
            )
        }
        return dataList
    }


    /**
     * Returns -1 when there is no user and 0 when dataBase is unset.
     */
    suspend fun getAllDownloadCompleteCnt(): Int {
        val userId = RouteNavigator.getLoginProvider()?.getUserId()
        if(userId == null){
            Logger.ksError("ksDatabase", "getAllDownloadCompleteCnt userId is Null.")
            return -1
        }
        return dataBase?.userMediaDao()?.getAllDownloadCompleteCnt(5,userId)?:0
    }

    /**
     *  获取所有专辑下未下载完成的media list
     */
    fun getAllDownloadMediasByWattingList(values: MutableCollection<String>): MutableList<DownloadBean> {
        // Returns an empty list when there is no user; otherwise one DownloadBean per non-null row
        // that the DAO returns for state 5, with null rows logged and skipped.
        val downMedias: MutableList<DownloadBean> = mutableListOf()
        val userId = RouteNavigator.getLoginProvider()?.getUserId()
        if(TextUtils.isEmpty(userId)){
            return downMedias
        }
        dataBase?.userMediaDao()?.getAllUnCompleteMedias(userId!!,5)?.forEach { mediaEntity ->
            if(mediaEntity != null){
                downMedias.add(DownloadBean(mediaEntity = mediaEntity))
            }else{
                Logger.ksError("ksDatabase", "getAllDownloadMedias: 异常数据，mediaId为null.")
            }
        }
        Logger.ksDebug("ksDatabase", "正在下载中的mediaList数量: ${downMedias.size}")
        return downMedias
    }

    /**
     *  数据库迁移
     */
    val migrateMediaCnt: Int
        get(){
            // Queried again on every read, giving 0 when dataBase or the count is missing.
            var migrateCnt = dataBase?.downMigrateDao()?.getMigrateDownitemCnt()
            return migrateCnt?:0
        }

    /**
     * Evaluated on each access; null while dataBase is unset.
     */
    val allMigrateMediaList
        get() = dataBase?.downMigrateDao()?.getMigrateMediaIds()

    fun deleteMigrateMedias(){
        Logger.ksDebug("ksDatabase", "执行了删除迁移数据操作")
        dataBase?.downMigrateDao()?.deleteAllMedias()
    }


    /**
     * Same instance as updateAlbumDownCntFlow: emit an album id to recount that album, or null to
     * reload all of the user's media.
     */
    val updateAlbumCntFlow = updateAlbumDownCntFlow
}
