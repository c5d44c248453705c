/*
 * Collects the group and search-keyword list flows into the fragment while the owner's lifecycle
 * is at least the given state, using STARTED when the state is null. repeatOnLifecycle cancels
 * collection when the lifecycle falls below that state, starts it again on return, and suspends
 * the caller until the lifecycle is destroyed.
 */
package com.ks.storyhome.main_tab.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun collectGroupFlow(
    owner: LifecycleOwner,
    state: Lifecycle.State?,
    flowData: Flow<List<*>>,
    fragment: HomeTabFragment,
) {
    owner.lifecycle.repeatOnLifecycle(state ?: Lifecycle.State.STARTED) {
        // A new collector is created on each restart, and each one writes into the same fragment.
        flowData.collect(HomeTabGroupCollector(fragment))
    }
}

internal suspend fun collectSearchKeywordFlow(
    owner: LifecycleOwner,
    state: Lifecycle.State?,
    flowData: Flow<List<*>>,
    fragment: HomeTabFragment,
) {
    owner.lifecycle.repeatOnLifecycle(state ?: Lifecycle.State.STARTED) {
        flowData.collect(HomeTabSearchKeywordCollector(fragment))
    }
}
