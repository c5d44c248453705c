/*
 * Makes a fresh instance on every create call through the base factory, and keeps none, so release
 * can only pass null to the definition's close callback.
 */
package ui

import org.koin.core.Koin
import org.koin.core.definition.BeanDefinition

/**
 * Factory Instance
 * @param beanDefinition
 * @param koin
 */
class FactoryInstance<T>(
    koin: Koin,
    beanDefinition: BeanDefinition<T>
) : BeanInstanceFactory<T>(koin, beanDefinition) {

    override fun release() {
        beanDefinition.callbacks.onClose?.invoke(null)
    }

    /**
     * Create instance
     */
    override fun create(context: ResolutionContext) = getInstance(context)
}
