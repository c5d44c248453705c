/*
 * Lets a view show nullable text in its bottom-right corner.
 */
package app.brick

/**
 * 右下角图标
 *
 */
interface BottomRightView {
    fun setBottomRight(content: String?)
}
