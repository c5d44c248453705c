/*
 * Lets a view set its title from a non-null string.
 */
package app.brick

/**
 * 设置标题数据
 *
 */
interface TitleView {
    fun setTitle(content: String)
}
