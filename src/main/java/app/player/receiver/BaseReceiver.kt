/*
 * Base class for player receivers. A receiver is first bound to a group, which gives it the
 * group's state. onCreate then stores the dispatcher and subscriptions and subscribes to player,
 * buffer, error and motion events, forwarding each to an overridable no-op hook. Every
 * subscription goes into one CompositeDisposable, which destroy disposes before it drops the
 * sender and subscriber.
 */
package app.player.receiver

import app.event.EventSubscriptions
import app.event.PlayerEventDispatcher
import com.ks.component.videoplayer.event.BufferEvent
import com.ks.component.videoplayer.event.ErrorEvent
import com.ks.component.videoplayer.event.IEvent
import com.ks.component.videoplayer.event.InputMotionEvent
import com.ks.component.videoplayer.event.PlayerEvent
import com.ks.component.videoplayer.player.State
import io.reactivex.disposables.CompositeDisposable

open class BaseReceiver : Receiver {
    override var key: String? = null
    var disposable = CompositeDisposable()
    var receiverGroup: ReceiverGroup?=null
    var sender: PlayerEventDispatcher?=null
    var subscriber: EventSubscriptions?=null
    var state:State?=null


    override fun bindGroup(group: ReceiverGroup) {
        state=group.state
        receiverGroup=group
    }

    override fun onCreate(sender: PlayerEventDispatcher?, subscriber: EventSubscriptions?) {
        this.sender=sender
        this.subscriber=subscriber
        //订阅播放器生命周期事件
        subscriber?.run {
            // The state is updated before onPlayerEvent runs, so overrides see the new state. If
            // the subscriber is null, nothing is subscribed.
            disposable.add(subscribePlayer { event ->
                state = event.state
                onPlayerEvent(event)
            })
            disposable.add(subscribeBuffer {
                onBufferEvent(it)
            })
            disposable.add(subscribeError {
                onErrorEvent(it)
            })
            disposable.add(subscribeMotion {
                onMotionEvent(it)
            })
        }
    }
    open fun onPlayerEvent(event: PlayerEvent) {
    }
    open fun onBufferEvent(event: BufferEvent) {
    }
    open fun onErrorEvent(event: ErrorEvent) {
    }
    open fun onMotionEvent(it: InputMotionEvent) {
    }

    override fun destroy() {
        if (!disposable.isDisposed) {
            // Once disposed, the CompositeDisposable disposes anything added later at once, so
            // subscriptions made after destroy never stay active.
            disposable.dispose()
        }
        sender=null
        subscriber=null
    }

    /**
     * This needs onCreate to have run first, because while subscriber is null the call subscribes
     * nothing.
     */
    inline fun <reified T : IEvent> subscribeBizEvent(
        clazz: Class<T>,
        noinline onEvent: (T) -> Unit
    ) {
        subscriber?.subscribeEvent(clazz, onEvent)?.apply {
            disposable.add(this)
        }
    }
}
