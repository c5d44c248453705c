/*
 * Binds collection of CheckUserAvatar results to the lifecycle, so values reach the activity only
 * while it is at least in the given state.
 */
package com.ks.avatar.avatar.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.ks.avatar.avatar.model.data.CheckUserAvatar
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] each time the lifecycle reaches [state] (STARTED when null).
 */
suspend fun LifecycleOwner.collectCheckUserAvatar(
    state: Lifecycle.State?,
    flow: Flow<CheckUserAvatar>,
    activity: AvatarActivity,
) {
    // The call suspends until the lifecycle is destroyed. Collection is cancelled each time the
    // lifecycle drops below the state and restarts when the state is reached again.
    lifecycle.repeatOnLifecycle(state ?: Lifecycle.State.STARTED) {
        flow.collect(CheckUserAvatarCollector(activity))
    }
}
