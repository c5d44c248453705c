/*
 * Plays a sticker SVGA animation, either named in assets or fetched by URL.
 */
package app.brick

/**
 * 设置资源动画
 *
 */
interface StickerSvgaView {
    fun setStickersSvgaInAssets(svgaName: String?)
    fun setStickersSvgaOnNet(svgaUrl: String?)
}
