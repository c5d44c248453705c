/*
 * Turns a fixed set of audio playback and ad analytics events into Binder transactions so they can
 * cross a process boundary. A caller gets the interface from Stub.asInterface. In the same process
 * that is the Stub implementation itself; otherwise it is a Proxy that writes each call's
 * arguments into a Parcel and transacts with a numbered code. On the receiving side,
 * Stub.onTransact checks the interface token, reads the arguments back in the same order and calls
 * the matching abstract method. It then writes a no-exception reply. For each code, the Proxy's
 * write order and the Stub's read order must stay identical, because Parcel data carries no field
 * names.
 */
package app.cynovel

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import com.ks.component.audioplayer.core.datasorce.AudioAdBean
import com.ks.component.audioplayer.data.exception.KsPlayerException
import com.ks.component.audioplayer.data.protocol.PauseDataParam
import com.ks.component.audioplayer.data.protocol.Track

/**
 * Each event method has one transaction code, from 2 for onPlayStart through 13 for onAdProgress,
 * in declaration order. The Stub and the Proxy both hard-code these numbers, so they must change
 * together.
 */
interface EventDataDispatcher : IInterface {

    /**
     * Receiving side: a subclass supplies the twelve event methods, and this Binder decodes
     * incoming transactions into calls on them.
     */
    abstract class Stub() : Binder(), EventDataDispatcher {
        init {
            // Registering this object under the descriptor is what lets queryLocalInterface in
            // asInterface find it. That lets a caller in the same process skip the Proxy.
            attachInterface(this, "com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
        }

        /**
         * A Stub is its own Binder, so it is the object handed to other processes.
         */
        override fun asBinder() = this

        /**
         * Returning true tells Binder that the code was handled. The reply parcel is null when the
         * caller asked for no reply, which is why every write to it uses a safe call.
         */
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            when (code) {

                // Answers the framework's descriptor query with the same string used by
                // attachInterface and enforceInterface.
                IBinder.INTERFACE_TRANSACTION -> {
                    reply?.writeString("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
                    return true
                }

            // 播放数据上报
                2 -> {
                    // enforceInterface reads the token that the Proxy wrote first and throws if it
                    // names a different interface. A parcel built for another descriptor is
                    // therefore rejected before any argument is read.
                    data.enforceInterface("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
                    // A null string on the wire becomes "" here, so implementations never receive
                    // null for these ids.
                    val sessionId = data.readString() ?: ""
                    val mediaId = data.readString() ?: ""
                    val albumId = data.readString() ?: ""
                    // Progress is read before duration. The code 5 branch reads duration before
                    // progress, so these layouts are not interchangeable.
                    val progress = data.readLong()
                    val duration = data.readLong()
                    this.onPlayStart(sessionId, mediaId, albumId, progress, duration)
                    reply?.writeNoException()
                    return true
                }

            // 暂停消耗时长
                3 -> {
                    data.enforceInterface("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
                    val sessionId = data.readString() ?: ""
                    // No presence flag comes before the pause data, unlike the tracks in code 5.
                    // The sender must therefore always write a complete object at this position.
                    val pauseData = PauseDataParam.CREATOR.createFromParcel(data)
                    this.onPauseData(sessionId, pauseData)
                    reply?.writeNoException()
                    return true
                }

            // 播放消耗时长
                4 -> {
                    data.enforceInterface("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
                    val sessionId = data.readString() ?: ""
                    val mediaId = data.readString() ?: ""
                    val albumId = data.readString() ?: ""
                    val progress = data.readLong()
                    val duration = data.readLong()
                    // Reads exactly the same layout as code 2: three strings, then progress and
                    // duration. Only the callback that receives them differs.
                    this.onPlayProgress(sessionId, mediaId, albumId, progress, duration)
                    reply?.writeNoException()
                    return true
                }

            // 切换音频
                5 -> {
                    data.enforceInterface("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
                    // Each track comes after an int flag: 1 means a Track follows, 0 means null
                    // with nothing following. Both tracks come before the session id, which
                    // reverses the parameter order of onTrackSwitched.
                    val lastTrack = if ((0 != data.readInt())) Track.CREATOR.createFromParcel(
                            data
                        ) else null
                    val currentTrack = if ((0 != data.readInt())) Track.CREATOR.createFromParcel(
                            data
                        ) else null
                    // The scalars follow the tracks as sessionId, then duration, then progress.
                    // Swapping the two longs here or in the Proxy would silently exchange their
                    // values.
                    val sessionId = data.readString() ?: ""
                    val duration = data.readLong()
                    val progress = data.readLong()
                    this.onTrackSwitched(sessionId, duration, progress, lastTrack, currentTrack)
                    reply?.writeNoException()
                    // After the no-exception header, each track is written back with the same 1/0
                    // flag scheme, so the Proxy can pass the receiver's state into the caller's
                    // objects. Example: a null lastTrack and a present currentTrack produce reply
                    // ints 0, then 1, followed by the current track's data.
                    if (lastTrack != null) {
                        reply?.writeInt(1)
                        lastTrack.writeToParcel(reply!!, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
                    } else {
                        reply?.writeInt(0)
                    }
                    if (currentTrack != null) {
                        reply?.writeInt(1)
                        currentTrack.writeToParcel(reply!!, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
                    } else {
                        reply?.writeInt(0)
                    }
                    return true
                }
            // 播放进度改变消耗时长
                6 -> {
                    data.enforceInterface("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
                    val sessionId = data.readString() ?: ""
                    val mediaId = data.readString() ?: ""
                    val albumId = data.readString() ?: ""
                    // Reads three longs in the order seek start, current progress, duration,
                    // matching the Proxy's writes for code 6.
                    val seekStart = data.readLong()
                    val currentProgress = data.readLong()
                    val duration = data.readLong()
                    this.onSeek(sessionId, mediaId, albumId, seekStart, currentProgress, duration)
                    reply?.writeNoException()
                    return true
                }
            // 出错上报
                7 -> {
                    // This branch and codes 8 and 9 begin with an eventId string rather than a
                    // session id.
                    data.enforceInterface("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
                    val eventId = data.readString() ?: ""
                    val duration = data.readLong()
                    val progress = data.readLong()
                    // The exception is preceded by a presence flag. A flag of 0 means no
                    // exception bytes follow, so the value is null.
                    val exception = if ((0 != data.readInt())) KsPlayerException.CREATOR.createFromParcel(
                            data
                        ) else null
                    this.onPlayError(eventId, duration, progress, exception)
                    reply?.writeNoException()
                    return true
                }
            // 播放继续
                8 -> {
                    // Codes 8 and 9 share a layout of one string and two longs and differ only in
                    // the callback they reach.
                    data.enforceInterface("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
                    val eventId = data.readString() ?: ""
                    val duration = data.readLong()
                    val playCurrPosition = data.readLong()
                    this.onPlayResumed(eventId, duration, playCurrPosition)
                    reply?.writeNoException()
                    return true
                }
            // 播放完成
                9 -> {
                    data.enforceInterface("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
                    val eventId = data.readString() ?: ""
                    val duration = data.readLong()
                    val playCurrPosition = data.readLong()
                    this.onPlayCompleted(eventId, duration, playCurrPosition)
                    reply?.writeNoException()
                    return true
                }
            // url变化
                10 -> {
                    data.enforceInterface("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
                    // The Proxy may send a null url. After the elvis operator it reaches
                    // onAudioUrlChanged as "", so null and empty urls cannot be told apart here.
                    val url = data.readString() ?: ""
                    this.onAudioUrlChanged(url)
                    reply?.writeNoException()
                    return true
                }
            // 获取音频播放地址
                11 -> {
                    data.enforceInterface("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
                    // Same layout and null-to-empty handling as code 10.
                    val url = data.readString() ?: ""
                    this.onAudioUrlLoaded(url)
                    reply?.writeNoException()
                    return true
                }
            // 音频广告开始
                12 -> {
                    data.enforceInterface("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
                    val adSession = data.readString() ?: ""
                    // The ad object is read with no presence flag, so the Proxy must always write
                    // a bean here.
                    val ad = AudioAdBean.CREATOR.createFromParcel(data)
                    this.onAdStart(adSession, ad)
                    reply?.writeNoException()
                    return true
                }
            // 音频广告进度
                13 -> {
                    data.enforceInterface("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
                    val adSession = data.readString() ?: ""
                    val ad = AudioAdBean.CREATOR.createFromParcel(data)
                    // Progress here is a 32-bit int read after the ad, unlike the 64-bit longs
                    // used for playback progress.
                    val progress = data.readInt()
                    this.onAdProgress(adSession, ad, progress)
                    reply?.writeNoException()
                    return true
                }
                else -> return super.onTransact(code, data, reply, flags)
            }
        }

        companion object {
            /**
             * Turns a Binder received from elsewhere into this interface, returning null only when
             * the Binder itself is null.
             */
            fun asInterface(obj: IBinder?): EventDataDispatcher? {
                if (obj == null) return null
                // queryLocalInterface returns the object registered through attachInterface when
                // the Binder lives in this process, and null otherwise.
                val iin = obj.queryLocalInterface("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
                // The type check rejects a local object that is registered under this descriptor
                // but does not implement this interface. In that case, or for a remote Binder,
                // calls go through a new Proxy.
                return if (iin != null && iin is EventDataDispatcher) iin else Proxy(obj)
            }
        }

        /**
         * Sending side for a remote Binder: each method marshals its arguments, makes a transact
         * with flags 0 and then reads the reply status. mRemote is the target Binder and also
         * serves as this object's Binder.
         */
        class Proxy(var mRemote: IBinder) : EventDataDispatcher {

            override fun asBinder() = mRemote

            override fun onPlayStart(
                sessionId: String,
                mediaId: String,
                albumId: String,
                progress: Long,
                duration: Long
            ) {
                // Both parcels come from the shared pool and are returned in the finally block on
                // every path, so neither may be used after the method returns.
                val _data: Parcel = Parcel.obtain()
                val _reply: Parcel = Parcel.obtain()
                try {
                    // The interface token must be written first, because the Stub's
                    // enforceInterface reads it before any argument.
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
                    _data.writeString(sessionId)
                    _data.writeString(mediaId)
                    _data.writeString(albumId)
                    _data.writeLong(progress)
                    _data.writeLong(duration)
                    // Code 2 selects the onPlayStart branch in the Stub. Flags 0 make this a
                    // two-way call that blocks until the receiver has run onPlayStart and written
                    // its reply.
                    mRemote.transact(2, _data, _reply, 0)
                    // readException consumes the status header written by writeNoException and
                    // throws if the receiver wrote an exception instead.
                    _reply.readException()
                } catch (ex : Exception){

                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
            }

            /**
             * Code 3 carries the session id followed by the marshalled pause data, matching the
             * Stub's CREATOR read.
             */
            override fun onPauseData(sessionId: String, pauseData: PauseDataParam) {
                val _data: Parcel = Parcel.obtain()
                val _reply: Parcel = Parcel.obtain()
                try {
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
                    _data.writeString(sessionId)
                    // writeToParcel with flags 0 marshals the object into the call. Its layout
                    // must be what the stub's CREATOR read expects at this position.
                    pauseData.writeToParcel(_data, 0)
                    mRemote.transact(3, _data, _reply, 0)
                    _reply.readException()
                } catch (ex : Exception){

                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
            }

            /**
             * Same wire layout as onPlayStart, but sent with code 4 so that the receiver calls
             * onPlayProgress instead.
             */
            override fun onPlayProgress(
                sessionId: String,
                mediaId: String,
                albumId: String,
                progress: Long,
                duration: Long
            ) {
                val _data: Parcel = Parcel.obtain()
                val _reply: Parcel = Parcel.obtain()
                try {
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
                    _data.writeString(sessionId)
                    _data.writeString(mediaId)
                    _data.writeString(albumId)
                    _data.writeLong(progress)
                    _data.writeLong(duration)
                    mRemote.transact(4, _data, _reply, 0)
                    _reply.readException()
                } catch (ex : Exception){

                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
            }

            /**
             * Tracks are handled as in-out arguments: each is sent behind a presence flag and,
             * after the call, refreshed from the reply.
             */
            override fun onTrackSwitched(
                sessionId: String,
                duration: Long,
                progress: Long,
                lastModelNew: Track?,
                playableModel: Track?
            ) {
                val _data: Parcel = Parcel.obtain()
                val _reply: Parcel = Parcel.obtain()
                try {
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
                    // The wire order is both tracks first, then sessionId, duration and progress.
                    // This must match the Stub's reads for code 5, even though the parameters list
                    // the tracks last.
                    if (lastModelNew != null) {
                        _data.writeInt(1)
                        lastModelNew.writeToParcel(_data, 0)
                    } else {
                        _data.writeInt(0)
                    }
                    if (playableModel != null) {
                        _data.writeInt(1)
                        playableModel.writeToParcel(_data, 0)
                    } else {
                        _data.writeInt(0)
                    }
                    _data.writeString(sessionId)
                    _data.writeLong(duration)
                    _data.writeLong(progress)
                    mRemote.transact(5, _data, _reply, 0)
                    // The status header must be consumed before the track flags, because the Stub
                    // writes writeNoException ahead of them.
                    _reply.readException()
                    // The receiver writes flag 1 only for a track that was sent as non-null, so
                    // the caller's object exists whenever data follows. readFromParcel then hands
                    // the receiver's copy to that same Track instance.
                    if (0 != _reply.readInt()) {
                        lastModelNew?.readFromParcel(_reply)
                    }
                    // The second flag belongs to the current track and is read after the last
                    // track's data, mirroring the Stub's write order.
                    if (0 != _reply.readInt()) {
                        playableModel?.readFromParcel(_reply)
                    }
                } catch (ex : Exception){

                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
            }

            /**
             * Sent with code 6. The seek start must come before the current progress and duration
             * to match the Stub's reads.
             */
            override fun onSeek(
                sessionId: String,
                mediaId: String,
                albumId: String,
                seekStart: Long,
                currentProgress: Long,
                duration: Long
            ) {
                val _data: Parcel = Parcel.obtain()
                val _reply: Parcel = Parcel.obtain()
                try {
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
                    _data.writeString(sessionId)
                    _data.writeString(mediaId)
                    _data.writeString(albumId)
                    _data.writeLong(seekStart)
                    _data.writeLong(currentProgress)
                    _data.writeLong(duration)
                    mRemote.transact(6, _data, _reply, 0)
                    _reply.readException()
                } catch (ex : Exception){

                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
            }

            override fun onPlayError(
                eventId: String,
                duration: Long,
                progress: Long,
                exception: KsPlayerException?
            ) {
                val _data: Parcel = Parcel.obtain()
                val _reply: Parcel = Parcel.obtain()
                try {
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
                    _data.writeString(eventId)
                    _data.writeLong(duration)
                    _data.writeLong(progress)
                    // The exception may be null here. It is written as a 1/0 presence flag,
                    // followed by the exception only when present.
                    if (exception != null) {
                        _data.writeInt(1)
                        exception.writeToParcel(_data, 0)
                    } else {
                        _data.writeInt(0)
                    }
                    // Code 7 payload: eventId, duration, progress, then the flagged exception.
                    mRemote.transact(7, _data, _reply, 0)
                    _reply.readException()
                } catch (ex : Exception){

                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
            }

            /**
             * Codes 8 and 9 send identical payloads. Only the code tells the receiver whether
             * playback resumed or completed.
             */
            override fun onPlayResumed(eventId: String, duration: Long, playCurrPosition: Long) {
                val _data: Parcel = Parcel.obtain()
                val _reply: Parcel = Parcel.obtain()
                try {
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
                    _data.writeString(eventId)
                    _data.writeLong(duration)
                    _data.writeLong(playCurrPosition)
                    mRemote.transact(8, _data, _reply, 0)
                    _reply.readException()
                } catch (ex : Exception){

                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
            }

            override fun onPlayCompleted(eventId: String, duration: Long, playCurrPosition: Long) {
                val _data: Parcel = Parcel.obtain()
                val _reply: Parcel = Parcel.obtain()
                try {
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
                    _data.writeString(eventId)
                    _data.writeLong(duration)
                    _data.writeLong(playCurrPosition)
                    mRemote.transact(9, _data, _reply, 0)
                    _reply.readException()
                } catch (ex : Exception){

                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
            }

            /**
             * The url may be null here, but the receiver replaces null with "" before calling
             * onAudioUrlChanged.
             */
            override fun onAudioUrlChanged(url: String?) {
                val _data: Parcel = Parcel.obtain()
                val _reply: Parcel = Parcel.obtain()
                try {
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
                    _data.writeString(url)
                    mRemote.transact(10, _data, _reply, 0)
                    _reply.readException()
                } catch (ex : Exception){

                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
            }

            /**
             * Same payload as onAudioUrlChanged, sent with code 11 so that it reaches
             * onAudioUrlLoaded.
             */
            override fun onAudioUrlLoaded(url: String?) {
                val _data: Parcel = Parcel.obtain()
                val _reply: Parcel = Parcel.obtain()
                try {
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
                    _data.writeString(url)
                    mRemote.transact(11, _data, _reply, 0)
                    _reply.readException()
                } catch (ex : Exception){

                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
            }

            /**
             * Code 12 sends the ad session string and then the ad bean with no null flag. The
             * parameter is non-null, so a bean is always written.
             */
            override fun onAdStart(adSession: String, adBean: AudioAdBean) {
                val _data: Parcel = Parcel.obtain()
                val _reply: Parcel = Parcel.obtain()
                try {
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
                    _data.writeString(adSession)
                    adBean.writeToParcel(_data, 0)
                    mRemote.transact(12, _data, _reply, 0)
                    _reply.readException()
                } catch (ex : Exception){

                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
            }

            /**
             * Code 13 appends the int progress after the ad bean, because the Stub reads it only
             * after rebuilding the bean.
             */
            override fun onAdProgress(adSession: String, adBean: AudioAdBean, progress: Int) {
                val _data: Parcel = Parcel.obtain()
                val _reply: Parcel = Parcel.obtain()
                try {
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDataAnalysisDispatcher")
                    _data.writeString(adSession)
                    adBean.writeToParcel(_data, 0)
                    _data.writeInt(progress)
                    mRemote.transact(13, _data, _reply, 0)
                    _reply.readException()
                } catch (ex : Exception){

                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
            }


        }

    }

    /**
     * Parameters follow the wire order for every method except onTrackSwitched, whose tracks
     * travel before its scalars.
     */
    fun onPlayStart(sessionId: String, mediaId: String, albumId: String, progress: Long, duration: Long)
    fun onPauseData(sessionId: String, pauseData: PauseDataParam)
    fun onPlayProgress(sessionId: String, mediaId: String, albumId: String, progress: Long, duration: Long)
    /**
     * Either track may be null. Through the Proxy, each non-null track is refreshed from the reply
     * after the receiver returns.
     */
    fun onTrackSwitched(sessionId: String, duration: Long, progress: Long, lastModelNew: Track?, playableModel: Track?)
    fun onSeek(sessionId: String, mediaId: String, albumId: String, seekStart: Long, currentProgress: Long, duration: Long)
    /**
     * The exception may be null and is sent behind a 1/0 presence flag.
     */
    fun onPlayError(eventId: String, duration: Long, progress: Long, exception: KsPlayerException?)
    fun onPlayResumed(eventId: String, duration: Long, playCurrPosition: Long)
    fun onPlayCompleted(eventId: String, duration: Long, playCurrPosition: Long)
    /**
     * When this call arrives through the Stub, a null url has already become "", so
     * implementations reached that way never see null.
     */
    fun onAudioUrlChanged(url: String?)
    fun onAudioUrlLoaded(url: String?)
    fun onAdStart(adSession: String, adBean: AudioAdBean)
    fun onAdProgress(adSession: String, adBean: AudioAdBean, progress: Int)

}
