/*
 * Defines a Binder interface for the player process to pull the previous and next pages of tracks
 * and to ask two yes/no questions about a track. Stub decodes each transaction, calls the matching
 * method and writes the result into reply. Proxy2 encodes arguments in exactly the order Stub
 * reads them. asInterface picks the local object or Proxy2 in the same way as the other callback
 * contracts. A failure on the calling side turns into an empty list or false, never an exception.
 */
package app.cynovel

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import com.ks.component.audioplayer.data.protocol.Track

/**
 * Binder contract through which the player process asks the app for more tracks and for the
 * data source of a track.
 */
interface PlaylistCallbacks : IInterface {
    fun getPrevPageTracks(): List<Track>
    fun getNextPageTracks(): List<Track>
    fun getPreloadHls(track: Track?): Boolean
    fun getInnerHls(track: Track?, hashMap: HashMap<String, Any>?): Boolean

    abstract class Stub : Binder(), PlaylistCallbacks {
        init {
            attachInterface(this, DESCRIPTOR)
        }

        override fun asBinder(): IBinder = this

        /**
         * Every branch checks the interface token before reading arguments. reply is nullable
         * here, so results are written only when the caller asked for a reply.
         */
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            when (code) {
                INTERFACE_TRANSACTION -> reply?.writeString(DESCRIPTOR)
                TRANSACTION_getPrevPageTracks -> {
                    data.enforceInterface(DESCRIPTOR)
                    val result = getPrevPageTracks()
                    reply?.writeNoException()
                    // writeTypedList writes a count followed by each Track, and the proxy reads it
                    // back with createTypedArrayList.
                    reply?.writeTypedList(result)
                }
                TRANSACTION_getNextPageTracks -> {
                    data.enforceInterface(DESCRIPTOR)
                    val result = getNextPageTracks()
                    reply?.writeNoException()
                    reply?.writeTypedList(result)
                }
                TRANSACTION_getPreloadHls -> {
                    data.enforceInterface(DESCRIPTOR)
                    // A leading int marks presence: 0 means a null track, and any other value
                    // means a parcelled Track follows.
                    val track = if (data.readInt() != 0) Track.CREATOR.createFromParcel(data) else null
                    val result = getPreloadHls(track)
                    reply?.writeNoException()
                    reply?.writeInt(if (result) 1 else 0)
                }
                TRANSACTION_getInnerHls -> {
                    data.enforceInterface(DESCRIPTOR)
                    val track = if (data.readInt() != 0) Track.CREATOR.createFromParcel(data) else null
                    @Suppress("UNCHECKED_CAST")
                    val map = data.readHashMap(javaClass.classLoader) as HashMap<String, Any>?
                    val result = getInnerHls(track, map)
                    reply?.writeNoException()
                    reply?.writeInt(if (result) 1 else 0)
                }
                else -> return super.onTransact(code, data, reply, flags)
            }
            return true
        }

        companion object {
            const val DESCRIPTOR = "com.ks.component.audioplayer.player.dispatcher.IKsCommonDataHandle"
            /**
             * Codes follow declaration order from FIRST_CALL_TRANSACTION, so the methods use
             * offsets 0 to 3; both processes must keep this order.
             */
            internal const val TRANSACTION_getPrevPageTracks = IBinder.FIRST_CALL_TRANSACTION
            internal const val TRANSACTION_getNextPageTracks = IBinder.FIRST_CALL_TRANSACTION + 1
            internal const val TRANSACTION_getPreloadHls = IBinder.FIRST_CALL_TRANSACTION + 2
            internal const val TRANSACTION_getInnerHls = IBinder.FIRST_CALL_TRANSACTION + 3

            fun asInterface(obj: IBinder?): PlaylistCallbacks? {
                if (obj == null) return null
                val iin = obj.queryLocalInterface(DESCRIPTOR)
                return if (iin is PlaylistCallbacks) iin else Proxy2(obj)
            }
        }

        class Proxy2(private val mRemote: IBinder) : PlaylistCallbacks {
            override fun asBinder(): IBinder = mRemote

            override fun getPrevPageTracks(): List<Track> = readTracks(TRANSACTION_getPrevPageTracks)

            override fun getNextPageTracks(): List<Track> = readTracks(TRANSACTION_getNextPageTracks)

            override fun getPreloadHls(track: Track?): Boolean =
                callWithTrack(TRANSACTION_getPreloadHls, track, null, false)

            override fun getInnerHls(track: Track?, hashMap: HashMap<String, Any>?): Boolean =
                callWithTrack(TRANSACTION_getInnerHls, track, hashMap, true)

            private fun readTracks(code: Int): List<Track> {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                return try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    mRemote.transact(code, data, reply, 0)
                    reply.readException()
                    // A null list written by the other side reads back as null here and becomes an
                    // empty list.
                    reply.createTypedArrayList(Track.CREATOR) ?: emptyList()
                } catch (e: Exception) {
                    // Any failure gives an empty list, so a caller cannot tell an error from an
                    // empty page.
                    emptyList()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }

            /**
             * Writes the interface token, then a presence int with the track, and then the map
             * only when withMap is set. This order must match what Stub reads for each code.
             */
            private fun callWithTrack(code: Int, track: Track?, map: HashMap<String, Any>?, withMap: Boolean): Boolean {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                return try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    if (track != null) {
                        data.writeInt(1)
                        track.writeToParcel(data, 0)
                    } else {
                        data.writeInt(0)
                    }
                    // getPreloadHls sends no map and its Stub branch reads none; getInnerHls sends
                    // one and its branch reads it.
                    if (withMap) data.writeMap(map)
                    mRemote.transact(code, data, reply, 0)
                    reply.readException()
                    // The reply holds 1 or 0, and any nonzero value counts as true.
                    reply.readInt() != 0
                } catch (e: Exception) {
                    // A transport or remote failure answers false.
                    false
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }
        }
    }
}
