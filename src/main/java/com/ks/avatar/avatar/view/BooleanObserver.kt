/*
 * Forwards each Boolean from the flow to AvatarActivity.onAvatarUpdateResult while the owner's
 * lifecycle is active.
 */
package com.ks.avatar.avatar.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun observeBoolean(owner: LifecycleOwner, state: Lifecycle.State?, flow: Flow<Boolean>, activity: AvatarActivity){
    // A null state means STARTED; this call suspends until the lifecycle is destroyed.
    owner.lifecycle.repeatOnLifecycle(state ?: Lifecycle.State.STARTED) {
        flow.collect {
            AvatarActivity.onAvatarUpdateResult(activity, it)
        }
    }
}
