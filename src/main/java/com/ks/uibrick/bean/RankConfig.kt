/*
 * Sealed base whose subtypes pass an Int type, which index returns unchanged, and supply six
 * abstract Int values.
 */
package com.ks.uibrick.bean

sealed class RankConfig(val type: Int) {
    val index: Int
        get() = type

    abstract val bg: Int
    abstract val topHeaderIv: Int
    abstract val tvHeaderColor: Int
    abstract val tvMoreColor: Int
    abstract val tvMoreBg: Int
    abstract val ivMore: Int
}
