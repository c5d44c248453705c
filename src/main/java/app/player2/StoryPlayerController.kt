/*
 * Acts as the single entry point to the story player. It implements the play-list, play-control,
 * play-mode and ad interfaces by forwarding each call to one of the manager objects held in its
 * fields, and it hands out the shared flows from StoryFlowHolder.shared. initPlayer should run
 * before playback so that listeners are attached to playerManager and the old list and mode are
 * cleared. Every playerManager call is a safe call, so while it is null those steps do nothing.
 * The @JvmName properties at the end expose the same values as the get functions.
 */
package app.player2

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData
import app.player.callback.CartonListener
import app.player.callback.CommonBusinessHandle
import app.player.callback.PlaylistCallback
import app.player.callback.PlayerStateListener
import app.player.callback.SeekListener
import com.ks.component.audioplayer.core.datasorce.AudioAdBean
import com.ks.component.audioplayer.data.protocol.Track
import com.ks.component.audioplayer.player.client.KsPlayerManager
import com.ks.story_player_core.data.bean.AudioAlbum
import com.ks.story_player_core.data.bean.AudioStory
import com.ks.story_player_core.data.bean.AuthAudioBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Being a Kotlin object, it has one instance per process, created on first access.
 */
object StoryPlayerController :
    PlayerHelper(),
    LocalPlayListApi,
    PlayControl, PlayModeSetter, PlayListApi,AdApi {


    /**
     * Returns the object itself, so nested listeners and callers such as AdDataSourceProvider can
     * reach it as StoryPlayerController.instance.
     */
    val instance: StoryPlayerController
        get() = this

    /**
     * The controller keeps no play state of its own; the list, progress, mode, ad and repository
     * queries below all read from these delegates.
     */
    private val playListController = PlaylistManager
    private val playbackController = StoryPlayController
    private val playModeController = PlayModeManager

    private val playRequestHandler = PlaybackManager
    private val adController = AdCacheManager

    private val storyDataService = StoryRepository

    /**
     * All flows come from the one shared holder, so every flow getter here returns the same object
     * on each call.
     */
    private val flowHolder = StoryFlowHolder.shared

    private val advertReporter = PlayerReporter

    private val offlineController = OfflinePlayTimer

    /**
     * 播放器状态监听
     */
    fun removePlayerStatusListener(listener: PlayerStateListener){
        // Does nothing when playerManager is null.
        playerManager?.removePlayerListener(listener)
    }

    /**
     * Set as the common business handle in registerPlayerListeners; it only logs when the
     * notification is closed.
     */
    object NotificationCloseListener : CommonBusinessHandle {
        override fun onNotificationClosed() {
            instance.log("notification被关闭")
        }
    }

    /**
     * Registered as the player's seek listener in registerPlayerListeners. Progress ticks only
     * reach the play status flow while isPlayingNow is true.
     */
    object PlayerSeekListener : SeekListener {
        override fun onProgressTick(pos: Long) {
            // Ticks that arrive while not playing are dropped.
            if (instance.isPlayingNow()){
                // The emit runs in a coroutine on the main dispatcher inside playerService,
                // because emit is a suspend function and onProgressTick is not.
                instance.playerService.launch(Dispatchers.Main) {
                    // Emits 5 * 1000 = 5000 on every qualifying tick. The status flow is a
                    // StateFlow, so repeated equal values do not notify collectors again.
                    instance.getPlayStatusFlow().emit(5*1000)
                }
            }
        }
    }

    fun registerPlayerListeners() {
        // Each call passes a new PlaybackEventListener instance to addPlayerListener.
        setDefaultStatusListener(PlaybackEventListener())
        playerManager?.addConnectedListener(object : KsPlayerManager.ConnectedListener {
            override fun onConnected() {
                // Unregisters itself inside the callback, so the listener runs for the first
                // connection only.
                playerManager?.removeConnectedListener(this)
            }
        })
        playerManager?.setPlayerSeekListener(PlayerSeekListener)
        playerManager?.setCommonBusinessHandle(NotificationCloseListener)
        // Stall start and end are only logged; playback is not changed here.
        playerManager?.setPlayerCartonListener(object : CartonListener {
            override fun onCartonStarted() {
                log("播放器开始卡顿")
            }

            override fun onCartonEnded() {
                log("播放器卡顿结束")
            }
        })
        // Both list queries answer with empty lists, so the player gets no tracks through this
        // callback; errors are only logged.
        playerManager?.setCommonDataListener(object : PlaylistCallback {
            override fun onPlaylistError(
                expiredTrack: Track?,
                code: Int,
                msg: String?
            ) {
                // A null message falls back to a fixed log text.
                log(msg?:"鉴权失败")
            }

            override fun getPlaylist(): List<Track> {
                return emptyList()
            }

            override fun getPlayableList(): List<Track> {
                return emptyList()
            }
        })
        // Ad playback events go to a new AdPlaybackReporter, set as the data-analysis listener.
        playerManager?.setPlayerDataAnalysisListener(AdPlaybackReporter())
    }

    /**
     *  初始化播放器
     */
    fun initPlayer() {
        // Listeners are attached before the play list and play mode are cleared.
        registerPlayerListeners()
        clearPlayList()
        clearPlayMode()
    }

    fun setDefaultStatusListener(listener: PlayerStateListener){
        playerManager?.addPlayerListener(listener)
    }

    fun stopPlayer() {
       if (playerManager?.isPlayerStubReady == true) {
       }
    }

    suspend fun getAudioStory(mediaId: String?): AudioStory? {
        // A null id returns null at once without querying the repository.
        return storyDataService.getStoryByMediaId(mediaId ?: return null)
    }

    suspend fun getAuthAudioBean(mediaId:String): AuthAudioBean? {
        return storyDataService.getAuthAudioBean(mediaId)
    }

    // --- 播放记录上报 ---
    override fun reportCurrentPlayRecord(mediaId: String, albumId: String, playTime: Long, duration: Long){
        playRequestHandler.reportCurrentPlayRecord(mediaId, albumId, playTime, duration)
    }

    /**
     *  播放错误上报
     */
    fun reportPlayError(mediaId: String, albumId: String, duration: Long,errorDuration: String){
        playRequestHandler.reportPlayError(mediaId, albumId, duration, errorDuration)
    }

    /**
     * 查询故事的下载状态
     */
    fun getPlayIndex(mediaId: String?):Int{
       // A null id is queried as an empty string; the int comes straight from the repository's
       // download status.
       return storyDataService.getDownloadStatus(mediaId ?: "")
    }

    fun pausePlayback() {
        playListController.pausePlayback()
    }

    suspend fun getAlbumStories(albumId: String): List<AudioStory> {
        // A null repository result becomes an empty list, so a missing album and an album without
        // stories look the same to callers.
        return storyDataService.getAlbumStories(albumId) ?: emptyList()
    }

    fun resumePlayback() {
        playbackController.stopPlay()
    }

    suspend fun getStoriesByType(mediaType: Int): List<AudioStory?> {
        // Same null-to-empty rule as getAlbumStories, though entries of the list may still be
        // null.
        return storyDataService.getNoAlbumStories(mediaType) ?: emptyList()
    }

    fun stopPlayback() {
        playbackController.stop()
    }

    fun getCurrentStory(): AudioStory? {
        return playListController.getCurrentStory()
    }

    fun seekTo(pos: Long) {
        playbackController.seekTo(pos)
    }

    fun getPlayListFlow():MutableStateFlow<List<AudioStory>?>{
        return flowHolder.getStoryListFlow()
    }

    fun setStopState(isStop: Boolean){
        playbackController.onStopChanged(isStop)
    }

    // --- 故事位置与索引相关 ---
    fun indexOfStory(audioStory: AudioStory): Int {
        return playListController.indexOfStory(audioStory)
    }

    fun reportProgress(progress: Long, duration: Long, buffer: Long) {
        playListController.reportProgress(progress, duration, buffer)
    }

    fun indexOfMediaId(mediaId: String?): Int =
        playListController.indexOfMediaId(mediaId)

    fun stopPlay() {
        playbackController.stopPlay()
    }

    // --- 播放列表管理 ---
    fun getPlayList(): MutableList<AudioStory> {
        // Builds a new list on each call: null entries are dropped and a null list gives an empty
        // one, so adding or removing items in the result does not change PlaylistManager's list.
        return playListController.getPlayList()?.filterNotNull()?.toMutableList() ?: mutableListOf()
    }

    fun skipToPrevious() {
        playModeController.togglePlayMode()
    }

    fun getPreviousStory(): AudioStory? {
        return playListController.getPreviousStory()
    }

    fun setAlbumId(audioAlbumId: String?) {
        playListController.setAlbumId(audioAlbumId)
    }

    fun getPlayIntFlow():MutableSharedFlow<Int>{
        return flowHolder.getIntFlow()
    }

    fun getCurrentStoryFlow(): MutableSharedFlow<AudioStory> {
        return flowHolder.getStoryFlow()
    }

    /**
     * Returns the index PlaylistManager keeps, whereas getCurrentIndex looks the current story up
     * by mediaId.
     */
    fun getPlayingIndex(): Int {
        return playListController.getCurrentIndex()
    }
    fun getMarkPlayList(): MutableList<AudioStory> {
        return playListController.getMarkPlayList()
    }

    fun getPlayModeLiveData(): MutableLiveData<PlayMode> {
        return playModeController.getPlayModeLiveData()
    }

    fun getPlayStatusFlow():MutableStateFlow<Int>{
        return flowHolder.getStatusFlow()
    }

    fun getAlbumId() = playListController.getAlbumId()
    fun getDuration()= playListController.getDuration()
    fun getProgress()=  playListController.getProgress()

    fun getMediaId() : String? {
        return  playListController.getMediaId()
    }

    fun getSessionId() = playListController.getSessionId()

    fun getPlayStatus() = playListController.getPlayStatus()

    fun getStartTime() = playListController.getStartTime()

    fun getFilterId() = playListController.getFilterId()

    fun getSpecialId() = playListController.getSpecialId()


    /**
     * All filters and the optional list are passed to PlaybackManager unchanged; this object does
     * not build the list itself.
     */
    override fun queryPlayList(
        mediaId: String?,
        albumId: String?,
        filterId: String?,
        specialId: String?,
        periodicalCategoryId: String?,
        playList: List<AudioStory>?,
        isPlay: Boolean,
        playerParam: String?,
    ) {
        playRequestHandler.queryPlayList(mediaId, albumId, filterId,
            specialId, periodicalCategoryId, playList, isPlay, playerParam)
    }

    fun getNextStory(): AudioStory? {
        return  playListController.getNextStory()
    }

    fun getLastStory(): AudioStory? {
        return  playListController.getLastStory()
    }

    override fun initPlayApi(
        mediaId: String,
        albumId: String?,
        filterId: String?,
        specialId: String?,
        periodicalCategoryId: String?,
        playList: List<AudioStory>?,
        isPlay: Boolean,
        isRefreshPlayList: Boolean,
        isBanRefreshPlayList: Boolean,
        playerParam: String
    ) {
        // Also reached from play with only mediaId and albumId, the other arguments then coming
        // from the interface defaults.
        playRequestHandler.initPlayApi(mediaId,
            albumId, filterId, specialId,
            periodicalCategoryId, playList, isPlay, isRefreshPlayList,
            isBanRefreshPlayList, playerParam)
    }
    fun getSeekBarStateFlow():MutableSharedFlow<PlayerSeekBarState>{
        return flowHolder.getSeekBarStateFlow()
    }

    override fun refreshLocalPlayList(
        playList: List<AudioStory?>?,
        isPlay: Boolean,
        mediaId: String?,
        albumId: String?,
        filterId: String?,
        specialId: String?,
        periodicalCategoryId: String?,
        isRefreshPlayList: Boolean,
        playerParam: String?
    ) {
        // Unlike queryPlayList and initPlayApi, this goes to PlaylistManager and accepts null
        // entries in the list.
        playListController.refreshLocalPlayList(playList, isPlay,
            mediaId, albumId, filterId, specialId,
            periodicalCategoryId, isRefreshPlayList, playerParam)
    }

    // 获取上次播放到的位置（续播的起点）
    fun getOfflinePlayTime() = playRequestHandler.getOfflinePlayTime()

    override fun playAt(index: Int, startProgress: Long) {
        playbackController.playAt(index, startProgress)
    }

    override fun switchPlay(index: Int, startProgress: Long) {
        playbackController.switchPlay(index, startProgress)
    }


    // 设置离线播放时间
    fun setOfflinePlayTime(offlinePlayTime: Long){
        // The value is handed to OfflinePlayTimer.addOfflinePlayTime, while getOfflinePlayTime
        // reads from PlaybackManager, so the two go through different delegates.
        offlineController.addOfflinePlayTime(offlinePlayTime)
    }

    override fun initAdApi(contentId: String?, contentType: String?) {
        adController.initAdApi(contentId, contentType)
    }

    override fun playPre(mediaId: String?) {
        playbackController.playPre(mediaId)
    }

    // 清除播放列表
    fun clearPlayList(){
        playListController.clearPlayList()
    }

    fun clearPlayMode(){
        playModeController.clearPlayMode()
    }

    override fun playNext(mediaId: String?) {
        playbackController.playNext(mediaId)
    }

    override fun playOrPause(mediaId: String?) {
        playbackController.playOrPause(mediaId)
    }

    fun setAdId(adId: String) = adController.recordAd(adId)

    // 判断当前故事是否可以播放
    fun isMediaPlayable(mediaId: String?): Boolean{
        // A null id is checked as an empty string; the result is the repository's downloaded flag.
        return storyDataService.isDownloaded(mediaId ?: "")
    }

    fun isPlaying(): Boolean {
        return playListController.hasNext()
    }

    fun hasPrevious() : Boolean{
        return playListController.hasPrevious()
    }

    /**
     * Reads StoryPlayController's playing flag; PlayerSeekListener checks this before emitting
     * progress.
     */
    fun isPlayingNow(): Boolean{
        return playbackController.isPlaying()
    }

    fun isPlayListChanged(playList: List<AudioStory>?,markPlayList:List<AudioStory>?): Boolean {
        return playListController.isPlayListChanged(playList, markPlayList)
    }

    // 当前播放故事是不是给定的 mediaId
    fun isPlayingMediaId(mediaId: String?): Boolean {
        return playListController.isPlayingMediaId(mediaId)
    }

    fun releaseResources() {
        playbackController.pause()
    }

    fun cacheMedia(mediaId: String?) {
        playbackController.playMedia(mediaId)
    }
    fun reportAdStart(
        ksAdvertSessionId: String,
        ksMediaUrl: String?,
        advertId: String?,
        advertName: String?
    ) {
        // Null url, id and name become empty strings so the reporter always receives non-null
        // text.
        advertReporter.reportAdvertShow(ksAdvertSessionId, ksMediaUrl ?: "", advertId ?: "", advertName ?: "")
    }

    suspend fun getPreloadAuth(
        mediaId: String?,
        albumId: String?,
        isPreload: Boolean
    ): AuthAudioBean? {
        // AdDataSourceProvider calls this first and chooses its data source from the errorCode of
        // the result, which may be null.
        return playRequestHandler.getPreloadAuth(mediaId, albumId, isPreload)
    }

    fun reportAdEnd(
        ksAdvertSessionId: String,
        ksMediaUrl: String?,
        ksMediaCurrentProgress: String,
        advertId: String?,
        advertName: String?
    ) {
        // Same null-to-empty handling as reportAdStart; the current progress is passed on as
        // given.
        advertReporter.reportAdvertProgress(ksAdvertSessionId, ksMediaUrl ?: "", ksMediaCurrentProgress, advertId ?: "", advertName ?: "")
    }

    override fun setMarkPlayList(playList: List<AudioStory?>?) {
        playListController.setMarkPlayList(playList)
    }

    override fun setPlayMode(playMode: PlayMode?) {
        playModeController.setPlayMode(playMode)
    }

    suspend fun getAdList(
        mediaId: String?,
        albumId: String?
    ): MutableList<AudioAdBean>? {
        // A null result from AdCacheManager stays null, which AdDataSourceProvider logs as no ads;
        // otherwise the ads are copied into a new mutable list that it stores in audioAdList.
        return adController.buildAudioAds(mediaId, albumId)?.toMutableList()
    }

    fun reportError(errorCode:Int,extra:Int,message:String) {
        advertReporter.reportError(errorCode, extra, message)
    }

    fun getAdStateCode(isBegin: Int): Int {
        return adController.beginToOrder(isBegin)
    }

    /**
     * beginToOrder is the same call as getAdStateCode; both return AdCacheManager.beginToOrder for
     * the given value.
     */
    fun beginToOrder(isBegin: Int) = getAdStateCode(isBegin)

    fun reportAdPlayback(mediaId: String?, albumId: String, playSessionId: String, ksMediaCurrentProgress: String) {
        // Only mediaId may be null, and it is then reported as an empty string.
        advertReporter.reportPlayStart(mediaId ?: "", albumId, playSessionId, ksMediaCurrentProgress)
    }

    // Track 转为故事
    fun trackToStory(track: Track): AudioStory {
        return playListController.trackToStory(track)
    }

    fun reportAdProgress(
        mediaId: String?,
        albumId: String,
        playSessionId: String,
        ksMediaCurrentProgress: String,
        ksMediaPriorProgress: Long,
        ksMediaPlaybackStatus: String
    ) {
        // Forwards the progress details to reportPlayProgress, with a null mediaId reported as an
        // empty string.
        advertReporter.reportPlayProgress(
            mediaId ?: "",
            albumId,
            playSessionId,
            ksMediaCurrentProgress,
            ksMediaPriorProgress,
            ksMediaPlaybackStatus
        )
    }

    fun storyListToIds(playList: List<AudioStory>): List<String>{
      return playListController.storyListToIds(playList)
    }
    fun reportAdDetail(
        mediaId: String?,
        albumId: String,
        playSessionId: String,
        ksMediaCurrentProgress: String,
        ksMediaDurationInfo: String,
        ksAudioFileDuration: String,
        ksAudioFilesPlayStartTime: String,
        ksAudioFilesPlayEndTime: String,
        ksPlayStartTime: String,
        ksPlayEndTime: String,
        ksMediaFinishState: String
    ) {
        // All eleven values go to reportPlayEnd in the same order; only mediaId is nullable, and
        // it is replaced with an empty string.
        advertReporter.reportPlayEnd(
            mediaId ?: "",
            albumId,
            playSessionId,
            ksMediaCurrentProgress,
            ksMediaDurationInfo,
            ksAudioFileDuration,
            ksAudioFilesPlayStartTime,
            ksAudioFilesPlayEndTime,
            ksPlayStartTime,
            ksPlayEndTime,
            ksMediaFinishState
        )
    }

    fun removeFromPlayList(mediaId: String) {
        playListController.removeFromPlayList(mediaId)
    }

    fun clearAdState() {
        // Ad state is cleared through PlaybackManager, not AdCacheManager.
        playRequestHandler.clearAdState()
    }

    fun getPlayModeValue(): PlayMode {
        return playModeController.getPlayMode()
    }

    fun setCurrentStory(audioStory: AudioStory) = playListController.setCurrentStory(audioStory)

    /**
     * A null album id is looked up as an empty string.
     */
    suspend fun getAlbumInfo(albumId: String?): AudioAlbum?= storyDataService.getAudioAlbum(albumId ?: "")

    /**
     * getCurrentAlbumId, currentAlbumId and getStoryPlayListFlow are aliases with no extra logic.
     */
    fun getCurrentAlbumId(): String? = getAlbumId()

    fun currentAlbumId(): String? = getAlbumId()

    fun getStoryPlayListFlow(): MutableStateFlow<List<AudioStory>?> = getPlayListFlow()

    val nextStory: AudioStory?
        @JvmName("nextStoryValue") get() = getNextStory()

    val playStatusFlow: MutableStateFlow<Int>
        @JvmName("playStatusFlowValue") get() = getPlayStatusFlow()

    val playIntFlow: MutableSharedFlow<Int>
        @JvmName("playIntFlowValue") get() = getPlayIntFlow()

    val currentStoryFlow: MutableSharedFlow<AudioStory>
        @JvmName("currentStoryFlowValue") get() = getCurrentStoryFlow()

    val markPlayList: MutableList<AudioStory>
        @JvmName("markPlayListValue") get() = getMarkPlayList()

    val playModeValue: PlayMode
        @JvmName("playModeValueValue") get() = getPlayModeValue()

    val albumId: String?
        @JvmName("albumIdValue") get() = getAlbumId()

    val seekBarStateFlow: MutableSharedFlow<PlayerSeekBarState>
        @JvmName("seekBarStateFlowValue") get() = getSeekBarStateFlow()

    val playListFlow: MutableStateFlow<List<AudioStory>?>
        @JvmName("playListFlowValue") get() = getPlayListFlow()

    val playModeLiveData: MutableLiveData<PlayMode>
        @JvmName("playModeLiveDataValue") get() = getPlayModeLiveData()

    /**
     * Like getPlayList, each read builds a new filtered list.
     */
    val playList: MutableList<AudioStory>
        @JvmName("playListValue") get() = getPlayList()

    /**
     * A null current story passes null to indexOfMediaId, and the result then depends on how
     * PlaylistManager handles a missing id.
     */
    fun getCurrentIndex(): Int = indexOfMediaId(getCurrentStory()?.mediaId)

    fun play(mediaId: String?, albumId: String?) {
        // The other arguments take the defaults declared on the interface method, since an
        // override inherits them; null ids are passed as empty strings.
        initPlayApi(mediaId = mediaId ?: "", albumId = albumId ?: "")
    }
}
