/*
 * Rewrites image addresses for Glide. Callers fill the public fields first: url, size, sizeFixed,
 * avgHue and skipTransform. toStringUrl leaves http addresses outside two listed domains as they
 * are, moves listed ones to a fixed image host and usually adds a ~tplv size/format template. It
 * stores the result in finalUrl, which safeUrl and toURL read. getCacheKey drops the host, so the
 * same path on different hosts shares a cache entry.
 */
package app.image

import android.net.Uri
import com.bumptech.glide.load.model.GlideUrl
import java.net.MalformedURLException
import java.net.URL

class KsGlideUrl protected constructor() : GlideUrl(null as URL?) {
    var url = ""
    var sizeFixed = false
    var avgHue = false
    var skipTransform = false
    var cachedUrl: URL? = null
    var width = 0
    var height = 0
    var finalUrl = ""
    var heifFormat = false

    /**
     * Sets heifFormat for .gif or .svga addresses, ignoring case; nothing clears it afterwards.
     */
    fun markAnimated(url: String) {
        if (url.contains(".gif", true) || url.contains(".svga", true)
        ) {
            heifFormat = true
        }
    }

    /**
     * Does nothing once sizeFixed is true, so a fixed size outlasts later calls.
     */
    fun setSize(width: Int, height: Int) {
        if (sizeFixed) {
            return
        }
        this.width = width
        this.height = height
    }

    override fun getCacheKey(): String {
        if (url.startsWith("http")) {
            val uri = Uri.parse(url)
            val host = uri?.host ?: ""
            return url.replace(host, "")
        }
        return super.getCacheKey()
    }

    val safeUrl: URL
        @Throws(MalformedURLException::class)
        get() {
            // Built on first use from whatever finalUrl the last toStringUrl left, then reused
            // even if url changes.
            if (cachedUrl == null) {
                cachedUrl = URL(finalUrl)
            }
            return cachedUrl!!
        }

    override fun toStringUrl(): String {
        finalUrl = url
        markAnimated(finalUrl)
        if (!finalUrl.startsWith("http")) {
            return super.toStringUrl()
        }
        // Parsed before host rewriting, so the later tcdn checks test the original host.
        val uri = Uri.parse(finalUrl)
        // 不是自有 CDN 的图片，直接返回
        if (!finalUrl.contains(".mediahost.example")
            && !finalUrl.contains(".mediabox.example")
        ) {
            return finalUrl
        }
        val host = uri?.host ?: ""
        finalUrl = if (uri?.host?.startsWith("tcdn") == true) {
            finalUrl.replace(host, "imagex-test.mediahost.example")
        } else {
            finalUrl.replace(host, "imagex.mediahost.example")
        }
        if (finalUrl.contains(".mp4", true)
            || finalUrl.contains(".svga", true)
            || finalUrl.contains(".vga", true)
        ) {
            return finalUrl
        }
        if (skipTransform) {
            return finalUrl
        }

        // The avghue suffix keeps any query and gets no size template.
        if (avgHue) {
            finalUrl += "~avghue"
            return finalUrl
        }

        try {
            if (finalUrl.contains("?")) {
                val path = finalUrl.split("?")[0]
                if (path.contains(".mp4", true)
                    || finalUrl.endsWith(".svga", true) || finalUrl.endsWith(
                        ".vga",
                        true
                    )
                ) {
                    return finalUrl
                }
                finalUrl = path
            }
            val tail = finalUrl
            var width = "0"
            var height = "0"
            // Width wins: width 300 with height 200 gives 300:0; height is used only when width is
            // 0, and both zero gives 0:0.
            if (this.width > 0) {
                width = this.width.toString()
            } else if (this.height > 0) {
                height = this.height.toString()
            }
            // An address already holding ~ returns as the query-free path, with no second
            // template.
            if (finalUrl.contains("~")) {
                return finalUrl
            }
            if (!(uri?.host?.startsWith("tcdn") == true)) {
                finalUrl = if (heifFormat) {
                    tail + "~" + "tplv-SERVICE_ID-heiif-v1:" + width + ":" + height + ".heif"
                } else {
                    tail + "~" + "tplv-SERVICE_ID-heic-v1:" + width + ":" + height + ".heic"
                }
            } else {
                finalUrl = if (heifFormat) {
                    tail + "~" + "tplv-TEST_SERVICE_ID-heif:" + width + ":" + height + ".heif"
                } else {
                    tail + "~" + "tplv-TEST_SERVICE_ID-heic-v1:" + width + ":" + height + ".heic"
                }
            }
        } catch (e: Exception) {
            // 出错时返回已处理的地址
        }
        // Exceptions above are swallowed, returning finalUrl as far as it got.
        return finalUrl
    }

    @Throws(MalformedURLException::class)
    override fun toURL(): URL {
        return safeUrl
    }
}
