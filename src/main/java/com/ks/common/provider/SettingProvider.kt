/*
 * ARouter contract for time limits: forbidden start and end hour and minute, open and buy
 * switches, lock minutes, and a limited-state query.
 */
package com.ks.common.provider

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * @Description 设置时间接口
 */

interface SettingProvider : IProvider {

    fun setForbiddenTime(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int)

    fun setOpen(open: Boolean)

    fun setCanBuy(canBuy: Boolean)

    fun setLockMinutes(minutes: Int)

    fun isTimeLimited(): Boolean

}
