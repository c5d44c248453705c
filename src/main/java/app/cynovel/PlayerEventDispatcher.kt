/*
 * Carries audio player events across a Binder process boundary: preparation, pause and resume,
 * track changes, progress, buffering, errors and ad playback, plus a query for the playing state.
 * Stub is the receiving side. It registers itself under a descriptor string, and in onTransact it
 * reads each transaction's arguments in the order Proxy2 writes them, then calls the matching
 * abstract method. Proxy2 is the sending side. Each of its methods writes the interface token and
 * arguments into pooled Parcels, calls transact on the remote binder and reads the reply.
 * Stub.asInterface chooses between handing back a local Stub and wrapping a remote binder in
 * Proxy2. Both sides depend on the TRANSACTION_ codes in the outer companion object.
 */
package app.cynovel

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import com.ks.component.audioplayer.data.exception.KsPlayerException
import com.ks.component.audioplayer.data.protocol.Track

/**
 * Callback contract in which each method matches one TRANSACTION_ code. Adding a method needs a
 * new code plus matching cases in both Stub.onTransact and Proxy2.
 */
interface PlayerEventDispatcher : IInterface {
    fun onPrepared()
    fun onPause()
    fun onResume()
    /**
     * This is the only method whose result travels back in the reply. Through Proxy2 the nullable
     * result becomes a plain Boolean decided by one int, so a remote caller never receives null.
     */
    fun isPlaying(): Boolean?
    fun onComplete()

    /**
     * Either track may be null. A null track travels as a 0 flag with no body after it.
     */
    fun onTrackChanged(
        lastTrack: Track?,
        currentTrack: Track?
    )
    fun onStop()
    fun onBufferingStart()
    fun onProgressUpdate(progress: Int)
    /**
     * The three longs go onto the wire in this exact order, and the Stub reads them back in the
     * same order.
     */
    fun onPlayProgress(currPos: Long, duration: Long, bufferedPos: Long)
    fun onPlayError(exception: KsPlayerException?)
    fun onBufferingEnd()

    /**
     * Proxy2 writes both strings as given. The Stub turns a null string read from the wire into an
     * empty string, so implementations always receive non-null values.
     */
    fun onAdStart(adId: String, url: String)
    fun onAdProgress(adId: String, url: String, playedPercent: Int)
    /**
     * Receiving side. Subclasses implement the callbacks. Registering in init makes
     * queryLocalInterface on this binder return the object itself, which lets asInterface skip
     * Proxy2 within one process.
     */
    abstract class Stub : Binder(),
        PlayerEventDispatcher {
        init {
            // The descriptor must be identical to the token that proxies write, because
            // enforceInterface in onTransact compares against it.
            attachInterface(this, "com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
        }

        override fun asBinder(): IBinder {
            return this
        }

        // Dispatches on the transaction code. Each case first calls enforceInterface to check the
        // token Proxy2 wrote, then reads the arguments in write order. The reply is nullable, and
        // every write to it uses a safe call, so it is skipped when there is no reply Parcel.
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            when (code) {
                INTERFACE_TRANSACTION -> {
                    // Answers Binder's interface-descriptor query with the same descriptor that
                    // init attached.
                    reply?.writeString("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    return true
                }

                // Events without arguments carry only the token. Their reply holds just the
                // no-exception header that Proxy2.readException expects.
                TRANSACTION_onPrepared-> {
                    data.enforceInterface(
                        "com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    onPrepared()
                    reply?.writeNoException()
                    return true
                }

                TRANSACTION_onPause -> {
                    data.enforceInterface(
                        "com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    onPause()
                    reply?.writeNoException()
                    return true
                }

                TRANSACTION_onResume -> {
                    data.enforceInterface(
                        "com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    onResume()
                    reply?.writeNoException()
                    return true
                }

                TRANSACTION_isPlaying -> {
                    data.enforceInterface(
                        "com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    // The result is written after writeNoException because Proxy2 reads the
                    // exception header first and only then reads this int.
                    val res: Boolean? = isPlaying()
                    reply?.writeNoException()
                    // 1 is sent only for false; true and null are sent as 0
                    reply?.writeInt(if (res == false) 1 else 0);
                    return true
                }

                TRANSACTION_onComplete -> {
                    data.enforceInterface(
                        "com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    onComplete()
                    reply?.writeNoException()
                    return true
                }

                TRANSACTION_onTrackChanged -> {
                    data.enforceInterface(
                        "com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    // Each nullable Parcelable is preceded by an int flag: a nonzero flag means a
                    // Track body follows, and 0 means null with no body. The reads go lastTrack
                    // flag, lastTrack body, currentTrack flag, currentTrack body, matching
                    // Proxy2's write order.
                    val lastTrack: Track?
                    if ((0 != data.readInt())) {
                        lastTrack = Track.CREATOR.createFromParcel(data)
                    } else {
                        lastTrack = null
                    }
                    val currentTrack: Track?
                    if ((0 != data.readInt())) {
                        currentTrack = Track.CREATOR.createFromParcel(data)
                    } else {
                        currentTrack = null
                    }
                    onTrackChanged(lastTrack, currentTrack)
                    reply?.writeNoException()
                    // After the callback, both tracks are written back in the same flag-then-body
                    // layout with PARCELABLE_WRITE_RETURN_VALUE. Proxy2 reads these pairs and
                    // refreshes its own Track objects through readFromParcel.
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

                TRANSACTION_onStop -> {
                    data.enforceInterface(
                        "com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    onStop()
                    reply?.writeNoException()
                    return true
                }

                TRANSACTION_onBufferingStart -> {
                    data.enforceInterface(
                        "com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    onBufferingStart()
                    reply?.writeNoException()
                    return true
                }

                TRANSACTION_onProgressUpdate -> {
                    data.enforceInterface(
                        "com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    // The single int written by Proxy2.onProgressUpdate is passed straight
                    // through. No range is checked here.
                    onProgressUpdate(data.readInt())
                    reply?.writeNoException()
                    return true
                }

                TRANSACTION_onPlayProgress -> {
                    data.enforceInterface(
                        "com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    // The read order must match Proxy2.onPlayProgress. All three values are longs,
                    // so swapping two reads would mix up the values without any error.
                    val currPos: Long = data.readLong()
                    val duration: Long = data.readLong()
                    val bufferedPos: Long = data.readLong()
                    onPlayProgress(currPos, duration, bufferedPos)
                    reply?.writeNoException()
                    return true
                }

                TRANSACTION_onPlayError -> {
                    data.enforceInterface("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    val exception: KsPlayerException?
                    if ((0 != data.readInt())) {
                        exception = KsPlayerException.CREATOR.createFromParcel(data)
                    } else {
                        exception = null
                    }
                    onPlayError(exception)
                    reply?.writeNoException()
                    // The exception is written back in flag-then-body form so that Proxy2 can
                    // refresh the caller's instance with readFromParcel.
                    if (exception != null) {
                        reply?.writeInt(1)
                        exception.writeToParcel(reply!!, Parcelable.PARCELABLE_WRITE_RETURN_VALUE)
                    } else {
                        reply?.writeInt(0)
                    }
                    return true
                }

                TRANSACTION_onBufferingEnd -> {
                    data.enforceInterface("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    onBufferingEnd()
                    reply?.writeNoException()
                    return true
                }

                TRANSACTION_onAdStart -> {
                    data.enforceInterface("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    // Example: if a sender wrote null for adId, readString gives null and adId
                    // becomes "", while the url read still follows in order.
                    val adId: String = data.readString() ?:""
                    val url: String = data.readString()?:""
                    onAdStart(adId, url)
                    reply?.writeNoException()
                    return true
                }

                TRANSACTION_onAdProgress -> {
                    data.enforceInterface("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    val adId: String =data.readString() ?:""
                    val url: String = data.readString()?:""
                    // playedPercent comes after the two strings, matching Proxy2.onAdProgress. The
                    // value is not checked against any range.
                    val playedPercent: Int = data.readInt()
                    onAdProgress(adId, url,playedPercent)
                    reply?.writeNoException()
                    return true
                }
                else -> {
                    // Codes not listed above go to Binder.onTransact. It handles the system
                    // transaction codes and otherwise reports the call as unhandled.
                    return super.onTransact(code, data, reply, flags)
                }
            }
        }

        companion object {
            /**
             * A null binder gives null. If the binder's attached local interface is a
             * PlayerEventDispatcher, it is returned as is, so calls are direct method calls with
             * no parcelling. Any other binder is wrapped in a new Proxy2 on every call.
             */
            fun asInterface(obj: IBinder?): PlayerEventDispatcher? {
                if (obj == null){
                    return null
                }
                val iin = obj.queryLocalInterface("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                if ((iin != null) && (iin is PlayerEventDispatcher)) {
                    return iin
                }
                return Proxy2(obj)
            }
        }

        // Sending side for a remote binder. Every method follows the same shape: obtain two
        // Parcels, write the token and arguments, call transact with flags 0 (so it waits for the
        // remote onTransact to finish), call readException, and recycle in finally. Any Exception
        // is caught and the method returns without rethrowing.
        class Proxy2: PlayerEventDispatcher {
            /**
             * This is the receiving Stub's binder, and asBinder also returns it.
             */
            var mRemote : IBinder
            constructor(mRemote: IBinder) {
                this.mRemote = mRemote
            }

            override fun asBinder(): IBinder {
                return mRemote
            }

            override fun onPrepared() {
                val _data = Parcel.obtain()
                val _reply = Parcel.obtain()
                try {
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    // The call blocks until the remote side has run onPrepared and filled in the
                    // reply.
                    mRemote.transact(TRANSACTION_onPrepared, _data, _reply, 0)
                    // readException rethrows an exception that the remote side reported in the
                    // reply. Here it is absorbed by the catch below.
                    _reply.readException()
                } catch (e: Exception) {
                    return
                } finally {
                    // finally also runs after the early return in catch, so both Parcels always go
                    // back to the pool and are not touched again.
                    _reply.recycle()
                    _data.recycle()
                }
            }

            override fun onPause() {
                val _data = Parcel.obtain()
                val _reply = Parcel.obtain()
                try {
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    mRemote.transact(TRANSACTION_onPause, _data, _reply, 0)
                    _reply.readException()
                } catch (e: Exception) {
                    return
                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
            }

            override fun onResume() {
                val _data = Parcel.obtain()
                val _reply = Parcel.obtain()
                try {
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    mRemote.transact(TRANSACTION_onResume, _data, _reply, 0)
                    _reply.readException()
                } catch (e: Exception) {
                    return
                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
            }

            override fun isPlaying(): Boolean? {
                val _data = Parcel.obtain()
                val _reply = Parcel.obtain()
                var _result: Boolean?
                try {
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    mRemote.transact(TRANSACTION_isPlaying, _data, _reply, 0)
                    _reply.readException()
                    // the stub sends 1 only when not playing
                    _result = ((1 != _reply.readInt()))
                } catch (e: Exception) {
                    // on failure the player is assumed to be playing
                    _result = true
                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
                return _result
            }

            override fun onComplete() {
                val _data = Parcel.obtain()
                val _reply = Parcel.obtain()
                try {
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    mRemote.transact(TRANSACTION_onComplete, _data, _reply, 0)
                    _reply.readException()
                } catch (e: Exception) {
                    return
                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
            }

            override fun onTrackChanged(lastTrack: Track?, currentTrack: Track?) {
                val _data = Parcel.obtain()
                val _reply = Parcel.obtain()
                try {
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    // Writes the flag-then-body layout that Stub.onTransact expects. Flags 0 for
                    // the body means plain writing, not a return value.
                    if (lastTrack != null) {
                        _data.writeInt(1);
                        lastTrack.writeToParcel(_data, 0)
                    } else {
                        _data.writeInt(0)
                    }
                    if (currentTrack != null) {
                        _data.writeInt(1);
                        currentTrack.writeToParcel(_data, 0)
                    } else {
                        _data.writeInt(0)
                    }
                    mRemote.transact(TRANSACTION_onTrackChanged, _data, _reply, 0)
                    _reply.readException()
                    // Reads back the two flag-then-body pairs the Stub wrote after its callback,
                    // in the same order. readFromParcel updates the caller's Track objects in
                    // place. When an argument was null, the safe call skips the update.
                    if ((0 != _reply.readInt())) {
                        lastTrack?.readFromParcel(_reply)
                    }
                    if ((0 != _reply.readInt())) {
                        currentTrack?.readFromParcel(_reply)
                    }
                } catch (e: Exception) {
                    return
                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
            }

            override fun onStop() {
                val _data = Parcel.obtain()
                val _reply = Parcel.obtain()
                try {
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    mRemote.transact(TRANSACTION_onStop, _data, _reply, 0)
                    _reply.readException()
                } catch (e: Exception) {
                    return
                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
            }

            override fun onBufferingStart() {
                val _data = Parcel.obtain()
                val _reply = Parcel.obtain()
                try {
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    mRemote.transact(TRANSACTION_onBufferingStart, _data, _reply, 0)
                    _reply.readException()
                } catch (e: Exception) {
                    return
                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
            }

            override fun onProgressUpdate(progress: Int) {
                val _data = Parcel.obtain()
                val _reply = Parcel.obtain()
                try {
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    // The progress int is the only argument and follows the token directly.
                    _data.writeInt(progress)
                    mRemote.transact(TRANSACTION_onProgressUpdate, _data, _reply, 0)
                    _reply.readException()
                } catch (e: Exception) {
                    return
                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
            }

            override fun onPlayProgress(currPos: Long, duration: Long, bufferedPos: Long) {
                val _data = Parcel.obtain()
                val _reply = Parcel.obtain()
                try {
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    _data.writeLong(currPos)
                    _data.writeLong(duration)
                    _data.writeLong(bufferedPos)
                    // Logs bufferedPos under the tag PlayerDebug on every progress call, before
                    // the transaction is sent.
                    Log.i("PlayerDebug", "write onPlayProgress ${bufferedPos}")
                    mRemote.transact(TRANSACTION_onPlayProgress, _data, _reply, 0)
                    _reply.readException()
                } catch (e: Exception) {
                    return
                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
            }

            override fun onPlayError(exception: KsPlayerException?) {
                val _data = Parcel.obtain()
                val _reply = Parcel.obtain()
                try {
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    // Same nullable-Parcelable layout as onTrackChanged: the flag comes first, and
                    // the body follows only when the exception is non-null.
                    if (exception != null) {
                        _data.writeInt(1);
                        exception.writeToParcel(_data, 0)
                    } else {
                        _data.writeInt(0)
                    }
                    mRemote.transact(TRANSACTION_onPlayError, _data, _reply, 0)
                    _reply.readException()
                    // If the Stub wrote the exception back, the caller's own KsPlayerException
                    // instance is updated in place from the reply.
                    if ((0 != _reply.readInt())) {
                        exception?.readFromParcel(_reply)
                    }
                } catch (e: Exception) {
                    return
                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
            }

            override fun onBufferingEnd() {
                val _data = Parcel.obtain()
                val _reply = Parcel.obtain()
                try {
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    mRemote.transact(TRANSACTION_onBufferingEnd, _data, _reply, 0)
                    _reply.readException()
                } catch (e: Exception) {
                    return
                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
            }

            override fun onAdStart(adId: String, url: String) {
                val _data = Parcel.obtain()
                val _reply = Parcel.obtain()
                try {
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    // adId is written before url, matching the Stub's read order.
                    _data.writeString(adId)
                    _data.writeString(url)
                    mRemote.transact(TRANSACTION_onAdStart, _data, _reply, 0)
                    _reply.readException()
                } catch (e: Exception) {
                    return
                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
            }

            override fun onAdProgress(
                adId: String,
                url: String,
                playedPercent: Int
            ) {
                val _data = Parcel.obtain()
                val _reply = Parcel.obtain()
                try {
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerEventDispatcher")
                    _data.writeString(adId)
                    _data.writeString(url)
                    // playedPercent goes last, after both strings, as Stub.onTransact expects.
                    _data.writeInt(playedPercent)
                    mRemote.transact(TRANSACTION_onAdProgress, _data, _reply, 0)
                    _reply.readException()
                } catch (e: Exception) {
                    return
                } finally {
                    _reply.recycle()
                    _data.recycle()
                }
            }
        }
    }
    /**
     * Transaction codes shared by Stub.onTransact and Proxy2. Numbering starts at
     * FIRST_CALL_TRANSACTION + 1, so FIRST_CALL_TRANSACTION itself is unused here. A receiver with
     * different numbering would run the wrong callback or fall through to Binder.onTransact.
     */
    companion object {
        internal const val TRANSACTION_onPrepared: Int = IBinder.FIRST_CALL_TRANSACTION + 1
        internal const val TRANSACTION_onPause: Int = IBinder.FIRST_CALL_TRANSACTION + 2
        internal const val TRANSACTION_onResume: Int = IBinder.FIRST_CALL_TRANSACTION + 3
        internal const val TRANSACTION_isPlaying: Int = IBinder.FIRST_CALL_TRANSACTION + 4
        internal const val TRANSACTION_onComplete: Int = IBinder.FIRST_CALL_TRANSACTION + 5
        internal const val TRANSACTION_onTrackChanged: Int = IBinder.FIRST_CALL_TRANSACTION + 6
        internal const val TRANSACTION_onStop: Int = IBinder.FIRST_CALL_TRANSACTION + 7
        internal const val TRANSACTION_onBufferingStart: Int = IBinder.FIRST_CALL_TRANSACTION + 8
        internal const val TRANSACTION_onProgressUpdate: Int = IBinder.FIRST_CALL_TRANSACTION + 9
        internal const val TRANSACTION_onPlayProgress: Int = IBinder.FIRST_CALL_TRANSACTION + 10
        internal const val TRANSACTION_onPlayError: Int = IBinder.FIRST_CALL_TRANSACTION + 11
        internal const val TRANSACTION_onBufferingEnd: Int = IBinder.FIRST_CALL_TRANSACTION + 12
        internal const val TRANSACTION_onAdStart: Int = IBinder.FIRST_CALL_TRANSACTION + 13
        internal const val TRANSACTION_onAdProgress: Int = IBinder.FIRST_CALL_TRANSACTION + 14

    }
}
