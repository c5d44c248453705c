/*
 * Shows each string from the flow as a toast through AvatarActivity.showToastMessage.
 */
package com.ks.avatar.avatar.view

import kotlinx.coroutines.flow.Flow

suspend fun collectStrings(flow: Flow<String>, activity: AvatarActivity){
    flow.collect {
        AvatarActivity.showToastMessage(activity, it)
    }
}
