package app.skin

/**
 * Each getter returns the matching constant; MEDIUM_SIZE and SMALL_SIZE are both 32.
 */
interface DimenHolder {
    companion object Dimens {
        fun getLargeSize() = LARGE_SIZE
        fun getZeroSize() = ZERO_SIZE
        fun getSmallSize() = SMALL_SIZE
        fun getMediumSize() = MEDIUM_SIZE

        const val ZERO_SIZE = 0
        const val MEDIUM_SIZE = 32
        const val SMALL_SIZE = 32
        const val LARGE_SIZE = 64

        // Layer levels of the video skins: below SMALL the first layer, below LARGE the second,
        // from LARGE the third (top).
        const val ZERO = ZERO_SIZE
        const val SMALL = SMALL_SIZE
        const val MEDIUM = MEDIUM_SIZE
        const val LARGE = LARGE_SIZE

        fun getDefaultLevel() = ZERO
        fun getLevel5() = SMALL + 5
        fun audioLayerLevel() = SMALL
        fun tipLayerLevel() = LARGE

        object DEFAULT {
            fun level() = ZERO
        }
    }

}
