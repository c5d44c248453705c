package app.itemsize

/**
 * Contract for resolving an item type to a size. getSizeForType picks the result, the named
 * getters supply the size values, and the group predicates sort a type into a group.
 * DefaultItemSizeConfig implements it, and ItemTypeFilter.createConfig creates that
 * implementation.
 */
interface ScreenStrategy {

    fun getSizeForType(itemType: Int): Int

    fun getLargeSize(): Int

    fun getMediumSize(): Int

    fun getSmallSize(): Int

    fun getTinySize(): Int

    /**
     * 获取紧凑尺寸
     */
    fun getCompactSize(): Int

    /**
     * 获取默认尺寸（未知类型）
     */
    fun getDefaultSize(): Int

    /**
     * 获取兜底尺寸（兜底规则）
     */
    fun getFallbackSize(): Int

    /**
     * 判断是否为常规类型
     * 常规类型统一按这个设置
     */
    fun isCommonType(itemType: Int): Boolean

    /**
     * 判断是否启用过滤
     */
    fun isEnabled(): Boolean

    fun isTypeGroupC(itemType: Int): Boolean

    fun isTypeGroupD(itemType: Int): Boolean

    fun isTypeGroupE(itemType: Int): Boolean

    fun isTypeGroupF(itemType: Int): Boolean


    /**
     * 判断是否是自定义类型（90000以上的类型）
     */
    fun isCustomType(itemType: Int): Boolean

}
