/*
 * Defines a closed set of singleton locations, each carrying the fixed string it passes along as
 * location.
 */
package com.ks.storyhome.ufo.constant

sealed class UfoLocation(val location: String) {

    /**
     * 特殊定位
     */
    object Special : UfoLocation("special")

    /**
     * Its string, specialGroup, differs from Special's, so the two are separate locations.
     */
    object SpecialGroup : UfoLocation("specialGroup")

    /**
     * 子频道
     */
    object SubChannel : UfoLocation("subChannel")

    /**
     * IP频道
     */
    object IpChannel : UfoLocation("ipChannel")

    /**
     * 播放器
     */
    object Play : UfoLocation("play")

    /**
     * 首页
     */
    object Home : UfoLocation("home")

    /**
     * WK首页
     */
    object WkHome : UfoLocation("wkHome")

    /**
     * 个人中心
     */
    object UserIndex : UfoLocation("userIndex")
}
