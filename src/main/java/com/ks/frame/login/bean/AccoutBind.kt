package com.ks.frame.login.bean

import androidx.annotation.Keep

/**
 * 描述 : 验证码登录或绑定手机
 */
@Keep
data class AccoutBind  (
  val loginOutFlag: Boolean,
  val loginOutText:String?,
  val masterUserId:String?,
  val token: String?,
  val refreshToken:String?,
  val salveFlag:String
)
