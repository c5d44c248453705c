/*
 * Defines a Binder interface with two argumentless calls, for the start and end of a stall. Stub
 * is the receiving side: it registers itself under DESCRIPTOR and maps transaction codes to the
 * two methods. asInterface returns the local object when it lives in the same process and
 * otherwise wraps the IBinder in Proxy2, which sends the matching code. Both processes must agree
 * on DESCRIPTOR and on the code numbering.
 */
package app.cynovel

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/**
 * Binder contract for stall (carton) notices from the player process.
 */
interface CartonCallbacks : IInterface {
    fun onCartonStart()
    fun onCartonEnd()

    abstract class Stub : Binder(), CartonCallbacks {
        init {
            attachInterface(this, DESCRIPTOR)
        }

        override fun asBinder(): IBinder = this

        // Each call checks the interface token before dispatch. INTERFACE_TRANSACTION answers with
        // the descriptor, and any other unknown code falls to Binder's default handling.
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            when (code) {
                INTERFACE_TRANSACTION -> reply?.writeString(DESCRIPTOR)
                TRANSACTION_onCartonStart -> {
                    data.enforceInterface(DESCRIPTOR)
                    onCartonStart()
                    reply?.writeNoException()
                }
                TRANSACTION_onCartonEnd -> {
                    data.enforceInterface(DESCRIPTOR)
                    onCartonEnd()
                    reply?.writeNoException()
                }
                else -> return super.onTransact(code, data, reply, flags)
            }
            return true
        }

        companion object {
            const val DESCRIPTOR = "com.ks.component.audioplayer.player.dispatcher.IKsPlayerCartonDispatcher"
            /**
             * Start uses FIRST_CALL_TRANSACTION and end uses the code one above it; the other
             * process must number them the same way.
             */
            internal const val TRANSACTION_onCartonStart = IBinder.FIRST_CALL_TRANSACTION
            internal const val TRANSACTION_onCartonEnd = IBinder.FIRST_CALL_TRANSACTION + 1

            fun asInterface(obj: IBinder?): CartonCallbacks? {
                if (obj == null) return null
                val iin = obj.queryLocalInterface(DESCRIPTOR)
                return if (iin is CartonCallbacks) iin else Proxy2(obj)
            }
        }

        class Proxy2(private val mRemote: IBinder) : CartonCallbacks {
            override fun asBinder(): IBinder = mRemote

            override fun onCartonStart() = call(TRANSACTION_onCartonStart)

            override fun onCartonEnd() = call(TRANSACTION_onCartonEnd)

            /**
             * Calls are synchronous because flags is 0. Any failure, including a remote exception
             * read back from reply, is caught and dropped, so callers never see an error.
             */
            private fun call(code: Int) {
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken(DESCRIPTOR)
                    mRemote.transact(code, data, reply, 0)
                    reply.readException()
                } catch (e: Exception) {
                } finally {
                    // Both parcels are recycled in finally, so the pooled Parcels are returned on
                    // every path.
                    reply.recycle()
                    data.recycle()
                }
            }
        }
    }
}
