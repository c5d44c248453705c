/*
 * Maps integer item types to fixed sizes for the ScreenStrategy contract. getSizeForType checks
 * its cases in order: first the 90000..99999 range, where the size is the offset from 90000, then
 * three types with their own sizes, then the group predicates, each tied to one named size. Any
 * type matching none of these gets the fallback size. The predicates are plain membership tests
 * over literal type values, and isEnabled always returns true.
 */
package app.itemsize

class DefaultItemSizeConfig : ScreenStrategy {

    private val defaultSize = 9240

    private val smallSize = 1600
    private val mediumSize = 2790
    private val largeSize = 4280
    private val tinySize = 1330


    override fun getLargeSize() = largeSize

    override fun getMediumSize() = mediumSize

    /**
     * Fallback and default are the same value, 9240, so an unmatched type such as 100000 resolves
     * to 9240.
     */
    override fun getFallbackSize() = getDefaultSize()

    override fun getSmallSize() = smallSize

    override fun getSizeForType(itemType: Int): Int {

        // 自定义类型直接由类型值推算尺寸
        if (itemType in 90000..99999) {
            // Worked case: 91500 gives 1500 and 90000 gives 0; types from 100000 up skip this
            // branch and reach the fallback.
            return itemType - 90000
        }
        return when (itemType) {
            10126 -> 7570
            10061 -> 4020
            10125 -> 4260
            else -> when {
                // First match wins, but the literal sets of the five groups and the three single
                // types share no value, so their order does not change any result.
                isCommonType(itemType) -> getLargeSize()
                isTypeGroupC(itemType) -> getMediumSize()
                isTypeGroupE(itemType) -> getSmallSize()
                isTypeGroupD(itemType) -> getTinySize()
                isTypeGroupF(itemType) -> getCompactSize()
                else -> getFallbackSize()
            }
        }

    }

    override fun getTinySize(): Int {
        return tinySize
    }

    override fun getDefaultSize(): Int {
        return defaultSize
    }

    override fun isCommonType(itemType: Int): Boolean {
        return when (itemType) {
            10022,
            10026,
            10042,
            10085,
            10113,
            10142,
            10153,
            10155,
            10157,
            10110,
            10111,
            10031,
            10032,
            10033,
            10034
            -> true

            else -> false
        }
    }

    /**
     * This check has no upper bound, while getSizeForType derives sizes only for 90000..99999 and
     * does not call it.
     */
    override fun isCustomType(itemType: Int): Boolean {
        return itemType >= 90000
    }

    override fun isTypeGroupC(itemType: Int): Boolean {
        return itemType == 10040 || itemType == 10041 || itemType == 10072 ||
                itemType == 10123 || itemType == 10124
    }

    override fun isEnabled() = true

    /**
     * Group F, type 10154 only, resolves to this 960.
     */
    override fun getCompactSize() = 960

    override fun isTypeGroupD(itemType: Int): Boolean {
        return itemType == 10096 || itemType == 10121
    }

    override fun isTypeGroupE(itemType: Int): Boolean {
        return itemType == 10020 || itemType == 10025
                || itemType == 10030 || itemType == 10070
                || itemType == 10082 || itemType == 10114
                || itemType == 10141
    }

    override fun isTypeGroupF(itemType: Int): Boolean {
        return itemType == 10154
    }
}
