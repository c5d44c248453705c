/*
 * Posts player-side events onto separate buses that match EventSubscriptions' subscribe methods,
 * then calls an empty onEvent or onAction hook. Player events also go to the global bus, where
 * dispatchGlobalAction posts actions too. Motion events can come from a small pool:
 * obtainEvent(true) marks a free pooled event used, and dispatchMotion frees it after delivery.
 */
package app.event

import com.ks.component.videoplayer.event.BufferEvent
import com.ks.component.videoplayer.event.ErrorEvent
import com.ks.component.videoplayer.event.IAction
import com.ks.component.videoplayer.event.IEvent
import com.ks.component.videoplayer.event.IEventOwner
import com.ks.component.videoplayer.event.InputMotionEvent
import com.ks.component.videoplayer.event.PlayerEvent
import com.ks.component.videoplayer.player.IdleState
import io.reactivex.android.schedulers.AndroidSchedulers

class PlayerEventDispatcher(
    private val global: EventBus2,
    private val motionDispatcher: EventBus2,
    private val bizDispatcher: EventBus2,
    private val playerDispatcher: EventBus2,
    private val errorDispatcher: EventBus2,
    private val bufferDispatcher: EventBus2,
    private val actionDispatcher: EventBus2,
) {

    private val tag = PlayerEventDispatcher::class.simpleName

    class MotionEventOwner : IEventOwner

    private val motionEventPool = ArrayList<InputMotionEvent>()
    private val poolSize = 5

    private val owner = MotionEventOwner()

    init {
        // 0..poolSize is inclusive, so the pool holds six events at indices 0 to 5, and
        // obtainEvent scans the same range.
        for (index in 0..poolSize) {
            motionEventPool.add(InputMotionEvent(owner, IdleState()))
        }
    }

    fun obtainEvent(forRecycle: Boolean = false): InputMotionEvent {
        // With forRecycle false, a new event is returned each time and the pool is untouched.
        if (!forRecycle) return InputMotionEvent(owner, IdleState())
        for (index in 0..poolSize) {
            val event = motionEventPool[index]
            if (!event.isUsed) {
                event.isUsed = true
                return event
            }
        }
        // When all six pooled events are in use, callers get a new unpooled event.
        return InputMotionEvent(owner, IdleState())
    }

    fun dispatchMotion(event: InputMotionEvent) {
        // Subscribers get the event on the main thread, so the pool slot is released there after
        // their deliveries, which are queued before it; until then obtainEvent(true) skips it.
        motionDispatcher.postAndInvoke(event) {
            AndroidSchedulers.mainThread().scheduleDirect { it.isUsed = false }
        }
        onEvent(event)
    }

    fun dispatchBusiness(event: IEvent) {
        bizDispatcher.post(event)
        onEvent(event)
    }

    fun dispatchPlayer(event: PlayerEvent) {
        playerDispatcher.post(event)
        global.post(event)
        onEvent(event)
    }

    fun dispatchBuffer(event: BufferEvent) {
        bufferDispatcher.post(event)
        onEvent(event)
    }


    fun dispatchError(event: ErrorEvent) {
        errorDispatcher.post(event)
        onEvent(event)
    }


    /**
     * Unlike the other dispatch methods, no hook runs here.
     */
    fun dispatchAction(event: IAction) {
        actionDispatcher.post(event)
    }

    fun dispatchGlobalAction(action: IAction) {
        global.post(action)
        onAction(action)
    }

    /**
     * Hooks run on the posting thread right after posting, possibly before subscribers receive the
     * event on the main thread.
     */
    fun onEvent(event: IEvent) {}

    fun onAction(event: IAction) {}

}
