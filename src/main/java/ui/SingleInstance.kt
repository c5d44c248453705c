/*
 * Keeps one lazily built instance per definition. create builds it under a lock on this object and
 * caches it. release passes the cached instance to the close callback and then clears it, so the
 * next create builds a new one.
 */
package ui

import org.koin.core.Koin
import org.koin.core.definition.BeanDefinition

/**
 * Single Instance Holder
 * @param beanDefinition
 * @param koin
 */
class SingleInstance<T : Any>(
    koin: Koin,
    beanDefinition: BeanDefinition<T>
) : BeanInstanceFactory<T>(koin, beanDefinition) {

    var instance: T? = null

    /**
     * When nothing is cached, this builds through the base factory without storing the result.
     * Only create stores it.
     */
    override fun getInstance(context: ResolutionContext): T {
        return if (instance == null) super.getInstance(context)
        else instance ?: throw IllegalStateException("Single instance created couldn't return value")
    }

    override fun release() {
        beanDefinition.callbacks.onClose?.invoke(instance)
        instance = null
    }

    override fun create(context: ResolutionContext): T {
        synchronized(this) {
            if (!isCreated()) {
                instance = getInstance(context)
            }
        }
        return instance ?: throw IllegalStateException("Single instance created couldn't return value")
    }

    fun isCreated(): Boolean = instance != null
}
