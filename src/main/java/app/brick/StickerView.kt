/*
 * Lets a view show a sticker image from a nullable URL.
 */
package app.brick

/**
 * 设置贴纸图片
 *
 */
interface StickerView {
    fun setStickers(url: String?)
}
