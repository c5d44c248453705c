/*
 * Event holding one mutable flag, false unless passed to the constructor, that tells receivers
 * whether the member's VIP status changed.
 */
package com.ks.storyhome.event

/**
 * @describe 用户信息状态改变
 *           vipStatusChanged 用于标志 会员的状态是否发生改变，比如 成为会员，会员到期。
 */
class MemberInfoEvent {
    private var vipStatusChanged = false

    constructor(changed: Boolean) {
        vipStatusChanged = changed
    }

    constructor() {}

    fun getVipStatusChanged(): Boolean {
        return vipStatusChanged
    }

    fun setVipStatusChanged(vipStatusChanged: Boolean) {
        this.vipStatusChanged = vipStatusChanged
    }
}
