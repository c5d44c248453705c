/*
 * Lets a view show a count given as nullable text, not a number.
 */
package app.brick

/**
 * 设置试看、播放数量
 *
 */
interface CountView {
    fun setCount(count: String?)
}
