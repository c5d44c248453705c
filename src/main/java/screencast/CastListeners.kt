/*
 * Fans one INewPlayerListener out to every registered listener. The cast SDK is given the single
 * dispatcher, and each callback is replayed to the listeners in registration order. Both accessor
 * methods return that same dispatcher object.
 */
package screencast

import com.hpplay.sdk.source.api.INewPlayerListener
import com.hpplay.sdk.source.bean.CastBean
import java.util.concurrent.CopyOnWriteArrayList

class CastListeners {
    /**
     * Copy-on-write lets listeners be added or cleared during a dispatch; a running forEach keeps
     * iterating the snapshot it started with.
     */
    private val listeners = CopyOnWriteArrayList<INewPlayerListener>()

    /**
     * There is no duplicate check, so registering the same listener twice delivers each callback
     * to it twice.
     */
    fun setListener(listener: INewPlayerListener) {
        listeners.add(listener)
    }

    fun clearListeners() {
        listeners.clear()
    }

    fun newPlayListener(): INewPlayerListener = dispatcher

    fun daPlayListener(): INewPlayerListener = dispatcher

    /**
     * The dispatcher is initialised during construction, so it is already set when either accessor
     * is called.
     */
    private val dispatcher = object : INewPlayerListener {
        override fun onLoading(castBean: CastBean?) = listeners.forEach { it.onLoading(castBean) }
        override fun onStart(castBean: CastBean?) = listeners.forEach { it.onStart(castBean) }
        override fun onPause(castBean: CastBean?) = listeners.forEach { it.onPause(castBean) }
        override fun onCompletion(castBean: CastBean?, type: Int) = listeners.forEach { it.onCompletion(castBean, type) }
        override fun onStop(castBean: CastBean?) = listeners.forEach { it.onStop(castBean) }
        override fun onSeekComplete(castBean: CastBean?, position: Int) = listeners.forEach { it.onSeekComplete(castBean, position) }
        override fun onInfo(castBean: CastBean?, what: Int, extra: Int) = listeners.forEach { it.onInfo(castBean, what, extra) }
        override fun onInfo(castBean: CastBean?, what: Int, data: String?) = listeners.forEach { it.onInfo(castBean, what, data) }
        override fun onVolumeChanged(castBean: CastBean?, percent: Float) = listeners.forEach { it.onVolumeChanged(castBean, percent) }
        override fun onPositionUpdate(castBean: CastBean?, duration: Long, position: Long) =
            listeners.forEach { it.onPositionUpdate(castBean, duration, position) }
        override fun onError(castBean: CastBean?, what: Int, extra: Int) = listeners.forEach { it.onError(castBean, what, extra) }
    }
}
