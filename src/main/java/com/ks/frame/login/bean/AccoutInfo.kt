/*
 * Bundles user and VIP info with a forceBind flag, and toString leaves forceBind out.
 */
package com.ks.frame.login.bean

import androidx.annotation.Keep

@Keep
data class AccoutInfo(
    var user: UserInfo? = null,
    var vip: VipInfo? = null,
    var forceBind: Boolean = false,
) {
    override fun toString(): String {
        // A null user or vip prints as "null", e.g. "null|null".
        return "${user?.toString()}|${vip?.toString()}"
    }
}
