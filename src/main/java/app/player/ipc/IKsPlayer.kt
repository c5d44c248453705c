/*
 * Defines the Binder IPC contract for driving an audio player from another process. IKsPlayer
 * lists the player operations, Stub decodes incoming transactions on the serving side, and Proxy2
 * encodes calls on the client side. A Proxy2 call writes the interface token and its arguments
 * into a Parcel and sends them under a numeric transaction code. Stub.onTransact then checks the
 * token, reads the arguments in the same order, runs the matching method and writes the result
 * back. Both sides rely on the shared Descriptor token and on the same code-to-method table, so a
 * code or argument order changed on one side must change on the other. Stub.asInterface returns
 * either the local object or a Proxy2 wrapper.
 */
package app.player.ipc

import android.app.Notification
import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import app.audio.createDataSource
import app.cynovel.CartonCallbacks
import app.cynovel.EventDataDispatcher
import app.cynovel.PlaybackCallbacks
import app.cynovel.PlayerEventDispatcher
import app.cynovel.PlayerSeekDispatcher
import app.cynovel.PlaylistCallbacks
import com.ks.component.audioplayer.core.datasorce.DataSource
import com.ks.component.audioplayer.data.protocol.Track
import playmodel.PlayModel

/**
 * The contract that Stub and Proxy2 both implement. Each method has its own transaction code,
 * decoded in Stub.onTransact and encoded in a Proxy2 override. Adding a method therefore means
 * choosing an unused code and keeping the argument order the same on both sides. Callback
 * parameters such as PlayerEventDispatcher cross processes as Binder references written with
 * writeStrongBinder, not as parceled copies.
 */
interface IKsPlayer : IInterface {
    /**
     * 释放音频播放器
     */
    fun release()

    /**
     * Served by transaction 52. The string in the reply is returned unchanged, and through Proxy2
     * a failed call also yields null.
     */
    fun getSessionId(): String?

    fun setCacheConfig(isOpen: Boolean, size: Int)

    /**
     * Sent under transaction 51 as a strong binder, or as a null binder when the argument is null.
     * Stub rebuilds it through EventDataDispatcher.Stub.asInterface before calling the
     * implementation.
     */
    fun setEventAnalysisDispatcher(mIKsPlayerEventDataAnalysisDispatcher: EventDataDispatcher?)

    /**
     * Transaction 40 carries the value as one long. Proxy2 names it delayTime, and Stub passes it
     * through unchanged.
     */
    fun setPlayDelay(mills: Long)

    /**
     * 设置指定媒体流信息
     */
    fun setCurrentIndex(index: Int)

    /**
     * 设置当前音频流的播放位置
     *
     * @param pos
     */
    fun seekTo(pos: Long): Boolean

    /**
     * 设置播放器模式
     *
     * @param playMode 播放器模式
     */
    fun setPlayMode(playMode: String)

    /**
     * 获取播放器模式
     *
     * @return 播放器模式
     */
    fun getPlayMode(): String?

    /**
     * 释放播放器资源
     */
    fun reset()

    /**
     * 播放器是否静音
     */
    fun isMute(): Boolean

    /**
     * 设置播放器音量
     */
    fun setVolume(leftVolume: Float, rightVolume: Float)

    /**
     * 音频文件总播放时长
     */
    fun getDuration(): Long

    /**
     * 音频文件当前播放时长
     */
    fun getCurrentPosition(): Long

    /**
     * 预加载器
     */
    fun setPreLoadSource(dataSource: DataSource)

    /**
     * Served by transaction 46. Through Proxy2 a failed transaction returns 0, which is the same
     * value as a real position of 0.
     */
    fun getPosition(): Long

    /**
     * 获取缓冲时间差
     */
    fun getCachePosition(): Long

    /**
     * 获取当前播放url
     */
    fun getCurrentUrl(): String?

    /**
     * 添加时间戳
     */
    fun setTimestamp(timeStamp: Long)

    /***
     * 当前音频流是否为缓冲数据
     *
     * @return 当前播放缓冲状态
     */
    fun isFromCache(): Boolean

    /**
     * 设置seek回调
     */
    fun setSeekDispatcher(mIKsPlayerSeekDispatcher: app.cynovel.PlayerSeekDispatcher?)

    /**
     * 设置指定位置媒体流并开始播放
     */
    fun playTrack(track: Track?, dataSource: DataSource, map: HashMap<String, Any>?)

    /**
     * 播放完毕重复播放
     */
    fun isLooping(): Boolean

    /**
     * 播放器是否准备就绪
     */
    fun isPrepared(): Boolean

    /**
     * 播放器是否处于播放状态
     */
    fun isPlaying(): Boolean

    /**
     * 播放器是否处于暂停状态
     */
    fun isPaused(): Boolean

    /**
     * 播放器是否处于Seek状态
     */
    fun isSeeking(): Boolean

    /**
     * 播放器是否处于加载状态
     */
    fun isLoading(): Boolean

    /**
     * 播放器是否处于预缓冲状态
     */
    fun isPreLoading(): Boolean

    /**
     * 播放器是否处于缓冲状态
     */
    fun isBuffering(): Boolean

    /**
     * 播放器是否播放完成
     */
    fun isCompleted(): Boolean

    /**
     * 获取播放器状态
     */
    fun getPlayerState(): Int

    /**
     * 添加播放器状态回调
     */
    fun addEventListener(dispatcher: PlayerEventDispatcher?)

    /**
     * 移除播放器状态回调
     */
    fun removeEventListener(dispatcher: PlayerEventDispatcher?)

    /**
     * 设置加载歌曲回调
     */
    fun setDataHandle(mIKsCommonDataHandle: PlaylistCallbacks?)

    /**
     * 设置打点数据回调
     */
    fun setCartonDispatcher(mIKsPlayerCartonDispatcher: CartonCallbacks?)

    /**
     * 设置播放列表
     */
    fun setPlayList(tracks: List<Track>?)

    /**
     * 追加播放列表
     */
    fun appendTracks(subList: List<Track>?)

    /**
     * 获取播放器列表信息
     */
    fun getTracks(position: Int): List<Track>

    /**
     * 清空播放器列表
     */
    fun clearPlayList()

    /**
     * 是否播放列表为空
     */
    fun isEmpty(): Boolean

    /**
     * 获取播放列表大小
     */
    fun getPlaylistSize(): Int

    /**
     * 获取当前播放位置
     */
    fun getCurrentIndex(): Int

    /**
     * 是否包含某一个音频流信息
     */
    fun containsTrack(track: Track?): Boolean

    /**
     * 获取指定位置的音频流信息
     */
    fun getTrack(index: Int): Track?

    /**
     * 下一曲
     */
    fun playNext(): Boolean

    /**
     * 上一曲
     */
    fun playPre(): Boolean

    /**
     * 播放指定位置音频流
     */
    fun playAtPosition(index: Int, startTime: Long): Boolean

    /**
     * 是否可以播放
     */
    fun isPlayableAt(startIndex: Int): Boolean

    /**
     * 播放器恢复播放
     */
    fun resume()

    /**
     * 播放器播放暂停
     */
    fun pause()

    /**
     * 播放器停止播放
     */
    fun stopPlay(): Boolean

    /**
     * 播放之前，调用其初始化方法
     */
    fun prepare()

    /**
     * 设置播放器静音
     */
    fun setMute(flag: Boolean)

    /**
     * Transaction 25. The callbacks object crosses as a binder and is rebuilt with
     * PlaybackCallbacks.Stub.asInterface on the serving side.
     */
    fun setCommonBizDispatcher(mIKsCommonBizDispatcher: PlaybackCallbacks?)

    /**
     * Transaction 26 sends the id, then a presence flag of 1 or 0, then the Notification only when
     * the flag is 1. A null notification therefore reaches the implementation as null.
     */
    fun startNotification(notificationId: Int, notification: Notification?)

    /**
     * Transaction 27 uses the same layout as startNotification: the id, the presence flag, then
     * the Notification when the flag is nonzero.
     */
    fun startForegroundNotification(mNotificationForNoCrashId: Int, mNotificationForNoCrash: Notification?)

    /**
     * Transaction 23 writes the map with Parcel.writeMap and then the tracks as a typed list. Stub
     * reads them back in that order. A null map or list arrives as null, and a map that doesn't
     * read back as a HashMap also arrives as null.
     */
    fun loadTracks(paraMap: Map<String, String>?, tracks: List<Track>?)

    /**
     * Serving-side base class. A subclass implements the IKsPlayer methods, and the Binder
     * framework hands each incoming call to onTransact, which decodes it and invokes the subclass
     * method. Because init attaches this object under the descriptor, a caller in the same process
     * gets this object back from asInterface and skips parceling entirely.
     */
    abstract class Stub : Binder(), IKsPlayer {
        init {
            // attachInterface records this object with the descriptor so that queryLocalInterface
            // with the same string returns it. Without this step, same-process callers would
            // always be wrapped in Proxy2 and go through transact.
            this.attachInterface(this, IKsPlayer.Descriptor.getDescriptor())
        }

        // Each numbered branch follows the same fixed pattern. It first calls enforceInterface,
        // which throws SecurityException if the caller's token differs from Descriptor's. It then
        // reads arguments in exactly the order the matching Proxy2 method wrote them, calls the
        // implementation, and writes writeNoException followed by any result. Returning true tells
        // Binder the code was handled. reply is nullable in the signature, so writes use safe
        // calls and are skipped when it is null.
        @Throws(RemoteException::class)
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            when (code) {
                // INTERFACE_TRANSACTION is the framework's query for the interface name. It is
                // answered with the descriptor string alone, without an exception header.
                IBinder.INTERFACE_TRANSACTION -> {
                    reply?.writeString(IKsPlayer.Descriptor.getDescriptor())
                    return true
                }

                // Code 1 pairs with Proxy2.setPreLoadSource. The payload is one type byte followed
                // by the data source's own parcel body.
                1 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    // The type byte is read first, so createDataSource receives it together with
                    // the parcel already positioned at the data source body.
                    val type = data.readByte()
                    val dataSource = createDataSource(type, data)
                    this.setPreLoadSource(dataSource)
                    reply?.writeNoException()
                    return true
                }

                // Boolean results go back as 1 or 0. Proxy2.isLoading reports true only when it
                // reads exactly 1.
                2 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val result = this.isLoading()
                    reply?.writeNoException()
                    reply?.writeInt(if (result) 1 else 0)
                    return true
                }

                // Code 3 pairs with Proxy2.isMute, which also treats only 1 as true.
                3 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val result = this.isMute()
                    reply?.writeNoException()
                    reply?.writeInt(if (result) 1 else 0)
                    return true
                }

                // Code 4 pairs with Proxy2.prepare. There are no arguments and no result beyond
                // the exception header.
                4 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    this.prepare()
                    reply?.writeNoException()
                    return true
                }

                // Code 5 pairs with Proxy2.resume. Like prepare, it carries only the token.
                5 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    this.resume()
                    reply?.writeNoException()
                    return true
                }

                // Code 6 returns the index as a raw int. Proxy2.getCurrentIndex falls back to 0
                // when the call fails.
                6 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val result = this.getCurrentIndex()
                    reply?.writeNoException()
                    reply?.writeInt(result)
                    return true
                }

                // Code 7 returns the size as a raw int. Proxy2.getPlaylistSize uses -1 as its
                // failure value, so that case can be told apart from a reply of 0.
                7 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val result = this.getPlaylistSize()
                    reply?.writeNoException()
                    reply?.writeInt(result)
                    return true
                }

                // A nullable Track is encoded as a flag int (1 present, 0 absent) followed by the
                // Track's parcel data only when present. Proxy2.getTrack reads the flag before
                // calling Track.CREATOR.
                8 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val index = data.readInt()
                    val result = this.getTrack(index)
                    reply?.writeNoException()
                    if (result != null) {
                        reply?.writeInt(1)
                        // PARCELABLE_WRITE_RETURN_VALUE marks this write as a method result, a
                        // hint that Parcelable implementations may use when writing themselves.
                        result.writeToParcel(reply!!, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
                    } else {
                        reply?.writeInt(0)
                    }
                    return true
                }

                // Code 9 pairs with Proxy2.isEmpty, which treats any nonzero reply as true.
                9 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val result = this.isEmpty()
                    reply?.writeNoException()
                    reply?.writeInt(if (result) 1 else 0)
                    return true
                }

                // Code 10 writes the position as a long. Proxy2.getCurrentPosition must read it
                // with readLong, not readInt.
                10 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val result = this.getCurrentPosition()
                    reply?.writeNoException()
                    reply?.writeLong(result)
                    return true
                }

                // Code 11 pairs with Proxy2.playNext, which negates readInt() == 0. A reply of 1
                // therefore becomes true and 0 becomes false.
                11 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val result = this.playNext()
                    reply?.writeNoException()
                    reply?.writeInt(if (result) 1 else 0)
                    return true
                }

                // Code 12 pairs with Proxy2.playPre, which uses the same negated check as
                // playNext.
                12 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val result = this.playPre()
                    reply?.writeNoException()
                    reply?.writeInt(if (result) 1 else 0)
                    return true
                }

                // The index int is read first and the startTime long second, the order in which
                // Proxy2.playAtPosition writes them. Swapping the order on either side would
                // misread both values.
                13 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val index = data.readInt()
                    val startTime = data.readLong()
                    val result = this.playAtPosition(index, startTime)
                    reply?.writeNoException()
                    reply?.writeInt(if (result) 1 else 0)
                    return true
                }

                // Code 14 pairs with Proxy2.isLooping. On that side any nonzero reply counts as
                // true.
                14 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val result = this.isLooping()
                    reply?.writeNoException()
                    reply?.writeInt(if (result) 1 else 0)
                    return true
                }

                // Code 15 writes the duration as a long. Proxy2.getDuration returns 0 if the call
                // fails.
                15 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val result = this.getDuration()
                    reply?.writeNoException()
                    reply?.writeLong(result)
                    return true
                }

                // Code 16 pairs with Proxy2.stopPlay, which reads the reply with the negated zero
                // check.
                16 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val result = this.stopPlay()
                    reply?.writeNoException()
                    reply?.writeInt(if (result) 1 else 0)
                    return true
                }

                // Code 17 pairs with Proxy2.setPlayMode.
                17 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    // When the parcel holds a null string, the string form of
                    // PlayModel.PLAY_MODEL_LIST is used instead. As a result, setPlayMode never
                    // receives null from this path.
                    val playMode = data.readString() ?: PlayModel.PLAY_MODEL_LIST.toString()
                    this.setPlayMode(playMode)
                    reply?.writeNoException()
                    return true
                }

                // getPlayMode may return null. writeString encodes the null, and Proxy2's
                // readString turns it back into null.
                18 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val result = this.getPlayMode()
                    reply?.writeNoException()
                    reply?.writeString(result)
                    return true
                }

                // Code 19 removes a listener. It reads one strong binder and converts it with
                // PlayerEventDispatcher.Stub.asInterface, just as code 20 does when adding.
                19 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val dispatcher = PlayerEventDispatcher.Stub.asInterface(data.readStrongBinder())
                    this.removeEventListener(dispatcher)
                    reply?.writeNoException()
                    return true
                }

                // Code 20 adds a listener, decoded the same way as the removal in code 19.
                20 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val dispatcher = PlayerEventDispatcher.Stub.asInterface(data.readStrongBinder())
                    this.addEventListener(dispatcher)
                    reply?.writeNoException()
                    return true
                }

                // Code 21 sends a position int and gets the list back via writeTypedList.
                // Proxy2.getTracks rebuilds it with createTypedArrayList(Track.CREATOR).
                21 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val position = data.readInt()
                    val result = this.getTracks(position)
                    reply?.writeNoException()
                    reply?.writeTypedList(result)
                    return true
                }

                // Code 22 passes the state int through unchanged. What each value means is decided
                // by the implementation, not here.
                22 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val result = this.getPlayerState()
                    reply?.writeNoException()
                    reply?.writeInt(result)
                    return true
                }

                // Code 23 reads the map first and the tracks second, matching Proxy2.loadTracks.
                23 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val params =
                        data.readHashMap(javaClass.classLoader) as? HashMap<String, String>
                    // createTypedArrayList returns null when the sender wrote a null list, so
                    // loadTracks can receive null tracks.
                    val tracks = data.createTypedArrayList(Track.CREATOR)
                    this.loadTracks(params, tracks)
                    reply?.writeNoException()
                    return true
                }

                // Code 24 pairs with Proxy2.appendTracks. A null list on the client side arrives
                // here as null.
                24 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val tracks = data.createTypedArrayList(Track.CREATOR)
                    this.appendTracks(tracks)
                    reply?.writeNoException()
                    return true
                }

                // Code 25 hands the rebuilt PlaybackCallbacks to setCommonBizDispatcher.
                25 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val dispatcher = PlaybackCallbacks.Stub.asInterface(data.readStrongBinder())
                    this.setCommonBizDispatcher(dispatcher)
                    reply?.writeNoException()
                    return true
                }

                // Code 26 reads the id, then the presence flag, then the Notification only when
                // the flag is nonzero.
                26 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val notificationId = data.readInt()
                    var notification: Notification?
                    if (data.readInt() != 0) {
                        notification = Notification.CREATOR.createFromParcel(data)
                    } else {
                        @Suppress("DEPRECATION")
                        notification = null
                    }
                    this.startNotification(notificationId, notification)
                    reply?.writeNoException()
                    return true
                }

                // Code 27 has the same layout as code 26, written here as an if-expression.
                27 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val notificationId = data.readInt()
                    val notification = if (data.readInt() != 0) {
                        Notification.CREATOR.createFromParcel(data)
                    } else {
                        @Suppress("DEPRECATION")
                        null
                    }
                    this.startForegroundNotification(notificationId, notification)
                    reply?.writeNoException()
                    return true
                }

                // Code 28 rebuilds the PlaylistCallbacks binder and passes it to setDataHandle.
                28 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val dispatcher = PlaylistCallbacks.Stub.asInterface(data.readStrongBinder())
                    this.setDataHandle(dispatcher)
                    reply?.writeNoException()
                    return true
                }

                // Code 29 reads the start index and returns the boolean as 1 or 0.
                // Proxy2.isPlayableAt accepts only 1 as true.
                29 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val startIndex = data.readInt()
                    val result = this.isPlayableAt(startIndex)
                    reply?.writeNoException()
                    reply?.writeInt(if (result) 1 else 0)
                    return true
                }

                // Code 30 pairs with Proxy2.isPlaying.
                30 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val result = this.isPlaying()
                    reply?.writeNoException()
                    reply?.writeInt(if (result) 1 else 0)
                    return true
                }

                // Code 31 pairs with Proxy2.isFromCache.
                31 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val result = this.isFromCache()
                    reply?.writeNoException()
                    reply?.writeInt(if (result) 1 else 0)
                    return true
                }

                // Code 32 pairs with Proxy2.isBuffering.
                32 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val result = this.isBuffering()
                    reply?.writeNoException()
                    reply?.writeInt(if (result) 1 else 0)
                    return true
                }

                // Code 33 reads the target position as a long and returns whether seekTo succeeded
                // as 1 or 0.
                33 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val pos = data.readLong()
                    val result = this.seekTo(pos)
                    reply?.writeNoException()
                    reply?.writeInt(if (result) 1 else 0)
                    return true
                }

                // Code 34 reads an optional Track, asks containsTrack, and then writes the boolean
                // first, the presence flag second and the Track third. Proxy2.containsTrack reads
                // the reply in that same order.
                34 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    var track: Track?
                    if (data.readInt() != 0) {
                        track = Track.CREATOR.createFromParcel(data)
                    } else {
                        @Suppress("DEPRECATION")
                        track = null
                    }
                    val result = this.containsTrack(track)
                    reply?.writeNoException()
                    reply?.writeInt(if (result) 1 else 0)
                    // The Track is written back after the call so the client can reload its own
                    // object from the state it has after containsTrack returns.
                    if (track != null) {
                        reply?.writeInt(1)
                        track.writeToParcel(reply!!, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
                    } else {
                        reply?.writeInt(0)
                    }
                    return true
                }

                // Code 35 returns the URL string, which may be null.
                35 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val result = this.getCurrentUrl()
                    reply?.writeNoException()
                    reply?.writeString(result)
                    return true
                }

                // Code 36 reads the left volume first and the right volume second, each as a
                // float, matching Proxy2.setVolume.
                36 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val leftVolume = data.readFloat()
                    val rightVolume = data.readFloat()
                    this.setVolume(leftVolume, rightVolume)
                    reply?.writeNoException()
                    return true
                }

                // Code 37 pairs with Proxy2.pause and carries only the token.
                37 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    this.pause()
                    reply?.writeNoException()
                    return true
                }

                // Code 38 passes the index int straight to setCurrentIndex.
                38 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val index = data.readInt()
                    this.setCurrentIndex(index)
                    reply?.writeNoException()
                    return true
                }

                // Code 39 pairs with Proxy2.setMute.
                39 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    // Only 1 turns mute on. Proxy2 writes 1 or 0, and any other int would turn it
                    // off. For example, 2 gives false here.
                    val mute = data.readInt() == 1
                    this.setMute(mute)
                    reply?.writeNoException()
                    return true
                }

                // Code 40 passes the delay long to setPlayDelay.
                40 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val delayTime = data.readLong()
                    this.setPlayDelay(delayTime)
                    reply?.writeNoException()
                    return true
                }

                // Code 41 pairs with Proxy2.isSeeking.
                41 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val result = this.isSeeking()
                    reply?.writeNoException()
                    reply?.writeInt(if (result) 1 else 0)
                    return true
                }

                // Code 42 pairs with Proxy2.isPaused.
                42 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val result = this.isPaused()
                    reply?.writeNoException()
                    reply?.writeInt(if (result) 1 else 0)
                    return true
                }

                // Code 43 pairs with Proxy2.isPrepared.
                43 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val result = this.isPrepared()
                    reply?.writeNoException()
                    reply?.writeInt(if (result) 1 else 0)
                    return true
                }

                // Code 44 replaces the playlist. A null list written by Proxy2.setPlayList arrives
                // as null.
                44 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val tracks = data.createTypedArrayList(Track.CREATOR)
                    this.setPlayList(tracks)
                    reply?.writeNoException()
                    return true
                }

                // Code 45 pairs with Proxy2.release.
                45 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    this.release()
                    reply?.writeNoException()
                    return true
                }

                // Code 46 writes the position as a long for Proxy2.getPosition.
                46 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val result = this.getPosition()
                    reply?.writeNoException()
                    reply?.writeLong(result)
                    return true
                }

                // Code 47 rebuilds the seek dispatcher with PlayerSeekDispatcher.Stub.asInterface,
                // using its fully qualified name.
                47 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val dispatcher = app.cynovel.PlayerSeekDispatcher.Stub.asInterface(data.readStrongBinder())
                    this.setSeekDispatcher(dispatcher)
                    reply?.writeNoException()
                    return true
                }

                // Code 48 is the largest payload. It holds the flag plus the optional Track, then
                // the type byte plus the data source body, then the map. The reply carries the
                // Track back. The read order must stay exactly as Proxy2.playTrack writes it.
                48 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    var track: Track?
                    if (data.readInt() != 0) {
                        track = Track.CREATOR.createFromParcel(data)
                    } else {
                        @Suppress("DEPRECATION")
                        track = null
                    }
                    // The byte and the data source body come after the Track, so the Track has to
                    // be fully read before createDataSource runs.
                    val type = data.readByte()
                    val dataSource = createDataSource(type, data)
                    // The map is read with this class's loader. A null map written by Proxy2 stays
                    // null.
                    val map = data.readHashMap(javaClass.classLoader) as HashMap<String, Any>?
                    this.playTrack(track, dataSource, map)
                    reply?.writeNoException()
                    // Writing the Track back lets Proxy2.playTrack reload the caller's object from
                    // the state it has after playTrack returns.
                    if (track != null) {
                        reply?.writeInt(1)
                        track.writeToParcel(reply!!, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
                    } else {
                        reply?.writeInt(0)
                    }
                    return true
                }

                // Code 49 passes the timestamp long to setTimestamp.
                49 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val timestamp = data.readLong()
                    this.setTimestamp(timestamp)
                    reply?.writeNoException()
                    return true
                }

                // Code 50 writes the cache position as a long for Proxy2.getCachePosition.
                50 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val result = this.getCachePosition()
                    reply?.writeNoException()
                    reply?.writeLong(result)
                    return true
                }

                // Code 51 rebuilds the EventDataDispatcher binder for setEventAnalysisDispatcher.
                51 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val dispatcher = EventDataDispatcher.Stub.asInterface(data.readStrongBinder())
                    this.setEventAnalysisDispatcher(dispatcher)
                    reply?.writeNoException()
                    return true
                }

                // Code 52 writes the session id string, which may be null.
                52 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val result = this.getSessionId()
                    reply?.writeNoException()
                    reply?.writeString(result)
                    return true
                }

                // Code 53 pairs with Proxy2.clearPlayList.
                53 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    this.clearPlayList()
                    reply?.writeNoException()
                    return true
                }

                // Code 54 rebuilds the CartonCallbacks binder for setCartonDispatcher.
                54 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val dispatcher = CartonCallbacks.Stub.asInterface(data.readStrongBinder())
                    this.setCartonDispatcher(dispatcher)
                    reply?.writeNoException()
                    return true
                }

                // Code 55 pairs with Proxy2.isCompleted, which accepts any nonzero reply as true.
                55 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val result = this.isCompleted()
                    reply?.writeNoException()
                    reply?.writeInt(if (result) 1 else 0)
                    return true
                }

                // Code 56 reads the open flag first and the size second.
                56 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    // As with mute, only 1 means open. Proxy2.setCacheConfig writes 1 or 0.
                    val isOpen = data.readInt() == 1
                    val size = data.readInt()
                    this.setCacheConfig(isOpen, size)
                    reply?.writeNoException()
                    return true
                }

                // Code 57 pairs with Proxy2.isPreLoading.
                57 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    val result = this.isPreLoading()
                    reply?.writeNoException()
                    reply?.writeInt(if (result) 1 else 0)
                    return true
                }

                // Code 58 pairs with Proxy2.reset.
                58 -> {
                    data.enforceInterface(IKsPlayer.Descriptor.getDescriptor())
                    this.reset()
                    reply?.writeNoException()
                    return true
                }
            }

            // Any code not matched above, including codes above 58, falls through to Binder's own
            // onTransact. That handles the framework's reserved codes and otherwise reports the
            // call as not handled.
            return super.onTransact(code, data, reply, flags)
        }

        // The Stub is itself the Binder, so it returns itself.
        override fun asBinder(): IBinder {
            return this
        }

        companion object {
            /**
             * A null binder gives null. queryLocalInterface finds an object attached under the
             * same descriptor only when it lives in this process, and that object is returned
             * directly. Any other binder is wrapped in Proxy2 so that calls go through transact.
             * The is IKsPlayer check keeps a differently typed object registered under the same
             * name from being returned.
             */
            fun asInterface(obj: IBinder?): IKsPlayer? {
                if (obj == null) {
                    return null
                } else {
                    val iin = obj.queryLocalInterface(IKsPlayer.Descriptor.getDescriptor())
                    return if (iin != null && iin is IKsPlayer) iin else IKsPlayer.Proxy2(
                        obj
                    )
                }
            }
        }
    }

    /**
     * Client-side encoder around a remote binder. Each method obtains two pooled parcels, writes
     * the descriptor token and its arguments, and calls transact with flags 0, so the calling
     * thread waits for the reply. It then checks the reply's exception header and reads the
     * result. Any exception in these steps, including one reported by the serving side, is caught
     * and dropped, so callers get a preset default instead of an error. Both parcels are recycled
     * in finally on every path.
     */
    class Proxy2(var mRemote: IBinder) : IKsPlayer {

        /**
         * Sends code 45 with no arguments.
         */
        override fun release() {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                // With flags 0, transact blocks until Stub has run release and written its reply.
                // readException then throws if the serving side reported an exception, and the
                // empty catch discards it.
                this.mRemote?.transact(45, _data, _reply, 0)
                _reply.readException()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }

        /**
         * Sends code 52.
         */
        override fun getSessionId(): String? {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            // The default stays null if any step throws before readString runs.
            var _result: String? = null
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(52, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readString()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 56 with the flag and then the size.
         */
        override fun setCacheConfig(isOpen: Boolean, size: Int) {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                // The boolean is written as 1 or 0 because Stub compares the int to 1.
                _data.writeInt(if (isOpen) 1 else 0)
                _data.writeInt(size)
                this.mRemote?.transact(56, _data, _reply, 0)
                _reply.readException()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }

        /**
         * Sends code 51 with the dispatcher's binder. A null dispatcher writes a null binder.
         */
        override fun setEventAnalysisDispatcher(dispatcher: EventDataDispatcher?) {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                _data.writeStrongBinder(dispatcher?.asBinder())
                this.mRemote?.transact(51, _data, _reply, 0)
                _reply.readException()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }

        /**
         * Sends code 40 with one long.
         */
        override fun setPlayDelay(delayTime: Long) {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                _data.writeLong(delayTime)
                this.mRemote?.transact(40, _data, _reply, 0)
                _reply.readException()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }

        /**
         * Sends code 38 with one int.
         */
        override fun setCurrentIndex(index: Int) {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                _data.writeInt(index)
                this.mRemote?.transact(38, _data, _reply, 0)
                _reply.readException()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }

        /**
         * Sends code 33 with the position long.
         */
        override fun seekTo(pos: Long): Boolean {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            // A failed call leaves false, the same value as a seek the server refused.
            var _result = false
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                _data.writeLong(pos)
                this.mRemote?.transact(33, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readInt() == 1
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 17. Since playMode is a non-null String here, Stub's null fallback is not
         * reached from this method.
         */
        override fun setPlayMode(playMode: String) {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                _data.writeString(playMode)
                this.mRemote?.transact(17, _data, _reply, 0)
                _reply.readException()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }

        /**
         * Sends code 18 and returns the reply string, or null on failure.
         */
        override fun getPlayMode(): String? {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result: String? = null
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(18, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readString()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 58 with no arguments.
         */
        override fun reset() {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(58, _data, _reply, 0)
                _reply.readException()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }

        /**
         * Sends code 3. Only a reply of exactly 1 gives true.
         */
        override fun isMute(): Boolean {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result = false
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(3, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readInt() == 1
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 36 with left and then right. Stub reads them in that order.
         */
        override fun setVolume(left: Float, right: Float) {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                _data.writeFloat(left)
                _data.writeFloat(right)
                this.mRemote?.transact(36, _data, _reply, 0)
                _reply.readException()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }

        /**
         * Sends code 15. The result defaults to 0 when the call fails.
         */
        override fun getDuration(): Long {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result: Long = 0
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(15, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readLong()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 10 and reads a long, defaulting to 0.
         */
        override fun getCurrentPosition(): Long {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result: Long = 0
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(10, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readLong()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 1.
         */
        override fun setPreLoadSource(dataSource: DataSource) {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                // The type byte must precede the body, because Stub reads it first and hands it to
                // createDataSource.
                _data.writeByte(dataSource.getType())
                dataSource.writeToParcel(_data, 0)
                this.mRemote?.transact(1, _data, _reply, 0)
                _reply.readException()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }

        /**
         * Sends code 46 and reads a long, defaulting to 0.
         */
        override fun getPosition(): Long {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result: Long = 0
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(46, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readLong()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 50 and reads a long, defaulting to 0.
         */
        override fun getCachePosition(): Long {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result: Long = 0
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(50, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readLong()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 35 and returns the URL string, or null on failure.
         */
        override fun getCurrentUrl(): String? {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result: String? = null
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(35, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readString()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 49 with one long.
         */
        override fun setTimestamp(timestamp: Long) {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                _data.writeLong(timestamp)
                this.mRemote?.transact(49, _data, _reply, 0)
                _reply.readException()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }

        /**
         * Sends code 31. Only exactly 1 gives true.
         */
        override fun isFromCache(): Boolean {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result = false
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(31, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readInt() == 1
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 47 with the receiver's binder, or a null binder.
         */
        override fun setSeekDispatcher(receiver: PlayerSeekDispatcher?) {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                _data.writeStrongBinder(receiver?.asBinder())
                this.mRemote?.transact(47, _data, _reply, 0)
                _reply.readException()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }

        /**
         * Sends code 48 with the optional Track, the data source and the map, then reads the Track
         * back into the caller's object.
         */
        override fun playTrack(track: Track?, dataSource: DataSource, map: HashMap<String, Any>?) {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                // The 1 or 0 flag tells Stub whether Track data follows. A null track writes only
                // the 0.
                if (track != null) {
                    _data.writeInt(1)
                    track.writeToParcel(_data, 0)
                } else {
                    _data.writeInt(0)
                }

                _data.writeByte(dataSource.getType())
                dataSource.writeToParcel(_data, 0)
                // writeMap also accepts null, and Stub's readHashMap then returns null.
                _data.writeMap(map)
                this.mRemote?.transact(48, _data, _reply, 0)
                _reply.readException()
                // The reply flag is 1 only when Stub received a Track. The null check skips the
                // reload when the caller passed none.
                if (_reply.readInt() != 0 && track != null) {
                    track.readFromParcel(_reply)
                }
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }

        /**
         * Sends code 14.
         */
        override fun isLooping(): Boolean {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result = false
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(14, _data, _reply, 0)
                _reply.readException()
                // The zero check is negated below. For example, reply 1 gives false and then true,
                // while reply 0 gives true and then false. Any nonzero value counts as true,
                // whereas isMute requires exactly 1. Stub only ever sends 0 or 1, so the two forms
                // agree.
                _result = _reply.readInt() == 0

                _result = !_result
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 43. Only exactly 1 gives true.
         */
        override fun isPrepared(): Boolean {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result = false
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(43, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readInt() == 1
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 30. Only exactly 1 gives true.
         */
        override fun isPlaying(): Boolean {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result = false
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(30, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readInt() == 1
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 42. Only exactly 1 gives true.
         */
        override fun isPaused(): Boolean {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result = false
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(42, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readInt() == 1
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 41. Only exactly 1 gives true.
         */
        override fun isSeeking(): Boolean {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result = false
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(41, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readInt() == 1
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 2. Only exactly 1 gives true.
         */
        override fun isLoading(): Boolean {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result = false
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(2, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readInt() == 1
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 57. Only exactly 1 gives true.
         */
        override fun isPreLoading(): Boolean {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result = false
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(57, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readInt() == 1
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 32. Only exactly 1 gives true.
         */
        override fun isBuffering(): Boolean {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result = false
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(32, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readInt() == 1
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 55 and reads the reply with the negated zero check, so any nonzero reply is
         * true.
         */
        override fun isCompleted(): Boolean {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result = false
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(55, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readInt() == 0

                _result = !_result
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 22 and passes the int through. It returns 0 when the call fails.
         */
        override fun getPlayerState(): Int {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result: Int = 0
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(22, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readInt()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 20 with the listener's binder.
         */
        override fun addEventListener(dispatcher: PlayerEventDispatcher?) {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                _data.writeStrongBinder(dispatcher?.asBinder())
                this.mRemote?.transact(20, _data, _reply, 0)
                _reply.readException()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }

        /**
         * Sends code 19 with the listener's binder.
         */
        override fun removeEventListener(dispatcher: PlayerEventDispatcher?) {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                _data.writeStrongBinder(dispatcher?.asBinder())
                this.mRemote?.transact(19, _data, _reply, 0)
                _reply.readException()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }

        /**
         * Sends code 28 with the callbacks' binder.
         */
        override fun setDataHandle(dispatcher: PlaylistCallbacks?) {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                _data.writeStrongBinder(dispatcher?.asBinder())
                this.mRemote?.transact(28, _data, _reply, 0)
                _reply.readException()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }

        /**
         * Sends code 54 with the callbacks' binder.
         */
        override fun setCartonDispatcher(dispatcher: CartonCallbacks?) {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                _data.writeStrongBinder(dispatcher?.asBinder())
                this.mRemote?.transact(54, _data, _reply, 0)
                _reply.readException()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }

        /**
         * Sends code 44. writeTypedList writes a null marker for a null list, which Stub reads
         * back as null.
         */
        override fun setPlayList(playList: List<Track>?) {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                _data.writeTypedList(playList)
                this.mRemote?.transact(44, _data, _reply, 0)
                _reply.readException()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }

        /**
         * Sends code 24, using the same list encoding as setPlayList.
         */
        override fun appendTracks(subList: List<Track>?) {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                _data.writeTypedList(subList)
                this.mRemote?.transact(24, _data, _reply, 0)
                _reply.readException()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }

        /**
         * Sends code 21 with the position.
         */
        override fun getTracks(position: Int): List<Track> {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            // Starts from an empty list, so a failure or a null list in the reply returns empty
            // rather than null.
            var _result: List<Track> = mutableListOf()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                _data.writeInt(position)
                this.mRemote?.transact(21, _data, _reply, 0)
                _reply.readException()
                val list = _reply.createTypedArrayList(Track.CREATOR)

                // createTypedArrayList gives null when Stub wrote a null list. In that case the
                // empty default is kept.
                if (list != null) {
                    _result = list
                }
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 53 with no arguments.
         */
        override fun clearPlayList() {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(53, _data, _reply, 0)
                _reply.readException()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }

        /**
         * Sends code 9 and negates the zero check, so reply 1 gives true and 0 gives false.
         */
        override fun isEmpty(): Boolean {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result = false
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(9, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readInt() == 0

                _result = !_result
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 7.
         */
        override fun getPlaylistSize(): Int {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            // The default of -1 is returned only when the call fails. A reply is passed through as
            // is, so an empty playlist reported by the server comes back as whatever size it sent,
            // such as 0.
            var _result = -1
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(7, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readInt()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 6. A failed call returns 0, which is the same value as the first index.
         */
        override fun getCurrentIndex(): Int {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result: Int = 0
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(6, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readInt()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 34 with the optional Track and reloads it from the reply.
         */
        override fun containsTrack(track: Track?): Boolean {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result = false
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                if (track != null) {
                    _data.writeInt(1)
                    track.writeToParcel(_data, 0)
                } else {
                    _data.writeInt(0)
                }
                this.mRemote?.transact(34, _data, _reply, 0)
                _reply.readException()
                // The boolean is read before the Track flag because Stub writes them in that
                // order.
                _result = _reply.readInt() == 1
                if (_reply.readInt() != 0 && track != null) {
                    track.readFromParcel(_reply)
                }
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 8 with the index.
         */
        override fun getTrack(index: Int): Track? {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result: Track? = null
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                _data.writeInt(index)
                this.mRemote?.transact(8, _data, _reply, 0)
                _reply.readException()
                // A flag of 0 means Stub's getTrack returned null, and the result then stays null.
                if (_reply.readInt() != 0) {
                    _result = Track.CREATOR.createFromParcel(_reply)
                }
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 11. The negated zero check turns reply 1 into true.
         */
        override fun playNext(): Boolean {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result = false
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(11, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readInt() == 0

                _result = !_result
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 12, reading the reply the same way as playNext.
         */
        override fun playPre(): Boolean {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result = false
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(12, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readInt() == 0

                _result = !_result
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 13 with the index and then the start time. Stub reads them in that order.
         */
        override fun playAtPosition(index: Int, startTime: Long): Boolean {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result = false
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                _data.writeInt(index)
                _data.writeLong(startTime)
                this.mRemote?.transact(13, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readInt() == 0

                _result = !_result
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 29 with the start index. Only exactly 1 gives true.
         */
        override fun isPlayableAt(startIndex: Int): Boolean {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result = false
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                _data.writeInt(startIndex)
                this.mRemote?.transact(29, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readInt() == 1
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 5 with no arguments.
         */
        override fun resume() {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(5, _data, _reply, 0)
                _reply.readException()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }

        /**
         * Sends code 37 with no arguments.
         */
        override fun pause() {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(37, _data, _reply, 0)
                _reply.readException()
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }

        /**
         * Sends code 16 and uses the negated zero check, so a failed call gives false.
         */
        override fun stopPlay(): Boolean {
            val _data = Parcel.obtain()
            val _reply = Parcel.obtain()
            var _result = false
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(16, _data, _reply, 0)
                _reply.readException()
                _result = _reply.readInt() == 0

                _result = !_result
            } catch (e: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
            return _result
        }

        /**
         * Sends code 4 with no arguments.
         */
        override fun prepare() {
            val _data = android.os.Parcel.obtain()
            val _reply = android.os.Parcel.obtain()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                this.mRemote?.transact(4, _data, _reply, 0)
                _reply.readException()
            } catch (ex: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }

        /**
         * Sends code 39 with 1 for mute and 0 otherwise, matching Stub's comparison with 1.
         */
        override fun setMute(isMute: Boolean) {
            val _data = android.os.Parcel.obtain()
            val _reply = android.os.Parcel.obtain()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                _data.writeInt(if (isMute) 1 else 0)
                this.mRemote?.transact(39, _data, _reply, 0)
                _reply.readException()
            } catch (ex: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }

        /**
         * Returns the remote binder, so handing this proxy to another process passes on the
         * original player, not the wrapper.
         */
        override fun asBinder(): android.os.IBinder {
            return this.mRemote as android.os.IBinder
        }

        /**
         * Sends code 25 with the callbacks' binder.
         */
        override fun setCommonBizDispatcher(dispatcher: PlaybackCallbacks?) {
            val _data = android.os.Parcel.obtain()
            val _reply = android.os.Parcel.obtain()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                _data.writeStrongBinder(dispatcher?.asBinder())
                this.mRemote?.transact(25, _data, _reply, 0)
                _reply.readException()
            } catch (ex: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }

        /**
         * Sends code 26 with the id, the presence flag and the optional Notification.
         */
        override fun startNotification(notificationId: Int, notification: Notification?) {
            val _data = android.os.Parcel.obtain()
            val _reply = android.os.Parcel.obtain()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                _data.writeInt(notificationId)

                if (notification != null) {
                    _data.writeInt(1)
                    notification.writeToParcel(_data, 0)
                } else {
                    _data.writeInt(0)
                }

                this.mRemote?.transact(26, _data, _reply, 0)
                _reply.readException()
            } catch (ex: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }

        /**
         * Sends code 27 with the same layout as startNotification.
         */
        override fun startForegroundNotification(mNotificationForNoCrashId: Int, mNotificationForNoCrash: Notification?) {
            val _data = android.os.Parcel.obtain()
            val _reply = android.os.Parcel.obtain()
            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                _data.writeInt(mNotificationForNoCrashId)

                if (mNotificationForNoCrash != null) {
                    _data.writeInt(1)
                    mNotificationForNoCrash.writeToParcel(_data, 0)
                } else {
                    _data.writeInt(0)
                }

                this.mRemote?.transact(27, _data, _reply, 0)
                _reply.readException()
            } catch (ex: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }

        /**
         * Sends code 23. The map is written before the tracks, the order in which Stub reads them.
         */
        override fun loadTracks(paraMap: Map<String, String>?, tracks: List<Track>?) {
            val _data = android.os.Parcel.obtain()
            val _reply = android.os.Parcel.obtain()

            try {
                _data.writeInterfaceToken(Descriptor.getDescriptor())
                _data.writeMap(paraMap)
                _data.writeTypedList(tracks)
                this.mRemote?.transact(23, _data, _reply, 0)
                _reply.readException()
            } catch (ex: Exception) {
            } finally {
                _reply.recycle()
                _data.recycle()
            }
        }
    }

    /**
     * Holds the interface token. It is written first by every Proxy2 call, checked by every Stub
     * branch, and used for attachInterface and queryLocalInterface. Both processes must use the
     * same string, or every enforceInterface call throws and asInterface always falls back to
     * Proxy2.
     */
    object Descriptor {
        /**
         * The token is formed by joining two string literals into one value.
         */
        private val DESCRIPTOR = "com.ks.component.audioplayer.player.stub" + ".KsPlayer"

        fun getDescriptor(): String {
            return DESCRIPTOR
        }
    }
}
