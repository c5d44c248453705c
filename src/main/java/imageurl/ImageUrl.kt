/*
 * Rewrites image URLs before they are loaded. appendOssProcess adds an x-oss-process query for
 * webp, resize or average hue. buildImagexUrl swaps the host for an imagex host, and appendTplv
 * then adds a ~tplv suffix carrying the format and size. Both size paths call parseSizeFromUrl,
 * which reads a w=.._h=.. pair from the URL, caps its height at the screen height, and uses it
 * when the requested height is larger. The functions are stateless, and on an exception they log
 * it and return the URL cut before its query.
 */
package imageurl

import android.net.Uri
import android.util.Log
import app.glide.manager.ImageLoaderConfig
import java.util.regex.Pattern

class ImageUrl {

    companion object ImageUrlBuilder {

        /**
         * 添加 tplv 格式参数
         *
         * 静态图格式用 "heic"
         * 动态图格式用 "heif"
         *
         * 大小规则
         * 宽高都存在：宽高都存在，则优先显示宽度
         * 宽存在：则显示宽度
         * 高存在：则宽度自适应
         * 都不存在：宽高均为原图尺寸
         * 宽高都为默认值0（数字零）/负数：也按照宽高都不存在处理
         *
         * */
        fun appendTplv(ignoreSizeChange: Boolean, url: String, width: Int, height: Int) : String {
            // Once a query exists this becomes the text before the first ?, so the query never
            // survives in a tplv result.
            var baseUrl = url
            try {
                if (url.contains("?")) {
                    baseUrl = url.split("?")[0].apply {
                        // 视频、svga 资源不拼接参数，直接返回原地址
                        if (this.contains(".mp4", true) ||
                            url.endsWith(".svga", true) || url.endsWith(".vga", true)) {

                            // Because apply is inline, this returns from appendTplv itself, giving
                            // back the original URL with its query.
                            return url
                        }
                    }
                }

                var newWidth = "0"
                var newHeight = "0"
                // Only one dimension is sent: width wins when positive, height is used only
                // otherwise, and the other stays 0. E.g. 300x200 gives :300:0, 0x200 gives :0:200,
                // and ignoreSizeChange gives :0:0.
                if (!ignoreSizeChange) {
                    if (width > 0) {
                        newWidth = width.toString()
                    } else
                        if (height > 0) {
                            newHeight = height.toString()
                        }
                }

                // 拼接规则：已带 ~ 参数直接返回，否则按正式域名或测试域名拼接
                if (!url.contains("imagex-test.")) {
                    // A ~ already present means a template was applied, so the base is returned
                    // without a second suffix.
                    if (baseUrl.contains("~")) {
                        return baseUrl
                    }

                    // Animated sources (gif, svga) get a .heif suffix, and all others get .heic.
                    if (isAnimatedImage(url)) {
                        return "${baseUrl}~tplv-op10kxltzc-heiif-v1:$newWidth:$newHeight.heif"
                    }

                    return "${baseUrl}~tplv-op10kxltzc-heic-v1:$newWidth:$newHeight.heic"
                }
                else {  // 测试域名
                    if (baseUrl.contains("~")) {
                        return baseUrl
                    }
                    if (isAnimatedImage(url)) {
                        return "${baseUrl}~tplv-fochmg050f-heif:$newWidth:$newHeight.heif"
                    }

                    return "${baseUrl}~tplv-fochmg050f-heic-v1:$newWidth:$newHeight.heic"
                }

            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("KsImageLoad", "append Error: " + e.message)
            }
            return baseUrl
        }

        // 判定是否为动态图
        fun isAnimatedImage(urlOrUri: String): Boolean {
            // This is a case-insensitive substring match, so the extension may appear anywhere,
            // including in the query.
            return urlOrUri.let { it.contains(".gif", true) || it.contains(".svga", true) }
        }

        /**
         * OSS路径添加处理参数（webp 格式、缩放、取主色）
         *
         * 以下情况返回原始url，不做处理：
         * ①非 http 外网图
         * ②视频及动态图 .mp4、.gif、.svga、.vga（取主色且不带参数时追加 average-hue）
         *
         */
        fun appendOssProcess(url: String, ignoreSizeChange: Boolean, pickMainColor: Boolean, width: Int, height: Int) : String {
            if (!url.startsWith("http")) {
                // 不是外部图片，不拼接oss参数
                return url
            }

            // This is checked against the whole URL, query included, so these files never get
            // format or resize parameters. Average-hue is added only when there is no query yet.
            if (url.contains(".mp4", true)
                || url.contains(".gif", true)
                || url.contains(".svga", true)
                || url.contains(".vga", true)) {

                if (pickMainColor) {
                    if (!url.contains("?")) {
                        return url.plus("?x-oss-process=image/average-hue")
                    }
                }

                return url
            }

            var baseUrl = url
            try {
                if (url.contains("?")) {
                    baseUrl = url.split("?")[0].apply {
                        // 视频、动态图不拼接缩放参数
                        if (this.contains(".mp4", true) ||
                            this.contains(".gif", true) ||
                            url.endsWith(".svga", true) ||
                            url.endsWith(".vga", true)) {

                            if (pickMainColor) {
                                // 取主色
                                return "$url?x-oss-process=image/average-hue"
                            }
                            return "$url"
                        }
                    }
                }

                // oss图片格式
                if (pickMainColor) {
                    // 取主色
                    return "$baseUrl?x-oss-process=image/average-hue"
                }

                val sb = StringBuilder(baseUrl)
                sb.append("?x-oss-process=image")

                sb.append("/format,webp")

                // With ignoreSizeChange set, the result carries only the webp conversion.
                if (ignoreSizeChange) {
                    return sb.toString()
                }

                var newWidth = width
                var newHeight = height

                // The URL's size replaces the requested one only when the requested height exceeds
                // it. E.g. a 400x800 request against w=480_h=360 gives 480x360 (screen height at
                // least 360), while 400x300 is kept.
                val result = parseSizeFromUrl(url)
                result?.let {
                    if (newHeight > it[1]) {
                        newWidth = it[0]
                        newHeight = it[1]
                    }
                }

                // Zero or negative in both dimensions leaves the image unscaled, and m_mfit
                // follows whichever resize form was chosen.
                if (newWidth > 0 || newHeight > 0) {
                    if (newHeight > 0 && newWidth > 0) {
                        sb.append("/resize,h_$newHeight,w_$newWidth")
                    } else if (newHeight > 0) {
                        sb.append("/resize,h_$newHeight")
                    } else {
                        sb.append("/resize,w_$newWidth")
                    }
                    sb.append(",m_mfit")
                }

                return sb.toString()

            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("KsImageLoad", "append Error: " + e.message)
            }
            return baseUrl
        }

        /**
         * 解析URL上携带的宽高信息（w=.._h=..），原图高超过屏高时按屏高等比缩小
         */
        fun parseSizeFromUrl(url: String): Array<Int>? {
            // 例："xxx.jpg?w=480_h=360"
            val p = Pattern.compile("w=\\d*_h=\\d*")
            val m = p.matcher(url)
            // Only the first match is used. Because \d* allows empty digits, w=_h=5 fails in toInt
            // and the catch yields null.
            if (m.find()) {
                return try {
                    val sizeString = m.group()
                    val arrays = sizeString.split("_")
                    var srcWidth = arrays[0].replace("w=", "").toInt()
                    var srcHeight = arrays[1].replace("h=", "").toInt()
                    // Heights above the screen height are scaled with the aspect ratio kept. With
                    // w=1080_h=4000 and a screen height of 2000, the width is 2000/4000*1080 =
                    // 540, giving [540, 2000].
                    if (srcHeight > ImageLoaderConfig.helper.scHeight) {
                        srcWidth = (ImageLoaderConfig.helper.scHeight.toFloat() / srcHeight * srcWidth).toInt()
                        srcHeight = ImageLoaderConfig.helper.scHeight

                        Log.i(
                            "KsImageLoad",
                            "原图高>${("屏高" + m.group())} w = $srcWidth,h = ${ImageLoaderConfig.helper.scHeight}"
                        )
                    }
                    // The array is always [width, height], and callers read index 1 as the height.
                    arrayOf(srcWidth, srcHeight)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e("KsImageLoad", "append Error when src size: " + e.message)
                    null
                }
            }
            return null
        }

        /**
         * -----------------------------------------------------------------------------------------
         * 替换图片地址为imagex地址
         *
         */
        fun buildImagexUrl(url: String, ignoreSizeChange: Boolean, pickMainColor: Boolean, width: Int, height: Int) : String {
            if (!url.startsWith("http")) {
                // 不是外部图片，不拼接oss参数
                return url
            }

            val httpUri = Uri.parse(url)

            // 只处理自有域名的资源
            if (!url.contains(".content-host.example") && !url.contains(".content-box.example")) {
                return url
            }

            if (url.contains("yuwencdn.")) {
                return url
            }

            var cdnUrl = ""

            val host = httpUri?.host ?: ""
            // String.replace swaps every occurrence of the host text. A host starting with tcdn
            // maps to the test imagex host, which later steers appendTplv to its test template.
            cdnUrl = if (host.startsWith("tcdn")) {
                // tcdn 开头的为测试域名
                url.replace(host, "imagex-test.content-host.example")
            } else {
                url.replace(host, "imagex.content-host.example")
            }

            // Gif is not in this list, so gifs continue and receive a .heif template from
            // appendTplv.
            if (cdnUrl.contains(".mp4", true)
                || cdnUrl.contains(".svga", true)
                || cdnUrl.contains(".vga", true)) {
                return cdnUrl
            }

            // ~avghue is appended after any query, and no size or format template follows.
            if (pickMainColor) {
                // 取主色
                return "$cdnUrl~avghue"
            }

            var newWidth = width
            var newHeight = height

            val result = parseSizeFromUrl(url)
            result?.let {
                if (newHeight > it[1]) {
                    newWidth = it[0]
                    newHeight = it[1]
                }
            }

            // appendTplv drops any query and returns the URL unchanged if it already contains ~.
            cdnUrl = appendTplv(ignoreSizeChange, cdnUrl, newWidth, newHeight)

            return cdnUrl
        }
    }
}
