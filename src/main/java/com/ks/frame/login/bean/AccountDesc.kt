package com.ks.frame.login.bean

import androidx.annotation.Keep

/**
 * 描述  : 账号信息接口返回bean
 **/
@Keep
data class AccountDesc(
  // 头像地址
  val headImgUrl : String? =  null,
  // 登录账号
  val loginName : String? = null,
  // 登录方式
  val loginType: String? = null,
  // 登录描述
  val loginTypeDesc: String? = null,
  // 用户昵称
  val nickname : String? = null,
)
