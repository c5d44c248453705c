/*
 * Groups monthly state, tabs, VIP packages, VIP rights and a warm hint; every field defaults to
 * null, so any part left out stays null.
 */
package com.ks.frame.login.bean

import androidx.annotation.Keep

@Keep
data class MemberInfo(
    val monthlyState: MonthlyState? = null,
    val tabs: List<Tab>? = null,
    val vipPackage: List<VipPackage>? = null,
    val vipRights: List<VipRight>? = null,
    val warmHint: String? = null,
)
