/*
 * Collects a Boolean flow and stores its negation in the fragment's isInBackground flag, so an
 * emitted true means the fragment is not in the background.
 */
package com.ks.storyhome.main_tab.view

import kotlinx.coroutines.flow.FlowCollector

internal class HomeTabBackgroundCollector(
    private val fragment: HomeTabFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.isInBackground = !value
    }
}
