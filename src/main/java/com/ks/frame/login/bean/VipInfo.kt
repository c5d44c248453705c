/*
 * Pairs two optional membership records. toString dash-joins them and prints null for a missing
 * one.
 */
package com.ks.frame.login.bean

import androidx.annotation.Keep

@Keep
data class VipInfo(
    val userVip: Vip?,
    val tsVip: TsVip?
) {
    override fun toString(): String {
        return this.userVip.toString()+"-"+this.tsVip
    }
}
