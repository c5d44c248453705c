/*
 * Groups AccountBean entries with two nullable day-count limits.
 */
package com.ks.other.setting.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The accounts list can be parcelled because AccountBean is Parcelable.
 */
@Parcelize
data class AccountResponse(
    var allowChangeSurplusDays: Int? = null,

    val changeAccountLimitDays: Int? = null,

    val accounts: List<AccountBean>? = null
) : Parcelable
