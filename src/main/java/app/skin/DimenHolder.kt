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
    }

}
