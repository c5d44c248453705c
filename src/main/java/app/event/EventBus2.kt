/*
 * Wraps one serialized publish relay as an event bus shared by type: posts reach only current
 * subscribers, and observeType filters events by class.
 */
package app.event

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class EventBus2 {

    private val mBus = PublishRelay.create<Any>().toSerialized()

    fun <T> observeType(eventType: Class<T>): Observable<T> {
        return mBus.ofType(eventType)
    }

    fun post(any: Any) {
        mBus.accept(any)
    }

    fun <T : Any> postAndInvoke(any: T, f: (T) -> Unit) {
        // The relay emits to subscribers before f runs.
        mBus.accept(any)
        f(any)
    }

    companion object {
        private val instance = EventBus2()

        @JvmStatic
        fun getInstance(): EventBus2 {
            return instance
        }
    }
}
