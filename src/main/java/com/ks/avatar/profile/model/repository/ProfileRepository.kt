/*
 * Supplies the account API calls to the profile view model as flows: each method passes a block
 * that emits one API response to the inherited request builder and returns the flow that builder
 * makes.
 */
package com.ks.avatar.profile.model.repository

import com.ks.avatar.profile.model.data.UpdateProfile
import com.ks.storybase.model.StoryBaseRepository
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import userapi.AccountApi

class ProfileRepository : StoryBaseRepository() {

    /**
     * Built on first access without synchronization, so it should first be touched from a single
     * thread.
     */
    private val apiService: AccountApi by lazy(LazyThreadSafetyMode.NONE) {
        getService(AccountApi::class.java)
    }

    suspend fun refreshUserInfo(): Flow<KsResult<UpdateProfile>> {
        return request {
            emit(apiService.getAccountInfo())
        }
    }

    /**
     * 更新用户信息
     */
    suspend fun updateUserInfo(body: RequestBody): Flow<KsResult<UpdateProfile>> {
        return request {
            emit(apiService.updateAccount(body))
        }
    }
}
