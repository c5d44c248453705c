package modules.dsl

import kotlin.reflect.KClass
import definition.BeanDefinition

/**
 * Adds clazz to secondaryTypes and returns this definition, so calls can be chained.
 */
fun <T> BeanDefinition<T>.bindSecondaryType(clazz: KClass<*>): BeanDefinition<T> {
    secondaryTypes += clazz
    return this
}
