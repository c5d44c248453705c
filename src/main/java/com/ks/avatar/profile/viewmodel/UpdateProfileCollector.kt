/*
 * Turns each update response into a result on the view model's updateProfile flow. Only a Success
 * with code 0 and non-null data counts as success. In that case it first posts a UserAgeChanged
 * event on the bus and then tells the UI. Every other case emits an error result with a message.
 */
package com.ks.avatar.profile.viewmodel

import app.avatar.CallerLogger
import com.ks.avatar.profile.model.data.UpdateProfile
import com.ks.ksevent.BusProvider
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.FlowCollector

class UpdateProfileCollector(private val viewModel: ProfileViewModel) :
    FlowCollector<KsResult<UpdateProfile>> {

    override suspend fun emit(value: KsResult<UpdateProfile>) {
        when (value) {
            is KsResult.Success -> {
                // A Success with code 0 but null data, or with any nonzero code, is reported as an
                // error using the server's message.
                if (value.code == 0 && value.data != null) {
                    // Posted before the success result, so bus listeners are notified before the
                    // UI collector.
                    BusProvider.instance.post(UserAgeChanged()) //发通知
                    viewModel.updateProfile.emit(UpdateProfileResult(resultCode = "success"))
                } else {
                    viewModel.updateProfile.emit(
                        UpdateProfileResult(
                            resultCode = "error",
                            message = value.message
                        )
                    )
                }
            }
            is KsResult.Error -> {
                viewModel.updateProfile.emit(
                    UpdateProfileResult(
                        resultCode = "error",
                        message = value.exception.message
                    )
                )
            }
            else -> {
                // Only this branch logs before emitting the error.
                CallerLogger.instance.logMessage("updateProfileInfo: 接口返回错误")
                viewModel.updateProfile.emit(
                    UpdateProfileResult(
                        resultCode = "error",
                        message = "啊哦，出错了"
                    )
                )
            }
        }
    }
}
