/*
 * Lets a view set info text and operation text, both nullable.
 */
package app.brick

/**
 * 设置标题数据，操作数据
 *
 */
interface InfoOperationView {
    fun setInfo(content: String?)
    fun setOperation(content: String?)
}
