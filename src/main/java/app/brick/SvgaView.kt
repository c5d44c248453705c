/*
 * Plays an SVGA animation, either named in assets or fetched by URL.
 */
package app.brick

/**
 * svga动画
 *
 */
interface SvgaView {
    fun setSvgaInAssets(svgaName: String?)
    fun setSvgaOnNet(svgaUrl: String?)
}
