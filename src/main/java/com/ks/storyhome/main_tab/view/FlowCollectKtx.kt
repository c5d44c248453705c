/*
 * Launches one coroutine in the owner's lifecycleScope and uses repeatOnLifecycle, so each time
 * the lifecycle reaches state a new collect of the flow starts and hands every value to block.
 */
package com.ks.storyhome.main_tab.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * 在owner的生命周期内收集：状态达到state时开始，低于时停止。
 */
fun <T> Flow<T>.launchAndCollectInx(
    owner: LifecycleOwner,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend (T) -> Unit
) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(state) {
            collect { block(it) }
        }
    }
}
