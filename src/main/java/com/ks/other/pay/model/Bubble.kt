package com.ks.other.pay.model

/**
 * @description 提示类字段
 */
data class Bubble(
    val img: String?,
    val text: String?,
    val type: Int?,
)
