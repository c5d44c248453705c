package com.ks.avatar.avatar.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] each time the lifecycle reaches [state] (STARTED when null).
 */
suspend fun LifecycleOwner.collectOnLifecycle(
    state: Lifecycle.State?,
    flow: Flow<String>,
    activity: AvatarActivity,
) {
    // repeatOnLifecycle cancels collection when the lifecycle drops below the state, restarts it
    // on return, and suspends until destruction.
    lifecycle.repeatOnLifecycle(state ?: Lifecycle.State.STARTED) {
        // Every restart collects with a new StringCollection instance.
        flow.collect { AvatarActivity.showToastMessage(activity, it) }
    }
}
