package com.ks.login.login.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 绑定手机，绑定邮箱、关联账号成功返回
 * loginOutFlag=true,强制退出登录，展示loginOutText
 * loginOutFlag=false,正常保存登录
 */
@Parcelize
data class BindAccountResponse(
    val loginOutFlag: Boolean, //true  强制退出登录，展示loginOutText   false  正常保存登录
    val loginOutText: String?, // 弹框文案
    val masterUserId: String?,
    val token: String?,
    val refreshToken: String?,
    val salveFlag: Boolean
) : Parcelable
