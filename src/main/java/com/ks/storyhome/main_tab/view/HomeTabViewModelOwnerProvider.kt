/*
 * Builds a Koin ViewModelOwner that uses the given fragment both as the ViewModel store owner and
 * as the saved-state registry owner.
 */
package com.ks.storyhome.main_tab.view

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class HomeTabViewModelOwnerProvider(
    private val fragment: Fragment,
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment, fragment)
}
