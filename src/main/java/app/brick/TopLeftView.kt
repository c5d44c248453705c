/*
 * Lets a view show nullable content in its top-left corner.
 */
package app.brick

/**
 * 左上角图标
 *
 */
interface TopLeftView {
    fun setTopLeft(content: String?)
}
