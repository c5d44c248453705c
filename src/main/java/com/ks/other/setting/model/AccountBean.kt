/*
 * Carries one account's optional profile and login fields between Android components.
 */
package com.ks.other.setting.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so AccountBean() is valid.
 */
@Parcelize
data class AccountBean (
    var headImgUrl: String? = null,

    val loginType: String? = null,

    val loginName: String? = null,

    val nickname: String? = null,

    val loginTypeDesc: String? = null
) : Parcelable
