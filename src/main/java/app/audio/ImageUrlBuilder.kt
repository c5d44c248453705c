/*
 * Rewrites an image URL into an OSS image-processing URL that converts the image to WebP and can
 * resize it. Video, GIF and SVGA-like URLs are returned unchanged.
 */
package app.audio

import kotlin.jvm.JvmStatic

object ImageUrlBuilder {
    @JvmStatic
    fun buildWebpUrl(srcUrl: String, width: Int, height: Int): String {
        if (srcUrl.contains(".mp4", true) || srcUrl.contains(".gif", true) || srcUrl.contains(".svga", true) || srcUrl.contains(".vga", true)) {
            return srcUrl
        }
        //先移除query后面的参数再判断
        var path = srcUrl
        try {
            if (srcUrl.contains("?")) {
                // Everything after the first "?" is dropped, so any existing query is replaced by
                // the processing parameters.
                path = srcUrl.split("?")[0]
                if (path.contains(".mp4", true) || path.contains(".gif", true) || srcUrl.endsWith(
                        ".svga",
                        true
                    ) || srcUrl.endsWith(".vga", true)
                ) {
                    return srcUrl
                }
            }
            val sb = StringBuilder(path)
            //统一转成webp格式
            sb.append("?x-oss-process=image")
            sb.append("/format,webp")

            // For width 200 and height 0 the result is
            // path?x-oss-process=image/format,webp/resize,w_200,m_mfit. When both sizes are zero,
            // no resize part is added.
            if (width > 0 || height > 0) {
                if (height > 0 && width > 0) {
                    sb.append("/resize,h_").append(height)
                        .append(",w_").append(width)
                } else if (height > 0) {
                    sb.append("/resize,h_").append(height)
                } else {
                    sb.append("/resize,w_").append(width)
                }
                sb.append(",m_mfit")
            }
            return sb.toString()
        } catch (e: Exception) {
            // Any exception while building the URL falls back to the original URL.
            return srcUrl
        }
    }

}
