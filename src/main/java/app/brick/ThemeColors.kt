/*
 * Supplies one Int each for the side images, the backgrounds, the header, the more text and the
 * more icon.
 */
package app.brick

/**
 * 定义一组按统一模式为视图染色的颜色。
 */
interface ThemeColors {
    fun rightIv(): Int
    fun leftIv(): Int
    fun viewBg(): Int
    fun fontViewBg(): Int
    fun getTvHeaderColor(): Int
    fun getTvMoreColor(): Int
    fun getIvMore(): Int
}
