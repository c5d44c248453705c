/*
 * Wraps an item-size config. The span count is the config's default size, and per-type span sizes
 * and column-group checks are delegated to the config. The spaceNNOffset methods divide the full
 * count into halves, thirds, fifths, sixths and eighths.
 */
package com.ks.storyhome.uiscreen

import app.itemsize.DefaultItemSizeConfig

/**
 * 首页楼层的网格策略：总宽为满宽尺寸，每种itemType按尺寸配置占宽，列数由占宽判断。
 */
open class ScreenStrategy(
    private val config: app.itemsize.ScreenStrategy = DefaultItemSizeConfig()
) {
    fun getSpanCount(): Int = config.getDefaultSize()

    fun spanCount(): Int = getSpanCount()

    fun spanSize(itemType: Int): Int = config.getSizeForType(itemType)

    fun isTwoColumn(itemType: Int): Boolean = config.isCommonType(itemType)

    fun isThreeColumn(itemType: Int): Boolean = config.isTypeGroupC(itemType)

    fun isFiveColumn(itemType: Int): Boolean = config.isTypeGroupE(itemType)

    fun isSixColumn(itemType: Int): Boolean = config.isTypeGroupD(itemType)

    fun isEightColumn(itemType: Int): Boolean = config.isTypeGroupF(itemType)

    /** 间距条目不参与曝光上报。 */
    fun shouldSkipPointTrace(itemType: Int): Boolean = config.isCustomType(itemType)

    fun fullSpaceOffset(): Int = getSpanCount()

    /**
     * Integer division truncates: with a count of 10, space13Offset gives 3, so three such items
     * cover only 9 of the 10 columns.
     */
    fun space12Offset(): Int = getSpanCount() / 2

    fun space13Offset(): Int = getSpanCount() / 3

    fun space15Offset(): Int = getSpanCount() / 5

    fun space16Offset(): Int = getSpanCount() / 6

    fun space18Offset(): Int = getSpanCount() / 8
}

open class DefaultScreenStrategy : ScreenStrategy()

typealias ScreenStrategyImpl = DefaultScreenStrategy
