/*
 * Scales durations to sizes; e.g. 30 gives 30*24/60+6 = 18.
 */
package app.comment.ui

object DurationSizer {
    /**
     * 按时长（最多按60计）线性换算出6到30之间的尺寸
     */
    fun toPixels(duration: Int): Int {
        return (if (duration >= 60) 60 else duration) * 24 / 60 + 6
    }
}
