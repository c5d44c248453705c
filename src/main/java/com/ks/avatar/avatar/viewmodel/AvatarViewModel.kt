/*
 * Runs the avatar screen's network calls. Each public method starts a coroutine with launchSafely,
 * builds a JSON request body where needed, collects a flow from AvatarRepository and turns each
 * KsResult into emissions on the shared flows or the LiveData. Uploads and review checks also
 * write the "isNeedCheck" flag in KvStore and, on success, store an updated user through the login
 * provider from RouteNavigator. An upload without an avatar id sets the flag to true, and a later
 * review check clears it once the status is no longer in review. A MutableSharedFlow created with
 * no replay drops values that no collector is waiting for, so observers must subscribe before
 * results arrive.
 */
package com.ks.avatar.avatar.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.ks.avatar.avatar.model.data.AvatarOriginBean
import com.ks.avatar.avatar.model.data.CheckUserAvatar
import com.ks.avatar.avatar.model.repository.AvatarRepository
import com.ks.storybase.model.data.KsResult
import com.ks.storybase.viewmodel.BaseViewModel
import app.error2.launchSafely
import kotlinx.coroutines.flow.MutableSharedFlow
import app.avatar.CallerLogger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.route.RouteNavigator
import storage.KvStore

class AvatarViewModel constructor(private val repository: AvatarRepository) : BaseViewModel() {

    val avatarData = MutableSharedFlow<AvatarOriginBean>()
    /**
     * Holds the latest IP avatar info. postValue lets it be written from whatever thread the
     * coroutine runs on.
     */
    val avatarLiveData = MutableLiveData<AvatarOriginBean>()
    /**
     * Carries LOADING, OK or ERROR for the query and the upload; only the query emits LOADING
     * first.
     */
    val requestState = MutableSharedFlow<RequestState>()
    val uploadAvatarState = MutableSharedFlow<Boolean>()
    /**
     * Text to show when the server answered but refused the request.
     */
    val requestErrorCodeMsg = MutableSharedFlow<String>()
    /**
     * Receives the review result for every non-null successful check, whatever its status.
     */
    val checkUserAvatarState = MutableSharedFlow<CheckUserAvatar>()

    // Asks the server for the review status and updates the local user's avatar once it is approved
    fun checkUserAvatarAndNickname(type: CheckType, avatarId: String?) {
        launchSafely {
            val params = JSONObject().apply {
                put("type", type.type)
            }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            repository.checkUserAvatar(params).collect {
                if (it is KsResult.Success) {
                    // When isOk() is false or data is null, nothing is emitted and the flag keeps
                    // its value.
                    if (it.isOk()) {
                        val data = it.data
                        if (data != null) {
                            // 3审核通过; only an avatar check's content is an avatar URL
                            if (data.status == 3 && type == CheckType.AVATAR) {
                                CallerLogger.logMessage("审核通过 更新用户头像")
                                val accountInfo = RouteNavigator.getLoginProvider()?.getAccountInfo()
                                accountInfo?.user?.headImgUrl = data.content
                                // Type 0 marks the approved uploaded image; the IP-avatar branch
                                // of the upload sets 1.
                                accountInfo?.user?.headImgType = 0
                                accountInfo?.user?.let { RouteNavigator.getLoginProvider()?.setUserInfo(it) }
                            }
                            // 1 审核中
                            if (data.status != 1) {
                                CallerLogger.logMessage("不是审核中 不需要检查")
                                // 不是审核中的 把是否检查内容设为false 这样只有审核中的才会走检查
                                KvStore.put("isNeedCheck", false)
                            }
                            // Emitted after the flag and the user are updated, so collectors see
                            // the stored state already changed.
                            checkUserAvatarState.emit(data)
                        }
                    }
                } else {
                    CallerLogger.logMessage("checkUserAvatar: 接口返回错误")
                }
            }
        }
    }

    fun refreshUserInfo() {
        launchSafely {
            RouteNavigator.getLoginProvider()?.refreshNetAccountInfo()
        }
    }

    fun requestQueryMineIpAvatarInfo() {
        launchSafely {
            requestState.emit(RequestState.LOADING)
            repository.queryMineIpAvatarInfo().collect {
                if (it is KsResult.Success) {
                    val mineIpAvatarInfo = it.data!!
                    if (mineIpAvatarInfo.isOK) {
                        CallerLogger.logMessage("requestQueryMineIpAvatarInfo:ok")
                        avatarLiveData.postValue(it.data!!)
                        requestState.emit(RequestState.OK)
                    } else {
                        CallerLogger.logMessage("requestQueryMineIpAvatarInfo:failed")
                        requestState.emit(RequestState.ERROR)
                        // Uses errmsg, or message() when errmsg is empty.
                        requestErrorCodeMsg.emit(if (!TextUtils.isEmpty(it.data!!.errmsg)) it.data!!.errmsg else it.data!!.message())
                    }
                } else if (it is KsResult.Error) {
                    CallerLogger.logMessage("requestQueryMineIpAvatarInfo: 接口返回错误")
                    requestState.emit(RequestState.ERROR)
                }
            }
        }
    }

    fun requestUploadAvatarToServer(avatarUrl: String?, avatarId: String?) {
        launchSafely {
            // baseInfoSwitch is "1" only when the stored flag is true; a missing key reads as
            // false, giving "0".
            val isCompanySafety = KvStore.get("key_is_company_safety", false)
            val params = JSONObject().apply {
                // org.json's put with a null value removes the key, so a null URL or id is left
                // out of the body.
                put("headImgUrl", avatarUrl)
                put("headImgId", avatarId)
                put("baseInfoSwitch", if (isCompanySafety) "1" else "0")
            }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            repository.uploadAvatarToServer(params).collect {
                if (it is KsResult.Success) {
                    if (it.isOk()) {
                        // 传了id是ip头像 没传是自定义头像
                        if (avatarId == null) {
                            CallerLogger.logMessage("自定义 需要检查")
                            // A true flag makes later review checks worth running for this custom
                            // image.
                            KvStore.put("isNeedCheck", true)
                        } else {
                            KvStore.put("isNeedCheck", false)
                            CallerLogger.logMessage("ip 不需要检查")
                            val accountInfo = RouteNavigator.getLoginProvider()?.getAccountInfo()
                            accountInfo?.user?.apply {
                                // Uses the URL the server returns, or the URL that was sent if the
                                // response has none.
                                headImgUrl = it.data?.headImgUrl ?: avatarUrl
                            }
                            accountInfo?.user?.headImgType = 1
                            accountInfo?.user?.let { RouteNavigator.getLoginProvider()?.setUserInfo(it) }
                        }
                        requestState.emit(RequestState.OK)
                        uploadAvatarState.emit(true)
                    } else {
                        // A refused upload clears the flag, so no review check follows it.
                        KvStore.put("isNeedCheck", false)
                        uploadAvatarState.emit(false)
                        requestState.emit(RequestState.ERROR)
                        requestErrorCodeMsg.emit(if (!TextUtils.isEmpty(it.message)) it.message else "error")
                    }
                } else {
                    // A non-Success result emits ERROR but neither an uploadAvatarState value nor
                    // a message.
                    KvStore.put("isNeedCheck", false)
                    CallerLogger.logMessage("requestQueryMineIpAvatarInfo: 接口返回错误")
                    requestState.emit(RequestState.ERROR)
                }
            }
        }
    }

}
