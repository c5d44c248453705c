package com.ks.frame.login.bean

import androidx.annotation.Keep

/**
 * 描述  : 预更换绑定接口 返回bean
 **/
@Keep
data class CheckChangeBind (
  // 更换账号限制天数
  val changeAccountLimitDays : String? = null,
  // 还剩多少天允许更换
  val allowChangeSurplusDays : String? = null,
  // 多账户列表
  val accounts : List<AccountDesc>
)
