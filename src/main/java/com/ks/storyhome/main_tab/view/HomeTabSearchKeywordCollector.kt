/*
 * Hands each emitted list straight to the fragment's processSearchKeyword, running on whichever
 * coroutine collects the flow.
 */
package com.ks.storyhome.main_tab.view

import kotlinx.coroutines.flow.FlowCollector

internal class HomeTabSearchKeywordCollector(
    private val fragment: HomeTabFragment,
) : FlowCollector<List<*>> {
    /**
     * The cast is unchecked because of type erasure, so a wrong element type only fails when an
     * element is read as Keyword.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: List<*>) {
        fragment.processSearchKeyword(value as List<com.ks.storyhome.main_tab.model.data.Keyword>)
    }
}
