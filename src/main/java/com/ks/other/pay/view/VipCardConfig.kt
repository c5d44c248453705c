package com.ks.other.pay.view

/**
 * Look of the VIP card: price colours and the sizes of the currency sign and the amount.
 */
object VipCardConfig {
    const val defaultStyleAttr = 0
    const val defaultStyleRes = 0
    const val selectedPriceColor = "#FF5A26"
    const val normalPriceColor = "#4A4A4A"
    const val pricePrefix = "¥"
    const val priceSize = 16
    const val priceSizeIsDip = true
    const val priceSpanStart = 0
    const val unitSize = 28
    const val unitSizeIsDip = true
    const val unitSpanStart = 1
    const val scribedPricePrefix = "¥"
}

/**
 * Positions and paddings of the VIP card list: the first card is the wide one.
 */
object VipLayoutConstants {
    fun firstPosition() = 0
    fun lastPositionOffset() = 1
    fun spaceWidth() = 0f
    fun widePosition() = 0
    fun paddingTop() = 0
    fun paddingRight() = 0
    fun paddingBottom() = 0
}
