package ui

import aj.Scope
import pi.Koin
import xi.EmptyParameters
import xi.ParametersHolder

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
    /**
     * The factory runs once, when the context is built; without one, the shared EmptyParameters is
     * used.
     */
    val parameters: ParametersHolder = parametersFactory?.invoke() ?: EmptyParameters.get()
}
