/*
 * Lets a view show a top-right tag image from a nullable URL.
 */
package app.brick

/**
 * 右上角图标
 *
 */
interface TopRightTagView {
    fun setTopRightTag(url: String?)
}
