/*
 * Lets a view set a title and a description, both nullable.
 */
package app.brick

/**
 * 设置标题副标题
 *
 */
interface TitleDescView {
    fun setTitle(title: String?)
    fun setDesc(desc: String?)
}
