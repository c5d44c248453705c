package com.ks.frame.login.bean

import androidx.annotation.Keep

/**
 * 描述  : 多账号列表
 **/
@Keep
data class AccountList (
  // 更换账号限制天数
  val changeAccountLimitDays : Int? = null,
  // 还剩多少天允许更换
  val allowChangeSurplusDays : Int? = null,
  val accounts : List<AccountDesc>
)
