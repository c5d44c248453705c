/*
 * Carries a single seek event, a position as a long, across a Binder process boundary. Stub
 * registers itself under its descriptor and decodes TRANSACTION_onSeek by checking the token and
 * reading the long. Proxy2 writes the token and the long, then transacts synchronously.
 * asInterface returns a same-process dispatcher directly and wraps any other binder in Proxy2.
 */
package app.cynovel

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

interface PlayerSeekDispatcher : IInterface {
    fun onSeek(position: Long)

    abstract class Stub : Binder(),
        PlayerSeekDispatcher {
        init {
            attachInterface(
                this, "com.ks.component.audioplayer.player.dispatcher.IKsPlayerSeekDispatcher"
            )
        }

        override fun asBinder(): IBinder {
            return this
        }

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // result stays true for the two handled codes. Only the else branch changes it, taking
            // whatever Binder.onTransact returns.
            var result = true;
            when (code) {
                INTERFACE_TRANSACTION -> {
                    reply?.writeString("com.ks.component.audioplayer.player.dispatcher.IKsPlayerSeekDispatcher")
                }

                TRANSACTION_onSeek -> {
                    data.enforceInterface("com.ks.component.audioplayer.player.dispatcher.IKsPlayerSeekDispatcher")
                    // Reads the one long that Proxy2.onSeek wrote after the token. No range is
                    // checked, so any position, including a negative one, is passed through.
                    val position =  data.readLong();
                    onSeek(position)
                    reply?.writeNoException()

                }
                else -> {
                    result = super.onTransact(code, data, reply, flags)
                }
            }
            return result

        }

        companion object {
            fun asInterface(obj: IBinder?): PlayerSeekDispatcher? {
                if (obj == null) {
                    return null
                }
                val iin =
                    obj.queryLocalInterface("com.ks.component.audioplayer.player.dispatcher.IKsPlayerSeekDispatcher")
                return if ((iin != null) && iin is PlayerSeekDispatcher) {
                    iin
                } else Proxy2(obj)
            }

            /**
             * Here the code lives in the Stub's companion. Sender and receiver both reference it,
             * so it must stay the same on both sides.
             */
            internal const val TRANSACTION_onSeek: Int = IBinder.FIRST_CALL_TRANSACTION + 1
        }

        class Proxy2 : PlayerSeekDispatcher {
            var mRemote: IBinder

            constructor(mRemote: IBinder) {
                this.mRemote = mRemote
            }
            override fun asBinder(): IBinder {
                return mRemote
            }

            override fun onSeek(position: Long) {
                val _data = Parcel.obtain()
                val _reply = Parcel.obtain()

                // Any exception from transact or readException is caught and onSeek returns
                // normally. finally still recycles both Parcels.
                try {
                    _data.writeInterfaceToken("com.ks.component.audioplayer.player.dispatcher.IKsPlayerSeekDispatcher")
                    _data.writeLong(position)
                    mRemote.transact(TRANSACTION_onSeek, _data, _reply, 0)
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

}
