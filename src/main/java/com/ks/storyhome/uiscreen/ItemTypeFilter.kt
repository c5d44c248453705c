/*
 * A singleton that hands out one lazily created DefaultScreenStrategy under several accessor
 * names, while create() returns a fresh strategy on each call.
 */
package com.ks.storyhome.uiscreen

/**
 * 楼层类型过滤：提供网格策略，判断某类楼层是否不展示。
 */
object ItemTypeFilter {
    @get:JvmName("getStrategyProp")
    private val strategy: ScreenStrategy by lazy { DefaultScreenStrategy() }

    val instance: ItemTypeFilter
        get() = this

    fun instance(): ItemTypeFilter = this

    fun get(): ItemTypeFilter = this

    fun getStrategy(): ScreenStrategy = strategy

    fun screenStrategy(): ScreenStrategy = strategy

    fun create(): ScreenStrategy = DefaultScreenStrategy()

    fun isHidden(): Boolean = !app.itemsize.ItemTypeFilter.enabled

    /**
     * Both filter checks return false for every item type.
     */
    fun filter(itemType: Int): Boolean = false

    fun filterItemType(itemType: Int): Boolean = filter(itemType)

    fun isFilterForSecondPage(itemType: Int): Boolean = false
}
