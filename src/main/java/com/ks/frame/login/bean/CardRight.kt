package com.ks.frame.login.bean

import androidx.annotation.Keep

/**
 * 描述  : 卡片权益
 **/
@Keep
data class CardRight (
  val id : String? = null,
  val lightIcon : String? = null,
  val title : String? = null
)
