/*
 * Maps each refresh result onto the view model's refreshProfile flow. A success carries the
 * fetched profile. An error or any other result kind becomes an error result with a message.
 * Unlike the update collector, a success is passed on without checking its code or whether its
 * data is null.
 */
package com.ks.avatar.profile.viewmodel

import com.ks.avatar.profile.model.data.UpdateProfile
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.FlowCollector

class RefreshProfileCollector(private val viewModel: ProfileViewModel) :
    FlowCollector<KsResult<UpdateProfile>> {

    override suspend fun emit(value: KsResult<UpdateProfile>) {
        when (value) {
            is KsResult.Success -> {
                viewModel.refreshProfile.emit(
                    UpdateProfileResult(
                        resultCode = "success",
                        updateProfile = value.data
                    )
                )
            }
            is KsResult.Error -> {
                // The message is null when the exception has none.
                viewModel.refreshProfile.emit(
                    UpdateProfileResult(
                        resultCode = "error",
                        message = value.exception.message
                    )
                )
            }
            else -> {
                // Covers any KsResult kind other than Success and Error with a fixed error text.
                viewModel.refreshProfile.emit(
                    UpdateProfileResult(
                        resultCode = "error",
                        message = "啊哦，出错了"
                    )
                )
            }
        }
    }
}
