/*
 * Wraps the default greenrobot EventBus and limits posted and sticky events to BaseEvent
 * subclasses.
 */
package com.tortanix.lib.event

import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.EventBus

object KsEventBus {
    private val eventBus: EventBus by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { EventBus.getDefault() }

    @JvmStatic
    fun isRegistered(obj: Any) = eventBus.isRegistered(obj)

    @JvmStatic
    fun <T : BaseEvent> post(event: T) = eventBus.post(event)


    /**
     * The sticky event stays stored per class, so subscribers that register later still receive it
     * until it is removed.
     */
    @JvmStatic
    fun <T : BaseEvent> postSticky(event: T) = eventBus.postSticky(event)


    /**
     * The check avoids the exception EventBus throws when an object registers twice.
     */
    @JvmStatic
    fun register(obj: Any) {
        if (!isRegistered(obj)) {
            eventBus.register(obj)
        }
    }


    @JvmStatic
    fun removeAllStickyEvents() = eventBus.removeAllStickyEvents()


    @JvmStatic
    fun <T : BaseEvent> removeStickyEvent(event: T) {
        eventBus.removeStickyEvent(event)
    }

    @JvmStatic
    fun <T : BaseEvent> removeStickyEvent(calzz: Class<T>): T = eventBus.removeStickyEvent<T>(calzz)

    @JvmStatic
    fun unregister(obj: Any) = eventBus.unregister(obj)
}
