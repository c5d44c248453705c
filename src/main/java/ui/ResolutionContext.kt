/*
 * Carries the container, scope and optional parameter supplier for one resolution. The supplier
 * runs once, at construction; if none is given, the parameters are empty.
 */
package ui

import org.koin.core.scope.Scope
import org.koin.core.Koin
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.parameter.ParametersHolder

/**
 * Initialisation context
 * @param scope
 * @param koin
 * @param parametersFactory
 */
class ResolutionContext(
    val koin: Koin,
    val scope: Scope,
    val parametersFactory: (() -> ParametersHolder)? = null
) {
    val parameters: ParametersHolder = parametersFactory?.invoke() ?: emptyParametersHolder()
}
