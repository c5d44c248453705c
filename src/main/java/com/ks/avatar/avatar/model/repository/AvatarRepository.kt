/*
 * Submits and fetches the user's avatar data: each suspend method wraps one AvatarProfileApi call
 * in the inherited request builder and emits that call's result into a Flow of KsResult.
 */
package com.ks.avatar.avatar.model.repository

import com.ks.avatar.avatar.model.data.AvatarOriginBean
import com.ks.avatar.avatar.model.data.CheckUserAvatar
import com.ks.avatar.profile.model.data.UpdateProfile
import com.ks.storybase.model.StoryBaseRepository
import com.ks.storybase.model.data.KsResult
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import userapi.AvatarProfileApi

class AvatarRepository : StoryBaseRepository() {

    /**
     * Created on first access without locking, so that first access must not race across threads.
     */
    private val apiService by lazy(LazyThreadSafetyMode.NONE) {
        getService(AvatarProfileApi::class.java)
    }

    // 上传头像到服务器
    suspend fun uploadAvatarToServer(requestBody: RequestBody): Flow<KsResult<UpdateProfile>> =
        request { emit(apiService.updateProfile(requestBody))  }

    // 检查头像
    suspend fun checkUserAvatar(requestBody: RequestBody): Flow<KsResult<CheckUserAvatar>> =
        request{emit(apiService.checkLegitimacy(requestBody))  }

    //查询个人IP头像信息
    suspend fun queryMineIpAvatarInfo(): Flow<KsResult<AvatarOriginBean>> =
        request{emit(apiService.getAvatarPacks())  }

}
