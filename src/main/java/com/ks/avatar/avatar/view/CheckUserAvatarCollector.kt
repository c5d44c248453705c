/*
 * Forwards each emitted CheckUserAvatar to the activity's onCheckUserAvatar, in emission order, as
 * the terminal collector of a flow.
 */
package com.ks.avatar.avatar.view

import com.ks.avatar.avatar.model.data.CheckUserAvatar
import kotlinx.coroutines.flow.FlowCollector

class CheckUserAvatarCollector(
    private val activity: AvatarActivity,
) : FlowCollector<CheckUserAvatar> {

    override suspend fun emit(value: CheckUserAvatar) {
        activity.onCheckUserAvatar(value)
    }
}
