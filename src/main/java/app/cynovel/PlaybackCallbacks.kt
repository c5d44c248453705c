/*
 * Defines a Binder interface with a single argumentless call. Stub receives it under DESCRIPTOR
 * and runs onCommonBusiness. asInterface returns the local object in the same process and
 * otherwise returns Proxy2, which sends the call across processes. Both sides must use the same
 * descriptor and code.
 */
package app.cynovel

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/**
 * Binder contract for the business reset the player process asks the app to run.
 */
interface PlaybackCallbacks : IInterface {
    fun onCommonBusiness()

    abstract class Stub : Binder(), PlaybackCallbacks {
        init {
            attachInterface(this, DESCRIPTOR)
        }

        override fun asBinder(): IBinder = this

        // The token is checked before onCommonBusiness runs. Unknown codes other than
        // INTERFACE_TRANSACTION go to Binder's default handling.
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            when (code) {
                INTERFACE_TRANSACTION -> reply?.writeString(DESCRIPTOR)
                TRANSACTION_onCommonBusiness -> {
                    data.enforceInterface(DESCRIPTOR)
                    onCommonBusiness()
                    reply?.writeNoException()
                }
                else -> return super.onTransact(code, data, reply, flags)
            }
            return true
        }

        companion object {
            const val DESCRIPTOR = "com.ks.component.audioplayer.player.dispatcher.IKsCommonBizDispatcher"
            /**
             * The only call uses FIRST_CALL_TRANSACTION, which the sending side must match.
             */
            internal const val TRANSACTION_onCommonBusiness = IBinder.FIRST_CALL_TRANSACTION

            fun asInterface(obj: IBinder?): PlaybackCallbacks? {
                if (obj == null) return null
                val iin = obj.queryLocalInterface(DESCRIPTOR)
                return if (iin is PlaybackCallbacks) iin else Proxy2(obj)
            }
        }

        class Proxy2(private val mRemote: IBinder) : PlaybackCallbacks {
            override fun asBinder(): IBinder = mRemote

            override fun onCommonBusiness() {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                // The call is synchronous and waits for the remote method. Transport failures and
                // remote exceptions are caught and dropped, and both parcels are recycled either
                // way.
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    mRemote.transact(TRANSACTION_onCommonBusiness, data, reply, 0)
                    reply.readException()
                } catch (e: Exception) {
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            }
        }
    }
}
