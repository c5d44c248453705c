/*
 * Forwards every call to the library's default EventBus, so all KsEvent instances share one bus
 * and its sticky-event cache.
 */
package com.ks.ksevent

import org.greenrobot.eventbus.EventBus

/**
 * 订阅/发布类
 */
class KsEvent {
    private val eventBus: EventBus by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { EventBus.getDefault() }

    /**
     * EventBus throws if the same subscriber is registered twice, so check isRegistered first when
     * that can happen.
     */
    fun register(subscriber: Any) {
        eventBus.register(subscriber)
    }

    fun unregister(subscriber: Any) {
        eventBus.unregister(subscriber)
    }

    fun postSticky(event: Any) {
        eventBus.postSticky(event)
    }

    /**
     * Sticky events stay cached until they are removed here, and each one is delivered to every
     * later sticky subscriber when it registers.
     */
    fun removeAllStickyEvents() {
        eventBus.removeAllStickyEvents()
    }

    fun post(event: Any) {
        eventBus.post(event)
    }

    fun <T> getStickyEvent(clazz: Class<T>): T {
        return eventBus.getStickyEvent(clazz)
    }

    fun <T>hasSubscriberForEvent(clazz: Class<T>): Boolean {
        return eventBus.hasSubscriberForEvent(clazz)
    }

    fun isRegistered(subscriber: Any): Boolean {
        return eventBus.isRegistered(subscriber)
    }

}
