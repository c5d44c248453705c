/*
 * Activity flags for the parent account and the child-account device; deviceId can be reassigned
 * after construction.
 */
package com.ks.storyhome.main_tab.model.data.mine

data class ActiveStatusBean(
    val deviceActive: Boolean?,//当前子账户设备是否活跃
    val deviceNewActive: Int?,//当前子账户设备新活跃
    val userActive: Boolean?,//当前父账户是否活跃
    val userNewActive: Int?,//当前父账户新活跃
    var deviceId: String?,
)
