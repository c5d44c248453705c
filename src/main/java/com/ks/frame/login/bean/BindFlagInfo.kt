package com.ks.frame.login.bean

import androidx.annotation.Keep

/**
 * 描述  : 绑定信息接口 bean
 **/
@Keep
data class BindFlagInfo (
  // 是否跳过绑定
  val isSkip : Int? = null,
  // 绑定手机号显示文案
  val bindMobileText : String? = null
)
