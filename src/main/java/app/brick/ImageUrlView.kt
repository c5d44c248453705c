/*
 * Lets a view load one image from a nullable URL.
 */
package app.brick

/**
 * 设置图片
 *
 */
interface ImageUrlView {
    fun setImage(url: String?)
}
