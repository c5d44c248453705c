/*
 * Registers main-thread callbacks on seven injected buses; each subscribe method filters one bus
 * by event class and keeps the subscription in a shared CompositeDisposable. Motion, business,
 * buffer, player and error subscriptions pass each event to handleEvent before the caller's
 * callback, while action and global ones call only the callback. Disposing cancels every held
 * subscription and swaps in a fresh container, so later subscribe calls still register.
 */
package app.event

import com.ks.component.videoplayer.event.BufferEvent
import com.ks.component.videoplayer.event.ErrorEvent
import com.ks.component.videoplayer.event.IAction
import com.ks.component.videoplayer.event.IEvent
import com.ks.component.videoplayer.event.InputMotionEvent
import com.ks.component.videoplayer.event.PlayerEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class EventSubscriptions(
    private val global: EventBus2,
    private val motionDispatcher: EventBus2,
    private val businessDispatcher: EventBus2,
    private val playerDispatcher: EventBus2,
    private val errorDispatcher: EventBus2,
    private val bufferDispatcher: EventBus2,
    private val actionDispatcher: EventBus2,

    ) : Disposable {

    private val tag = EventSubscriptions::class.java.name

    /**
     * A var because dispose replaces it; a disposed CompositeDisposable would dispose anything
     * added later at once.
     */
    private var subscriptions = CompositeDisposable()

    override fun dispose() {
        subscriptions.dispose()

        // With the fresh container, isDisposed reads false again right after dispose returns.
        subscriptions = CompositeDisposable()
    }

    override fun isDisposed(): Boolean {
        return subscriptions.isDisposed
    }


    /**
     * Each subscribe method returns its own Disposable, so one subscription can be cancelled
     * alone. The container disposes all of them together. Delivery happens on the scheduler from
     * AndroidSchedulers.mainThread(), not on the posting thread.
     */
    fun subscribeMotion(onEvent: (InputMotionEvent) -> Unit): Disposable {
        val subscription = motionDispatcher.observeType(InputMotionEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // handleEvent runs before the caller's callback for each event.
                handleEvent(it)
                onEvent(it)
            }

        subscriptions.add(subscription)
        return subscription
    }

    /**
     * ofType keeps values that are instances of clazz, so subclasses of clazz also reach onEvent.
     */
    fun <T : IEvent> subscribeEvent(clazz: Class<T>, onEvent: (T) -> Unit): Disposable {
        val subscription = businessDispatcher.observeType(clazz).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleEvent(it)
                onEvent(it)
            }

        subscriptions.add(subscription)
        return subscription
    }

    fun subscribeBuffer(onEvent: (BufferEvent) -> Unit): Disposable {
        val subscription = bufferDispatcher.observeType(BufferEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleEvent(it)
                onEvent(it)
            }
        subscriptions.add(subscription)

        return subscription
    }

    fun subscribePlayer(onEvent: (PlayerEvent) -> Unit): Disposable {
        val subscription = playerDispatcher.observeType(PlayerEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleEvent(it)
                onEvent(it)
            }
        subscriptions.add(subscription)
        subscriptions.isDisposed
        return subscription
    }

    fun subscribeError(onEvent: (ErrorEvent) -> Unit): Disposable {
        val subscription = errorDispatcher.observeType(ErrorEvent::class.java).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                handleEvent(it)
                onEvent(it)
            }
        subscriptions.add(subscription)
        return subscription
    }

    fun <T : IAction> subscribeAction(clazz: Class<T>, onAction: (T) -> Unit): Disposable {
        // Actions skip handleEvent and go straight to onAction.
        val subscription = actionDispatcher.observeType(clazz).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onAction(it)
            }

        subscriptions.add(subscription)
        return subscription
    }

    fun <T : IAction> subscribeGlobal(clazz: Class<T>, onAction: (T) -> Unit): Disposable {
        // The global bus also carries PlayerEvent values from
        // PlayerEventDispatcher.dispatchPlayer; only instances of clazz pass through.
        val subscription = global.observeType(clazz).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onAction(it)
            }
        subscriptions.add(subscription)
        return subscription
    }

    /**
     * Empty hook run on the main thread before each callback in the five event subscriptions, but
     * not in the action or global ones.
     */
    fun handleEvent(event: IEvent) {}


}
