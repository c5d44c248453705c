/*
 * Lets a view load two images, each from its own nullable URL.
 */
package app.brick

/**
 * 设置图片
 *
 */
interface DualImageView {
    fun setImage1(url: String?)
    fun setImage2(url: String?)
}
