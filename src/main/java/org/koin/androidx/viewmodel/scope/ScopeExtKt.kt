/*
 * Koin scope extensions that resolve an AndroidX ViewModel. The reified overloads capture T's
 * class and forward to the KClass overload, and viewModel defers that call into a Lazy. The KClass
 * overload invokes owner once and packs the class, qualifier, parameters, state bundle, store and
 * state registry into a ViewModelParameter. The last overload turns that into a provider and
 * returns the resolved instance.
 */
package org.koin.androidx.viewmodel.scope

import android.os.Bundle
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.createViewModelProvider
import org.koin.androidx.viewmodel.resolveInstance
import parameter.ParametersHolder
import qualifier.KoinQualifier
import scope.Scope
import kotlin.reflect.KClass

/**
 * Each call of the returned lambda yields a fresh empty Bundle, suitable as the state argument.
 */
fun emptyState(): () -> Bundle = { Bundle() }

inline fun <reified T : ViewModel> Scope.getViewModel(
    qualifier: KoinQualifier? = null,
    noinline state: (() -> Bundle)? = null,
    noinline owner: (() -> ViewModelOwner),
    noinline parameters: (() -> ParametersHolder)? = null
): T  = getViewModel(qualifier, state, owner, T::class, parameters)

/**
 * Nothing resolves until the Lazy is first read; with the default SYNCHRONIZED mode, concurrent
 * first reads resolve the ViewModel only once.
 */
inline fun <reified T : ViewModel> Scope.viewModel(
    qualifier: KoinQualifier? = null,
    noinline state: (() -> Bundle)? = null,
    noinline owner: (() -> ViewModelOwner),
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
    noinline parameters: (() -> ParametersHolder)? = null
): Lazy<T> = lazy(mode) { getViewModel(qualifier, state, owner, T::class, parameters) }

fun <T : ViewModel> Scope.getViewModel(
    qualifier: KoinQualifier? = null,
    state: (() -> Bundle)? = null,
    owner: (() -> ViewModelOwner),
    clazz: KClass<T>,
    parameters: (() -> ParametersHolder)? = null
): T {
    // Owner is invoked exactly once per call, so the store and the state registry both come from
    // the same owner object.
    val owner = owner.invoke()
    // A null state leaves the bundle null, and the parameters lambda is passed along without being
    // invoked.
    val parameters = ViewModelParameter(
        clazz,
        qualifier,
        parameters,
        state?.invoke(),
        owner.store,
        owner.stateRegistry,
    )
    return getViewModel(parameters)
}

fun <T : ViewModel> Scope.getViewModel(
    viewModelParameters: ViewModelParameter<T>
): T {
    val viewModelProvider = createViewModelProvider(this, viewModelParameters)
    val instance = resolveInstance(viewModelProvider, viewModelParameters)
    return instance
}
