package com.ks.frame.event

import org.greenrobot.eventbus.EventBus

object KsEventBus {
    /**
     * Every call goes through the process-wide default EventBus, so subscribers registered here
     * also see events posted to EventBus.getDefault() elsewhere.
     */
    private val eventBus by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { EventBus.getDefault() }

    @JvmStatic
    fun isRegistered(subscriber: Any) = eventBus.isRegistered(subscriber)

    @JvmStatic
    fun <T : BaseEvent> post(event: T) = eventBus.post(event)

    /**
     * Posts the given sticky event to the event bus.
     * @param event   the event to post.
     * @param <T>     the event type.
     */
    @JvmStatic
    fun <T : BaseEvent> postSticky(event: T) = eventBus.postSticky(event)

    /**
     * Registers the given subscriber to receive events, unless it is already registered.
     *
     * @param subscriber object whose subscriber methods should be registered.
     */
    @JvmStatic
    fun register(subscriber: Any) {
        // The check and the register call are two separate steps, so two threads registering the
        // same object at the same time can both pass the check.
        if (!isRegistered(subscriber))
            eventBus.register(subscriber)
    }

    /**
     * Remove all sticky events in cache.
     */
    @JvmStatic
    fun removeAllStickyEvents() {
        eventBus.removeAllStickyEvents()
    }

    /**
     * Remove the sticky event.
     * @param event   the event you want to remove.
     * @param <T>     the event type.
     */
    @JvmStatic
    fun <T : BaseEvent> removeStickyEvent(event: T) {
        eventBus.removeStickyEvent(event)
    }

    /**
     * Remove the event with event type from cache.
     * @param clazz   the event class you want to remove.
     * @param <T>    the event type.
     * @return remove success will return the sticky event, else null.
     */
    @JvmStatic
    fun <T : BaseEvent> removeStickyEvent(clazz: Class<T>): T? = eventBus.removeStickyEvent(clazz)

    /**
     * Unregisters the given subscriber from all event classes.
     *
     * @param subscriber object whose subscriber methods should be unregistered.
     */
    @JvmStatic
    fun unregister(subscriber: Any) = eventBus.unregister(subscriber)

}
