/*
 * Starts profile loads and updates in safe coroutines and republishes each outcome as an
 * UpdateProfileResult on one of two shared flows that the UI collects. Each call gets a flow from
 * the repository and collects it with a collector that holds a reference to this view model, which
 * emits the mapped result back here.
 */
package com.ks.avatar.profile.viewmodel

import com.alibaba.fastjson.JSONObject
import app.error2.launchSafely
import com.ks.avatar.profile.model.repository.ProfileRepository
import com.ks.storybase.app.BaseApplication
import com.ks.storybase.viewmodel.BaseViewModel
import network.NetworkUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ProfileViewModel(private val repository: ProfileRepository) : BaseViewModel() {

    /**
     * No replay is set, so results emitted while nothing is collecting are lost.
     */
    val updateProfile = MutableSharedFlow<UpdateProfileResult>()
    val refreshProfile = MutableSharedFlow<UpdateProfileResult>()

    fun refreshUserInfo() {
        launchSafely {
            val flow = repository.refreshUserInfo()
            flow.collect(RefreshProfileCollector(this@ProfileViewModel))
        }
    }

    fun updateProfileInfo(jsonObject: JSONObject) {
        launchSafely {
            // When offline, the update stops here with an error result and never reaches the
            // repository.
            if (!NetworkUtils.isNetworkConnected(BaseApplication.appHolder.getContext())) {
                updateProfile.emit(UpdateProfileResult("error", "呀，网没了，检查下网络吧"))
                return@launchSafely
            }
            // Serializes the JSON object into a UTF-8 JSON request body for the update call.
            val body = jsonObject.toJSONString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val flow = repository.updateUserInfo(body)
            flow.collect(UpdateProfileCollector(this@ProfileViewModel))
        }
    }
}
