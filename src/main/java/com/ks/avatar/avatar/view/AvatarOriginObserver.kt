/*
 * Forwards each AvatarOriginBean from the flow to AvatarActivity.onAvatarOriginLoaded while the
 * owner's lifecycle is active.
 */
package com.ks.avatar.avatar.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.ks.avatar.avatar.model.data.AvatarOriginBean
import kotlinx.coroutines.flow.Flow

suspend fun observeAvatarOrigin(owner: LifecycleOwner, state: Lifecycle.State?, flow: Flow<AvatarOriginBean>, activity: AvatarActivity){
    // A null state means STARTED; collection stops below that state and restarts when it is
    // reached again.
    owner.lifecycle.repeatOnLifecycle(state ?: Lifecycle.State.STARTED) {
        flow.collect {
            AvatarActivity.onAvatarOriginLoaded(activity, it)
        }
    }
}
