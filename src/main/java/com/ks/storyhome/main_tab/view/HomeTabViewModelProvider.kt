/*
 * Resolves a HomeTabViewModel through Koin with an optional qualifier, construction parameters and
 * owner supplier; calling the provider as a function performs the lookup.
 */
package com.ks.storyhome.main_tab.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.ks.storyhome.main_tab.viewmodel.HomeTabViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HomeTabViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: (() -> ViewModelStoreOwner)?,
    private val parameters: ParametersDefinition?
) {
    /**
     * With no owner supplier, the fragment itself is the owner, so the view model is scoped to
     * that fragment.
     */
    operator fun invoke(): HomeTabViewModel =
        (owner?.invoke() ?: fragment).getViewModel(qualifier, HomeTabViewModel::class, parameters)
}
