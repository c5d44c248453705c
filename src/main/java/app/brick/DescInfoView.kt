/*
 * Lets a view set info text and description text separately, both nullable.
 */
package app.brick

/**
 * 上下排列的标题和描述
 *
 */
interface DescInfoView {
    fun setInfo(content: String?)
    fun setDesc(desc: String?)
}
