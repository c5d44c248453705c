package modules.dsl

import kotlin.reflect.KClass
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.dsl.bind

/**
 * Binds the definition to clazz as well and returns it, so calls can be chained.
 */
fun Pair<Module, InstanceFactory<*>>.bindSecondaryType(clazz: KClass<*>): Pair<Module, InstanceFactory<*>> {
    return bind(clazz)
}
