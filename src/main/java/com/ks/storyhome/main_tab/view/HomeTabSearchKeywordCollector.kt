package com.ks.storyhome.main_tab.view

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every emitted keyword list straight to the fragment for display.
 */
internal class HomeTabSearchKeywordCollector(
    private val fragment: HomeTabFragment,
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        fragment.processSearchKeyword(value)
    }
}
