/*
 * Forwards each RequestState from the flow to AvatarActivity.onRequestState while the owner is at
 * least in the given state.
 */
package com.ks.avatar.avatar.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.ks.avatar.avatar.viewmodel.RequestState
import kotlinx.coroutines.flow.Flow

suspend fun observeRequestState(owner: LifecycleOwner, state: Lifecycle.State?, flow: Flow<RequestState>, activity: AvatarActivity){
    // A null state means STARTED; each restart collects the flow again from scratch.
    owner.lifecycle.repeatOnLifecycle(state ?: Lifecycle.State.STARTED) {
        flow.collect {
            AvatarActivity.onRequestState(activity, it)
        }
    }
}
