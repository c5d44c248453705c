/*
 * Wraps a decoder created from a kernel id and adds a playlist, play-order modes, audio focus
 * handling and a periodic progress event on top of it. Commands arrive as direct calls or as
 * action objects delivered through actionBus, and results leave as PlayerEvent objects through
 * eventDispatcher; both are built on the same set of event buses. Most overridden calls first ask
 * the decoder isBuffering(): when it is true the call is forwarded to the decoder unchanged,
 * otherwise the controller applies its own list logic. Sources go to the decoder directly, or are
 * loaded through a SourceProvider when one is set.
 */
package app.player

import android.content.Context
import android.media.AudioManager
import android.view.Surface
import android.view.SurfaceHolder
import app.event.EventBus2
import app.event.EventSubscriptions
import app.event.PlayerEventDispatcher
import com.ks.component.videoplayer.entity.DataSource
import com.ks.component.videoplayer.event.AudioFocusAction
import com.ks.component.videoplayer.event.AudioFocusChangeEvent
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.event.NextAction
import com.ks.component.videoplayer.event.PauseAciton
import com.ks.component.videoplayer.event.PlayerEvent
import com.ks.component.videoplayer.event.PrevAction
import com.ks.component.videoplayer.event.RePlayAction
import com.ks.component.videoplayer.event.ReleaseDestroyAciton
import com.ks.component.videoplayer.event.ResetAciton
import com.ks.component.videoplayer.event.ResolutionAciton
import com.ks.component.videoplayer.event.ResumeAciton
import com.ks.component.videoplayer.event.ResumeWhenPauseAciton
import com.ks.component.videoplayer.event.SeekToAciton
import com.ks.component.videoplayer.event.SpeedAciton
import com.ks.component.videoplayer.event.StartAciton
import com.ks.component.videoplayer.event.StopAciton
import com.ks.component.videoplayer.player.IdleState
import com.ks.component.videoplayer.player.State
import mediaplayer.AppContextHolder
import mediaplayer.MediaPlayerPlanRegistry
import mediaplayer.PlanInstantiator
import player.provider.SourceProvider
import quality.VideoQuality
import java.util.ArrayList
import kotlin.jvm.JvmOverloads

/**
 * Construction runs initKernel before initAudioManager. audioFocusListener is lateinit and is
 * assigned only in initAudioManager, so retryPlay, prepareAsync and destroy rely on construction
 * having finished. With no argument, the kernel id comes from
 * MediaPlayerPlanRegistry.getCurrentPlanId().
 */
class PlayerController @JvmOverloads constructor(kernelId: Int = MediaPlayerPlanRegistry.getCurrentPlanId()) : MediaPlayer2, IEventOwner {

    /**
     * Outgoing side: every PlayerEvent sent by the controller goes through dispatchPlayer here,
     * and initKernel hands the same dispatcher to the decoder as its eventSender.
     */
    private  val eventDispatcher: PlayerEventDispatcher
    /**
     * Incoming side: holds the subscriptions made in bindEvents and bindActions, and is disposed
     * in destroy.
     */
    private  val actionBus: EventSubscriptions
    private var kernelId = 0
    /**
     * Play-order value written only by setScaleMode. With 1, next and previous replay the current
     * source. With 2, completion and unforced next/previous move through the list. With 3,
     * findNextIndex and findPrevIndex return 0. getVideoWidth returns this value when the decoder
     * is not buffering.
     */
    private var playerMode = 0
    /**
     * Obtained in initAudioManager; every use is null-checked, so a null value skips focus
     * requests and releases.
     */
    private var audioManager: AudioManager? = null
    private lateinit var audioFocusListener: AudioManager.OnAudioFocusChangeListener

    /**
     * Set only by initKernel, which throws instead of leaving it null; the getters below fall back
     * to 0, 0L, false or IdleState when it is null.
     */
    var decoder: BasePlayer? = null
        private set

    /**
     * When non-null, sources are loaded through dataProvider.load in start, setStartPosition and
     * setTimeShift instead of being handed to the decoder by prepareSource.
     */
    private var dataProvider: SourceProvider? = null

    /**
     * One listener instance is reused for every source: prepareCurrentSource, setDataSource and
     * playAt register it on progressCounter, and destroy clears it.
     */
    private  val progressListener = ProgressUpdater()
    private var pendingSpeed = -1f
    /**
     * Starts true and nothing here changes it. When true, encrypted entries are skipped by moving
     * on in the list; when false, focus is released and ON_ABANDON_BY_LOCK is sent instead.
     */
    private var skipInvalidSource = true
    private var currentSource: DataSource? = null // 当前正在播放的视频源

    private var savedSpeed = -1f
    /**
     * Set through setTag and compared against the tag of a global ReleaseDestroyAciton.
     */
    private var tag = ""
    /**
     * The playlist. getDataSourceList hands out this same instance when the decoder is not
     * buffering, and setDataSource and setDataSourseList refill it in place.
     */
    private var dataSourceList: MutableList<DataSource> = ArrayList()

    /**
     * -1 means no entry is chosen. After setDataSourseList resets it, findNextIndex yields 0 and
     * findPrevIndex yields the last index.
     */
    private var currentIndex = -1

    private val logTag = "KsPlayer"

    /**
     * Drives ProgressUpdater. It starts with interval 1000, and prepareSource sets 40 for preview
     * sources and 1000 for all others.
     */
    private var progressCounter = CounterTimer(1000)

    /**
     * The interval changes even when there is no decoder; only the hand-off to the decoder is
     * skipped then. Every caller in this class calls it only when hasDataProvider() is false.
     */
    fun prepareSource(dataSource: DataSource) {
        if (dataSource.preview) {
            progressCounter.setInterval(40)
        } else {
            progressCounter.setInterval(1000)
        }

        val player = this.decoder
        if (player == null) {
            return
        }

        player.setDataSource(dataSource)
    }

    init {
        // 分发器与订阅器共用同一组事件总线
        val bus1 = EventBus2()
        val bus2 = EventBus2()
        val bus3 = EventBus2()
        val bus4 = EventBus2()
        val bus5 = EventBus2()
        val bus6 = EventBus2()
        eventDispatcher = PlayerEventDispatcher(EventBus2.getInstance(), bus1, bus2, bus3, bus4, bus5, bus6)
        actionBus = EventSubscriptions(EventBus2.getInstance(), bus1, bus2, bus3, bus4, bus5, bus6)

        // initKernel must run first: it creates the decoder and binds all subscriptions, and it
        // throws if the decoder cannot be created, which aborts construction.
        initKernel(kernelId)
        initAudioManager()
    }

    /**
     * Calling this again replaces decoder and runs both binding steps again with the same
     * eventDispatcher and actionBus.
     */
    fun initKernel(kernelId: Int) {
        this.kernelId = kernelId
        decoder = PlanInstantiator.createDecoder(kernelId)

        if (decoder == null) {
            throw RuntimeException("init decoder instance failure, please check your configuration, maybe your config classpath not found.")
        }
        val player = this.decoder
        player!!.eventSender = eventDispatcher
        // The kernel id is written unchanged into the decoder's bufferedPercentage property.
        player.bufferedPercentage = kernelId

        // bindEvents calls actionBus.dispose() before subscribing, so this order keeps the
        // subscriptions made by bindActions out of that call.
        bindEvents()
        bindActions()
    }


    /**
     * On each tick it builds or reuses one ON_TIMER_UPDATE event, refreshes the state, position,
     * duration and buffer percentage from the decoder, and sends the event through sendEvent.
     */
    private inner class ProgressUpdater : CounterTimer.OnCounterUpdateListener, IEventOwner {
        private var cachedEvent: PlayerEvent? = null

        override fun onCounterUpdate() {
            val duration = getDuration()
            val source = currentSource
            val isOffline = (source != null) && source.offline

            // Online sources with zero or unknown duration send nothing, while offline sources are
            // reported even then. Example: duration 0 with offline false returns here; duration 0
            // with offline true goes on.
            if (duration <= 0 && !isOffline) {
                return
            }

            // The event is created once and then mutated on each tick, so listeners receive the
            // same object every time. With no decoder it stays null and the tick sends nothing.
            if (this.cachedEvent == null) {
                this.cachedEvent = decoder?.getState()?.let {
                    PlayerEvent(this, it)
                }
                this.cachedEvent?.setMEventType(PlayerEvent.ON_TIMER_UPDATE)
            }

            this.cachedEvent?.let {
                val currentDecoder = decoder
                it.mState = currentDecoder?.getState()!!
                it.curr = getCurrentPosition()
                it.duration = getDuration()
                it.bufferPercent = getBufferPercentage()
                sendEvent(it)
            }
        }

        /**
         * Replaces the reused event; passing null makes the next tick build a fresh one from the
         * decoder state.
         */
        fun setUpdateEvent(event: PlayerEvent?) {
            this.cachedEvent = event
        }
    }

    /** 分发播放器事件 */
    fun sendEvent(event: PlayerEvent) {
        eventDispatcher.dispatchPlayer(event)
    }

    /** 准备播放当前视频 */
    fun prepareCurrentSource() {
        // Reads the list at currentIndex, so callers must set currentIndex to a valid position
        // first; -1 or a stale index throws.
        val source = dataSourceList[currentIndex]
        currentSource = source

        val event = PlayerEvent(this, getState())
        event.setMEventType(PlayerEvent.ON_DATA_SOURCE_SET)
        event.setMDataSource(source)
        sendEvent(event)

        // 注册进度回调
        progressCounter.setOnCounterUpdateListener(progressListener)

        // 若不存在动态获取流地址的配置时，则直接执行播放操作
        if (!hasDataProvider()) {
            // With a provider the source is only recorded here, and loading happens later when
            // start or setTimeShift calls dataProvider.load.
            prepareSource(source)
        }
    }

    /** 绑定界面逻辑 */
    fun bindActions() {
        // These handlers use subscribeGlobal. Unlike bindEvents, this set includes
        // ResumeWhenPauseAciton and leaves out ResolutionAciton.
        actionBus.subscribeGlobal(PauseAciton::class.java) {
            pause()
        }

        actionBus.subscribeGlobal(StartAciton::class.java) {
            start()
        }

        actionBus.subscribeGlobal(SpeedAciton::class.java) {
            setSpeed(it.speed)
        }

        actionBus.subscribeGlobal(ResumeAciton::class.java) {
            resume()
        }
        actionBus.subscribeGlobal(ResumeWhenPauseAciton::class.java) {
            resumeIfPaused()
        }

        actionBus.subscribeGlobal(SeekToAciton::class.java) {
            seekTo(it.msc)
        }
        actionBus.subscribeGlobal(StopAciton::class.java) {
            stop()
        }
        actionBus.subscribeGlobal(ResetAciton::class.java) {
            reset()
        }
        actionBus.subscribeGlobal(ReleaseDestroyAciton::class.java) {
            // A tagged release destroys this controller only when the tag equals the one from
            // setTag, and an untagged release destroys it always. Example: an action tagged "a" is
            // ignored after setTag("b").
            if(it.getTag() != null && this.tag == it.getTag()){
                this.stop()
                this.destroy()
            } else if (it.getTag() == null) {
                this.stop()
                this.destroy()
            }
        }
        actionBus.subscribeGlobal(PrevAction::class.java) {
            // PrevAction forces the previous entry through setLooping(true), and NextAction forces
            // the next entry through setMuted(true), whatever playerMode is.
            setLooping(true)
        }
        actionBus.subscribeGlobal(NextAction::class.java) {
            setMuted(true)
        }
        actionBus.subscribeGlobal(RePlayAction::class.java) {
            // RePlayAction restarts the current source at the action's position through
            // setTimeShift.
            setTimeShift(it.position)
        }
        actionBus.subscribeGlobal(AudioFocusAction::class.java) {
            //请求或释放音频焦点
            if ((it.getType() == AudioFocusAction.TYPE_REQUEST)) {
                // When the decoder is not buffering, TYPE_REQUEST requests audio focus through
                // retryPlay and TYPE_ABANDON releases it through prepareAsync.
                retryPlay()
            } else if (it.getType() == AudioFocusAction.TYPE_ABANDON) {
                prepareAsync()
            }
        }
    }

    /** 订阅播放器事件与控制指令 */
    fun bindEvents() {
        // Disposes whatever actionBus holds before the subscriptions below are added.
        actionBus.dispose()

        // The player-event handler is added only when the decoder is not buffering at bind time;
        // this is not checked again later.
        if (!isBuffering()) {
            actionBus.subscribePlayer { event->
                val eventType = event.mEventType
                if (eventType == PlayerEvent.ON_PLAY_COMPLETE) {
                    // On completion, setMuted(false) moves to the next entry only when playerMode
                    // is 2, replays the current source when it is 1, and does nothing otherwise.
                    setMuted(false)
                }
                // Every player event type, completion included, is also passed on to
                // progressCounter.
                progressCounter.onPlayerEvent(eventType)
            }
        }

        actionBus.subscribeError {
            progressCounter.pause()
        }

        actionBus.subscribeAction(PauseAciton::class.java) {
            pause()
        }
        actionBus.subscribeAction(StartAciton::class.java) {
            start()
        }
        actionBus.subscribeAction(SpeedAciton::class.java) {
            setSpeed(it.speed)
        }
        actionBus.subscribeAction(ResumeAciton::class.java) {
            resume()
        }
        actionBus.subscribeAction(SeekToAciton::class.java) {
            seekTo(it.msc)
        }
        actionBus.subscribeAction(StopAciton::class.java) {
            stop()
        }
        actionBus.subscribeAction(ResetAciton::class.java) {
            reset()
        }
        actionBus.subscribeAction(ReleaseDestroyAciton::class.java) {
            // Unlike the global handler in bindActions, this one stops and destroys without
            // checking a tag.
            this.stop()
            this.destroy()
        }
        actionBus.subscribeAction(PrevAction::class.java) {
            setLooping(true)
        }
        actionBus.subscribeAction(NextAction::class.java) {
            setMuted(true)
        }
        actionBus.subscribeAction(RePlayAction::class.java) {
            setTimeShift(it.position)
        }
        actionBus.subscribeAction(ResolutionAciton::class.java) {
            val resolution = it.mResolution
            // A resolution action whose mResolution is null is ignored.
            if (resolution != null) {
                setResolution(resolution)
            }
        }
        actionBus.subscribeAction(AudioFocusAction::class.java) {
            //请求或释放音频焦点
            if ((it.getType() == AudioFocusAction.TYPE_REQUEST)) {
                retryPlay()
            } else if (it.getType() == AudioFocusAction.TYPE_ABANDON) {
                prepareAsync()
            }
        }
    }

    fun resumeIfPaused() {
        val player: BasePlayer? = this.decoder
        // Paused is recognised only when the decoder state's playerMode equals 4; any other value
        // leaves playback as it is.
        val isPaused: Boolean = player?.getState()?.playerMode == 4
        //如果暂停则播放
        if ((player != null) && isPaused) {
            resume()
        }
    }

    //设置播放速度
    override fun setSpeed(speed: Float) {
        val player: BasePlayer? = this.decoder
        player?.setSpeed(speed)
    }

    override fun setResolution(resolution: VideoQuality) {
        decoder?.setResolution(resolution)
    }

    //请求音频焦点
    override fun retryPlay() {
        // When not buffering, audio focus is requested for STREAM_MUSIC with AUDIOFOCUS_GAIN
        // through audioFocusListener, and the result of the request is not checked.
        if (isBuffering()) decoder?.retryPlay()
        else
            audioManager?.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN) }

    //释放音频焦点
    override fun prepareAsync() {
        if (isBuffering()) decoder?.prepareAsync()
        else audioManager?.abandonAudioFocus(audioFocusListener)
    }

    /** 判断是否配置有动态获取流地址的数据提供者 */
    fun hasDataProvider(): Boolean {
        return this.dataProvider != null
    }

    override fun destroy() {
        // The check lets destroy run a second time without disposing actionBus again.
        if (!actionBus.isDisposed()) {
            actionBus.dispose()
        }

        dataProvider?.destroy()

        decoder?.destroy()

        audioManager?.abandonAudioFocus(audioFocusListener)

        // Stopping the counter and clearing its listener ends timer events; a later
        // prepareCurrentSource, setDataSource or playAt registers the listener again.
        progressCounter.stop()
        progressCounter.setOnCounterUpdateListener(null)
    }

    override fun getAudioSessionId(): Int = this.decoder?.getAudioSessionId() ?: 0

    override fun getBufferPercentage(): Int = this.decoder?.getBufferPercentage() ?: 0

    override fun getCurrentPosition(): Long = this.decoder?.getCurrentPosition() ?: 0L

    override fun getDuration(): Long = this.decoder?.getDuration() ?: 0L

    override fun getState(): State = this.decoder?.getState() ?: IdleState()

    override fun getPlayerStatus(): Int {
        // When not buffering this returns currentIndex, which is -1 before any entry is chosen.
        return if (isBuffering()) decoder?.getPlayerStatus()?:-1
        else currentIndex
    }

    //判断当前是否正在播放
    override fun isPlaying(): Boolean {
        return this.decoder?.isPlaying() ?: false
    }

    override fun isBuffering(): Boolean {
        return this.decoder?.isBuffering() ?: false
    }

    override fun getVideoWidth(): Int {
        // When not buffering this returns playerMode, not a width.
        return if (isBuffering()) decoder?.getVideoWidth()?:0
        else playerMode
    }

    //若是正在播放，则暂停
    override fun pause() {
        val player: BasePlayer? = this.decoder
        player?.pause()
    }

    //从指定位置开始播放
    override fun setStartPosition(msc: Long) {
        // With a provider, the position is stored on currentSource and the whole source is loaded
        // again; nothing is loaded while currentSource is null.
        if(isBuffering()) decoder?.setStartPosition(msc)
        else{
            if (hasDataProvider()) {
                currentSource?.setPosition(msc)
                currentSource?.let { dataProvider?.load(it) }
            } else {
                decoder?.setStartPosition(msc)
            }
        }
    }

    //重置
    override fun reset() {
        dataProvider?.cancel()
        decoder?.reset()
    }

    //若为暂停中，则恢复播放
    override fun resume() {
        val player: BasePlayer? = this.decoder
        player?.resume()
    }

    override fun getDataSourceList(): MutableList<DataSource> {
        // The non-buffering branch returns the live list, so changes made by callers alter the
        // playlist directly.
        return if (isBuffering()) decoder?.getDataSourceList() ?: mutableListOf()
        else dataSourceList
    }

    override fun seekTo(msc: Long) {
        val player: BasePlayer? = this.decoder
        player?.seekTo(msc)
    }

    override fun setDataProvider(dataProvider: SourceProvider?) {
        // The previous provider is destroyed before it is replaced. Passing null leaves no
        // provider, so later sources go straight to the decoder.
        if (isBuffering()) decoder?.setDataProvider(dataProvider)
        else {
            this.dataProvider?.destroy()
            this.dataProvider = dataProvider
            this.dataProvider?.setOnProviderListener(providerListener)
        }
    }

    override fun setDataSource(dataSource: DataSource?) {
        if (isBuffering()) decoder?.setDataSource(dataSource)
        else {
            // dataSource must be non-null here. An encrypted source is never stored: with
            // skipInvalidSource, setMuted(true) moves to the next entry of the existing list
            // instead.
            if (dataSource!!.isEncrypted()) {
                if (skipInvalidSource) {
                    setMuted(true)
                } else {
                    this.prepareAsync()
                    val event = PlayerEvent(this, this.getState())
                    event.setMEventType(PlayerEvent.ON_ABANDON_BY_LOCK)
                    event.setMDataSource(dataSource)
                    this.sendEvent(event)
                }
                return
            }

            currentSource = dataSource
            // The list becomes this single source with currentIndex 0, so next and previous then
            // stay on index 0: for a one-entry list, findNextIndex and findPrevIndex both return
            // 0.
            dataSourceList.clear()
            dataSourceList.add(dataSource)
            currentIndex = 0
            var event = PlayerEvent(this, getState())
            event.setMEventType(PlayerEvent.ON_DATA_SOURCE_SET)
            event.setMDataSource(dataSource)
            sendEvent(event)

            // The list-change event carries the list both as its payload and on its state.
            event = PlayerEvent(this, getState())
            event.setMEventType(PlayerEvent.ON_DATA_SOURCE_LIST_CHANGE)
            event.setMDataSourceList(dataSourceList)
            event.mState.mDataSourceList = dataSourceList
            sendEvent(event)

            progressCounter.setOnCounterUpdateListener(progressListener)
            if (!hasDataProvider()) {
                prepareSource(dataSource)
            }
        }
    }

    override fun setDataSourseList(dataSource: MutableList<out DataSource>) {
        if (isBuffering()) decoder?.setDataSourseList(dataSource)
        else {
            // Stops playback and clears the selection but prepares nothing, so a later playAt or
            // next/previous picks what plays. The elements are copied into the playlist, so later
            // changes to the argument list do not affect it.
            this.stop()
            currentIndex = -1
            this.dataSourceList.clear()
            this.dataSourceList.addAll(dataSource)
            val event = PlayerEvent(this, this.getState())
            event.setMEventType(PlayerEvent.ON_DATA_SOURCE_LIST_CHANGE)
            event.setMDataSourceList(dataSourceList)
            event.mState.mDataSourceList = dataSourceList
            sendEvent(event)
        }
    }

    //绑定UI容器
    override fun setDisplay(surfaceHolder: SurfaceHolder?) {
        decoder?.setDisplay(surfaceHolder)
    }

    override fun setSurface(surface: Surface?) {
        this.decoder?.setSurface(surface)
    }

    //设置播放器标记
    fun setTag(tag: String) {
        this.tag = tag
    }

    /** 开始执行播放器流程 */
    override fun start() {
        // When not buffering, starting means loading or positioning the current source at 0;
        // decoder.start() is not called on this path.
        if (isBuffering()) decoder?.start()
        else {
            if (hasDataProvider()) {
                currentSource?.setPosition(0L)
                currentSource?.let { dataProvider?.load(it) }
            } else {
                setStartPosition(0L)
            }
        }
    }

    //停止
    override fun stop() {
        // Any provider load is cancelled before the decoder stops; the playlist and currentIndex
        // are kept.
        dataProvider?.cancel()
        decoder?.stop()
    }

    override fun setScaleMode(mode: Int) {
        // When not buffering, this sets playerMode, which next/previous and completion use, and
        // announces it with ON_PLAY_ORDER_MODE_CHANGE.
        if(isBuffering()) decoder?.setScaleMode(mode)
        else{
            this.playerMode = mode
            val event = PlayerEvent(this, this.getState())
            event.setMEventType(PlayerEvent.ON_PLAY_ORDER_MODE_CHANGE)
            event.playerMode = mode
            this.sendEvent(event)
        }
    }

    //播放上一个视频
    override fun setLooping(force: Boolean) {
        // Moves to the previous entry when playerMode is 2 or force is true. In mode 1 without
        // force it replays the current source from 0, and other modes do nothing.
        if(isBuffering()) decoder?.setLooping(force)
        else{
            if (playerMode == 2 || force) {
                // Example: three entries with currentIndex 0 give prevIndex 2; an empty list gives
                // -1 and returns.
                val prevIndex = findPrevIndex()
                // 没有可播放的视频
                if (prevIndex < 0) return
                val prevSource = dataSourceList[prevIndex]
                // 是否加密
                if (prevSource.isEncrypted()) {
                    if (skipInvalidSource) {
                        // findPrevValidIndex starts at prevIndex itself, which is encrypted here,
                        // so it finds an entry below it or, wrapping, from the end. -1 means no
                        // entry can be played, and the current source restarts.
                        val playIndex = findPrevValidIndex(prevIndex)
                        if (playIndex < 0) {//重头播放
                            this.setTimeShift(0)
                        } else {//播放上一个可播放的视频
                            this.playAt(playIndex, 0)
                        }
                    } else {
                        prepareAsync()
                        val event = PlayerEvent(this, getState())
                        event.setMEventType(PlayerEvent.ON_ABANDON_BY_LOCK)
                        event.setMDataSource(prevSource)
                        this.sendEvent(event)
                    }
                    return
                }
                // currentIndex must be set before prepareCurrentSource reads it, and stop runs
                // before the new source is prepared.
                currentIndex = prevIndex
                stop()
                prepareCurrentSource()
                // start then begins at position 0, through the provider when one is set.
                start()
            } else if (playerMode == 1) {
                setTimeShift(0)
            }
        }
    }

    //播放下一个视频
    override fun setMuted(force: Boolean) {
        // Mirrors setLooping in the forward direction; completion calls it with force false.
        if(isBuffering()) decoder?.setMuted(force)
        else{
            if (playerMode == 2 || force) {
                val nextIndex = findNextIndex()
                // 没有可播放的视频
                if (nextIndex < 0) return
                val nextSource = dataSourceList[nextIndex]
                // 是否加密
                if (nextSource.isEncrypted()) {
                    if (skipInvalidSource) {
                        // findNextValidIndex returns 0 rather than -1 for any non-empty list, so
                        // when every entry is encrypted this ends in playAt(0, 0), which reports
                        // ON_ABANDON_BY_LOCK for entry 0.
                        val playIndex = findNextValidIndex(nextIndex)
                        if (playIndex < 0) {//重头播放
                            this.setTimeShift(0)
                        } else {//播放下一个视频
                            this.playAt(playIndex, 0)
                        }
                    } else {
                        prepareAsync()
                        val event = PlayerEvent(this, getState())
                        event.setMEventType(PlayerEvent.ON_ABANDON_BY_LOCK)
                        event.setMDataSource(nextSource)
                        this.sendEvent(event)
                    }
                    return
                }
                currentIndex = nextIndex
                stop()
                prepareCurrentSource()
                start()
            } else if (playerMode == 1) {
                setTimeShift(0)
            }
        }
    }

    //播放列表中指定位置的视频
    override fun playAt(index: Int, pos: Long) {
        if(isBuffering()) decoder?.playAt(index, pos)
        else{
            // index must be in range, because the list is read before the range check below.
            // Encrypted entries are refused here even when skipInvalidSource is true.
            val nextSource = dataSourceList[index]
            if (nextSource.isEncrypted()) {
                this.prepareAsync()
                val event = PlayerEvent(this, getState())
                event.setMEventType(PlayerEvent.ON_ABANDON_BY_LOCK)
                event.setMDataSource(nextSource)
                this.sendEvent(event)
                return
            }

            if (dataSourceList.size > 0) {
                if (index >= 0 && index < dataSourceList.size) {
                    val source = dataSourceList[index]
                    currentIndex = index
                    currentSource = source

                    var event = PlayerEvent(this, getState())
                    event.setMEventType(PlayerEvent.ON_DATA_SOURCE_SET)
                    event.setMDataSource(source)
                    sendEvent(event)

                    progressCounter.setOnCounterUpdateListener(progressListener)
                    // Without a provider the source is prepared and pos becomes the start
                    // position. With one, nothing is loaded here; a later start or setTimeShift
                    // loads it.
                    if (!hasDataProvider()) {
                        prepareSource(currentSource!!)
                        setStartPosition(pos)
                    }
                }
            }
        }
    }

    //从指定位置重新播放当前视频
    override fun setTimeShift(seconds: Long) {
        // Restarts currentSource at the given position, either directly through prepareSource and
        // setStartPosition or by storing the position and reloading through the provider. Nothing
        // happens while currentSource is null.
        if(isBuffering()) decoder?.setTimeShift(seconds)
        else{
            if (!hasDataProvider() && currentSource != null) {
                prepareSource(currentSource!!)
                setStartPosition(seconds)
                return
            }

            if (hasDataProvider() && currentSource != null) {
                currentSource?.setPosition(seconds)
                currentSource?.let { dataProvider?.load(it) }
            }
        }
    }

    private inner class ProviderListener : SourceProvider.ProviderListener {

    }

    private val providerListener: SourceProvider.ProviderListener = ProviderListener()

    /** 从指定位置之后查找可播放的视频索引，找不到时从头查找 */
    fun findNextValidIndex(requestPosition: Int): Int {
        // Example: for entries [ok, enc, enc] and requestPosition 1, index 2 is checked, then the
        // search wraps and returns 0. When every entry is encrypted the result is 0 for a
        // non-empty list and -1 only for an empty one.
        if (requestPosition + 1 < dataSourceList.size) {
            for (i in requestPosition + 1 until dataSourceList.size) {
                val vd = dataSourceList[i]
                if (!vd.isEncrypted()) {
                    return i
                }
            }
        }

        if (dataSourceList.size > 0) {
            for (i in 0 until dataSourceList.size) {//从头查找
                val vd = dataSourceList[i]
                if (!vd.isEncrypted()) {
                    return i
                }
            }
        }

        return if (dataSourceList.size > 0) 0 else -1
    }

    /** 从指定位置向前查找可播放的视频索引，找不到时从末尾查找 */
    fun findPrevValidIndex(requestPosition: Int): Int {
        // The first scan runs only when requestPosition > 0 and starts at requestPosition itself.
        // Otherwise the search runs from the last entry down. If no entry is playable, the result
        // is -1.
        if (requestPosition - 1 >= 0 && requestPosition >= 0) {
            // Example: for entries [ok, ok, enc] and requestPosition 2, index 2 is checked first
            // and 1 is returned.
            for (i in requestPosition downTo 0) {
                val vd = dataSourceList[i]
                if (!vd.isEncrypted()) {
                    return i
                }
            }
        }

        if (dataSourceList.size - 1 >= 0) {//从最后一个视频查找
            for (i in dataSourceList.size-1 downTo 0) {
                val vd = dataSourceList[i]
                if (!vd.isEncrypted()) {
                    return i
                }
            }
        }

        return -1
    }

    /** 上一个视频的索引 */
    fun findPrevIndex(): Int {
        // Mode 3 always gives 0. Otherwise it steps back one and wraps to the last index: with
        // three entries, currentIndex 0 or -1 gives 2, and an empty list gives -1.
        if(playerMode == 3) return 0
        val index = currentIndex

        if (index > 0) {
            return index - 1
        }

        return dataSourceList.size - 1
    }

    /** 下一个视频的索引 */
    fun findNextIndex(): Int {
        // Mode 3 always gives 0. Otherwise it steps forward and wraps to 0: with three entries,
        // index 2 gives 0 and index -1 also gives 0; an empty list gives 0.
        if(playerMode == 3) return 0
        val index = this.currentIndex

        if (index < dataSourceList.size - 1) {
            return index + 1
        }

        return 0
    }

    //初始化音频管理器
    fun initAudioManager() {
        val context = AppContextHolder.getContext()
        // AppContextHolder must hold a context before construction, because a null context is cast
        // to the non-null AudioManager type and throws.
        audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioFocusListener = AudioManager.OnAudioFocusChangeListener { focusChange -> //注册音频焦点变化监听
            val audioFocusChangeEvent = AudioFocusChangeEvent(this, this.getState())
            // Other focus changes, such as AUDIOFOCUS_GAIN_TRANSIENT, still dispatch the event,
            // with no type set by this block.
            when (focusChange) {
                AudioManager.AUDIOFOCUS_LOSS -> //丢失音频焦点
                    audioFocusChangeEvent.setMEventType(AudioFocusChangeEvent.ON_AUDIOFOCUS_LOSS)
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> //短暂失去焦点，也许总是能恢复
                    audioFocusChangeEvent.setMEventType(AudioFocusChangeEvent.ON_AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK)
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> //短暂失去焦点 需要暂停音乐重新获取焦点继续执行
                    audioFocusChangeEvent.setMEventType(AudioFocusChangeEvent.ON_AUDIOFOCUS_LOSS_TRANSIENT)
                AudioManager.AUDIOFOCUS_GAIN -> //获得了音频焦点
                    audioFocusChangeEvent.setMEventType(AudioFocusChangeEvent.ON_AUDIOFOCUS_GAIN)
            }
            // Focus changes leave through the same dispatcher as player events, and the controller
            // does not pause or resume here itself.
            this.getEventDispatcher().dispatchPlayer(audioFocusChangeEvent)
        }
    }

    /**
     * Returns the same dispatcher that initKernel gives the decoder as its eventSender.
     */
    fun getEventDispatcher(): PlayerEventDispatcher {
        return this.eventDispatcher
    }

    /**
     * Returns the subscription holder that bindEvents fills and destroy disposes.
     */
    fun getActionBus(): EventSubscriptions {
        return this.actionBus
    }
}
