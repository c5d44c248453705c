/*
 * Keeps a manually chosen temporary age in KvStore under one key, where -1 means none is set. Age
 * and birthday queries are answered from that value or from the logged-in user's info. setAge
 * stores the value and posts a PageScopeDataChangeEvent on the bus, typed as a login or an age
 * change. updateBuyUserAge compares the new age with a cached last age and only calls setAge when
 * they differ.
 */
package com.ks.storyhome.main_tab.util

import com.ks.ksevent.BusProvider
import com.ks.storyhome.event.PageScopeDataChangeEvent
import app.route.RouteNavigator
import sb.DateFormatUtils
import app.config2.DateUtils
import storage.KvStore

object HomeTempAgeUtil {
    /**
     * Captured when the object is first used; updateBuyUserAge compares against it and overwrites
     * it whenever the age changes.
     */
    private var lastUserAge = RouteNavigator.loginProvider()?.getUserInfo()?.age?.toInt() ?: -1

    val interAge: Int
        get() {
            return KvStore["HomeTempAgeUtil_AGE", -1]
        }

    /**
     * 获取用户年龄
     * 未登录时返回-1，已登录时优先使用手动设置的临时年龄
     */
    fun getAge(): Int {
        val age = RouteNavigator.loginProvider()?.getUserInfo()?.age?.toInt() ?: -1
        // A user without a non-negative age, including a logged-out user, gets -1 even when a
        // temporary age is stored.
        if (age < 0) {
            return -1
        }
        return if (isTempAgeSet()) {
            interAge
        } else {
            RouteNavigator.loginProvider()?.getUserInfo()?.age?.toInt() ?: -1
        }
    }

    private fun ageToBirthday(age: Int): String? {
        if (age < 0) return null
        val year = DateUtils.getYear()
        val month = DateUtils.getMonth()
        val day = DateUtils.getDayOfMonth()
        // Keeps today's month and day and subtracts the age from the current year; for example,
        // age 6 gives the year six before the current one.
        return "${year - age}-${DateFormatUtils.padZero(month)}-${DateFormatUtils.padZero(day)}"
    }

    /**
     * 获取当前年龄对应的生日
     * 设置了临时年龄时由年龄推算，否则使用登录用户的生日
     */
    fun getBirthDay(): String? {
        return if (isTempAgeSet()) {
            ageToBirthday(getAge())
        } else {
            RouteNavigator.loginProvider()?.getUserInfo()?.birthday
        }
    }

    /**
     * 设置用户临时年龄，并发送页面数据变化事件
     */
    fun setAge(age: Int, isLogin: Boolean = false) {
        KvStore.put("HomeTempAgeUtil_AGE", age)
        BusProvider.getInstance().post(
            PageScopeDataChangeEvent(
                if (isLogin) {
                    PageScopeDataChangeEvent.TYPE_LOGIN
                } else {
                    PageScopeDataChangeEvent.TYPE_AGE
                }
            )
        )
    }

    /**
     * 是否设置了临时年龄
     */
    fun isTempAgeSet(): Boolean {
        val age = KvStore["HomeTempAgeUtil_AGE", -1]
        return age == null || age != -1
    }

    /**
     * 年龄发生变化时更新并设置年龄
     */
    fun updateBuyUserAge(age: Int, isLogin: Boolean): Boolean {
        var isUpdate = false
        age?.let {
            if (it != lastUserAge) {
                isUpdate = true
                lastUserAge = it
            }
        }
        // The store write and the event only happen on a real change, so repeated calls with the
        // same age post nothing.
        if (isUpdate) setAge(age, isLogin)
        return isUpdate
    }
}
