/*
 * Turns the local download records into display items for the download pages and pushes them out
 * through shared flows, with screen state set through changeStateView. queryDownloadData merges
 * downloaded albums and single medias, sorts them by time and lays them out in pairs with spacers.
 * It also starts a separate repository call that refreshes album routers. queryDownloadingData
 * streams in-progress downloads, and queryAllMediasByAlbumId builds one album's detail list.
 * queryBatchMedia fills the batch list and album flows from the repository. Three of these methods
 * emit into the same replayed list flow, so a collector gets whichever list was emitted last.
 */
package com.ks.storyhome.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import app.error2.launchSafely
import app.error2.toErrorMessage
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel
import com.ks.storydownload.StoryDownLoadManager
import com.ks.storydownload.data.database.AlbumEntity
import com.ks.storyhome.mine.ktx.addHSpace
import com.ks.storyhome.mine.ktx.addVSpace
import com.ks.storyhome.main_tab.model.data.HeaderAndFooter
import com.ks.storyhome.main_tab.model.data.ItemTypes
import com.ks.storyhome.main_tab.model.data.NewLayoutShowItem
import com.ks.storyhome.mine.ktx.convertAlbumEntityData
import com.ks.storyhome.mine.ktx.convertMediaEntityData
import com.ks.storyhome.mine.ktx.convertToListData
import com.ks.storyhome.mine.model.MineDownloadRepository
import com.ks.storyhome.mine.model.data.DownloadBatchBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class MineDownloadModel(private val repository: MineDownloadRepository) : BaseViewModel() {

    // The pages load on IO from onCreate and collect from CREATED or STARTED: the list and the album replay their last value, so that one loaded first still shows.
    private val _listData = MutableSharedFlow<List<NewLayoutShowItem>>(replay = 1)
    val listData = _listData

    /**
     * This flow has no replay and emitting to it does not wait for anyone, so a value emitted with
     * no collector is lost; queryBatchMedia waits for a subscriber for this reason.
     */
    private val _downloadBatchListData = MutableSharedFlow<List<DownloadBatchBean>>()
    val downloadBatchListData = _downloadBatchListData

    private val _album = MutableSharedFlow<AlbumEntity>(replay = 1)
    val album = _album

    /**
     * Only queryDownloadData sets this, and only to false when it has items, because the whole
     * local list arrives at once.
     */
    private val _hasNextLiveData = MutableLiveData<Boolean>()
    val hasNextLiveData: MutableLiveData<Boolean>
        get() = _hasNextLiveData

    fun queryDownloadingData() {
        launchSafely {
            // An upstream failure switches the page to the error state and ends the collection, so
            // later download updates stop arriving.
            val flow = StoryDownLoadManager.getAllDownloadMedias().catch { throwable ->
                changeStateView(error = true, messageBlock = { throwable.toErrorMessage() })
                throwable.stackTraceToString()
            }
            // Each emission rebuilds the full list from scratch, so every progress update replaces
            // the previous list.
            flow.collect {
                val items = ArrayList<NewLayoutShowItem>()
                it?.forEach { downloadBean ->
                    //给单个作品下载创建显示数据
                    downloadBean.mediaEntity?.let { mediaEntity ->
                        mediaEntity.status = StoryDownLoadManager.getMediaStatus(mediaEntity.mediaId)
                    }
                    convertMediaEntityData(downloadBean.mediaEntity, items)
                }
                //底部空白数据
                items.addVSpace(ItemTypes.SPACE_FULL, 50)

                // An empty or null emission only shows the empty state and emits nothing, so the
                // replayed list keeps its last value.
                if (it.isNullOrEmpty()) {
                    changeStateView(noData = true)
                } else {
                    _listData.emit(items)
                    changeStateView(hide = true)
                }
            }
        }

    }

    fun queryDownloadData(type: Int) {
        // Failures inside the launched block go to this handler, which logs them and shows the
        // error state instead of the loading state.
        val errorHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                changeStateView(error = true, messageBlock = { exception.toErrorMessage() })
            }
        }
        launchSafely(exceptionHandler = errorHandler) {
            changeStateView(loading = true)
            val albums = StoryDownLoadManager.getAlbumListByType(type)//查询本地下载的专辑数据
            val noAlbum = StoryDownLoadManager.getNoAlbumMediaList(type)//查询本地下载的单作品数据
            val albumItems = ArrayList<NewLayoutShowItem>()
            val items = ArrayList<NewLayoutShowItem>()
            //专辑的批量接口
            val downloadListData_album = JsonObject()
            val jsonArrayAlbum = JsonArray()
            //先专辑添加进集合排序
            albums?.forEach {
                jsonArrayAlbum.add(
                    MineDownloadRepository.createQueryBatchData(
                        it.albumId,
                        1
                    )
                )
                convertAlbumEntityData(it, albumItems)
            }
            //单项添加进集合排序
            noAlbum?.forEach {
                convertMediaEntityData(it, albumItems)
            }
            downloadListData_album.add("downloadList", jsonArrayAlbum)
            //没有下载数据时显示空状态
            if (albumItems.size == 0) {
                changeStateView(noData = true)
            } else {
                //没有下一页
                _hasNextLiveData.postValue(false)
                changeStateView(hide = true)
                // Albums sort by updateTime and fall back to createTime, while medias use
                // updateTime or 0. For example, an album with createTime 100 and no updateTime
                // comes after a media with updateTime 200.
                albumItems.sortWith(compareByDescending {
                    val albumEntity = it.albumEntity
                    if (albumEntity != null) {
                        albumEntity.updateTime ?: albumEntity.createTime
                    } else {
                        it.mediaEntity?.updateTime ?: 0L
                    }
                })//按照更新时间排序
                // Items sit two to a row. An even index opens a row with a 15 vertical spacer, a
                // 25 gap, the item and an 18.5 gap, and an odd index adds only the item. Three
                // items A, B, C give V H A H B V H C H.
                albumItems.forEachIndexed { index, newLayoutShowItem ->
                    if (index % 2 == 0) {
                        items.addVSpace(ItemTypes.SPACE_FULL, 15)
                        items.addHSpace(ItemTypes.SPACE_25)
                        items.add(newLayoutShowItem)
                        items.addHSpace(ItemTypes.SPACE_18_5)
                    } else {
                        items.add(newLayoutShowItem)
                    }
                }
            }
            //专辑数据需要更新 其他数据不需要更新
            //查询专辑信息
            if (jsonArrayAlbum.size() > 0) {
                val jsonString = downloadListData_album.toString()
                updateMediaRouter(jsonString)
            }
            // This emits even when nothing was found, so an empty list replaces any earlier
            // replayed one.
            _listData.emit(items)
        }
    }

    private fun updateMediaRouter(jsonString: String) {
        launchSafely {
            // Only Success results update the stored routers; other results are ignored without
            // changing the screen state.
            repository.queryBatchRefreshRouter(jsonString).collect() {
                when (it) {
                    is KsResult.Success -> {
                        it.data?.downloadList?.forEach {
                            StoryDownLoadManager.updateDownloadMediaRouter(it)
                        }
                    }
                    else -> {}
                }

            }
        }
    }

    /**
     * 查询专辑下的全部单集
     */
    fun queryAllMediasByAlbumId(albumId: String) {
        launchSafely {
            val album = StoryDownLoadManager.getAlbumEntityByAlbumId(albumId)
            val entity = StoryDownLoadManager.getAllMediasByAlbumId(albumId)
            val items = ArrayList<NewLayoutShowItem>()
            // If no album is stored for the id, the empty state is shown and nothing is emitted.
            album?.let {
                //间距 顶部15
                items.addVSpace(ItemTypes.SPACE_FULL, 15)
                //设置数量
                album.downloadCount = entity?.size
                //若下载项拼接中含有专辑，加上专辑数据
                album.type?.let {
                    // The album card is added only when the album has a type.
                    convertAlbumEntityData(album, items,isSubPage = true)
                }
                items.addVSpace(ItemTypes.SPACE_FULL, 15)
                val header = HeaderAndFooter().apply {
                    title = "共下载${entity?.size}个"
                }
                items.add(
                    NewLayoutShowItem(ItemTypes.TITLE_05).apply {
                        this.header = header
                    }
                )
                items.addVSpace(ItemTypes.SPACE_FULL, 15)
                // Medias sit two to a row. An even index is followed by a 25 gap, and an odd index
                // closes the row with a 15 vertical spacer, so an odd count leaves the last row
                // without a closing spacer.
                entity?.forEachIndexed { index, mediaEntity ->
                    if (index % 2 == 0) {
                        convertMediaEntityData(mediaEntity, items, isSubPage = true, albumEntity = album)
                        items.addHSpace(ItemTypes.SPACE_25)
                    } else {
                        convertMediaEntityData(mediaEntity, items, isSubPage = true, albumEntity = album)
                        items.addVSpace(ItemTypes.SPACE_FULL, 15)
                    }
                }
                //成功
                changeStateView(hide = true)
                _listData.emit(items)
            }?:changeStateView(noData =  true)
        }
    }

    fun queryBatchMedia(albumId: String, mediaIds: String, type: Int) {
        launchSafely() {
            repository.queryBatchMedia(albumId, mediaIds, type).collect() {
                // items stays null on an error or a null payload, so in those cases no list is
                // emitted.
                var items :List<DownloadBatchBean>? = null
                when (it) {
                    is KsResult.Success -> {
                        it.data?.let{downloadBatchResultEntity->
                            downloadBatchResultEntity.downloadList?.firstOrNull()?.let { downloadInfoEntity ->
                                downloadInfoEntity.album?.let { album ->
                                    _album.emit(album)
                                }
                            }
                            items =  downloadBatchResultEntity.convertToListData()
                        }?:changeStateView(noData = true)

                    }
                    is KsResult.Error -> {
                        changeStateView(error = true, messageBlock = {it.code.toString()})
                    }
                }
                // The state view is hidden before waiting for a collector, so the page leaves its
                // loading state even while the list is still held back.
                items?.let { downList-> changeStateView(hide = true)
                    // The batch page asks from onCreate and collects from STARTED: the list waits for it instead of being lost.
                    _downloadBatchListData.subscriptionCount.first { it > 0 }
                    _downloadBatchListData.emit(downList)
                }
            }

        }
    }
}
