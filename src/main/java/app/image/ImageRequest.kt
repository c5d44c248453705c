package app.image

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import androidx.annotation.DrawableRes
import app.glide.manager.DrawableRequestBuilder
import app.glide.manager.GlideRequests
import app.glide.manager.ImageLoaderConfig
import imageurl.ImageUrl

/**
 * Either wraps a ready builder (drawable, resource, non-http string) or holds an http URL whose
 * load URL is made in build.
 */
class ImageRequest private constructor(
    private val glideRequest: GlideRequests,
    private var requests: DrawableRequestBuilder<Drawable>? = null
) {
    private var sizeSet = false
    val isSizeSet: Boolean
        get() = sizeSet
    private var avgHue = false
    private var skipTag: Boolean = false
    @get:JvmName("widthValue")
    var width = 0
        private set
    @get:JvmName("heightValue")
    var height = 0
        private set

    fun getWidth(): Int = width
    fun getHeight(): Int = height
    private var enabled = true
    private var finalUrl: String = ""
    private var flag: String? = null

    /**
     * Build request
     *
     * @param width  width will scaled to
     * @param height height will scaled to
     * @return request builder
     */
    fun build(width: Int, height: Int): DrawableRequestBuilder<Drawable> {
        // A prebuilt builder is returned as is; size, hue, tag and flag settings then have no
        // effect.
        if (requests != null) {
            return requests!!
        }
        val ks = ImageLoaderConfig
        if (ks.renderType == 1) {
            var loadUrl =
                ImageUrl.buildImagexUrl(finalUrl, skipTag, avgHue, width, height)
            // Tags are appended with "&" when a query already exists and "?" otherwise, e.g.
            // "a.jpg?x=1" becomes "a.jpg?x=1&biz_tag=home&scene_tag=home".
            if (!skipTag && !TextUtils.isEmpty(ks.page)) {
                loadUrl = if (loadUrl.contains("?")) {
                    "$loadUrl&biz_tag=${ks.page}&scene_tag=${ks.page}"
                } else {
                    "$loadUrl?biz_tag=${ks.page}&scene_tag=${ks.page}"
                }
            }
            if (!TextUtils.isEmpty(flag)) {
                Log.i("KsImageLoad", "$flag - real loadUrl = $loadUrl")
            }
            return glideRequest.load(loadUrl)
        } else {
            val loadUrl =
                ImageUrl.appendOssProcess(finalUrl, skipTag, avgHue, width, height)
            if (!TextUtils.isEmpty(flag)) {
                Log.i("KsImageLoad", "$flag - real loadUrl = $loadUrl")
            }
            return glideRequest.load(loadUrl)
        }
    }

    /**
     * enable hue transform
     */
    fun enableAvgHue() {
        avgHue = true
    }

    /**
     * fixed size for the loaded image
     * @param width [Int]
     * @param height [Int]
     */
    fun setSize(width: Int, height: Int) {
        // Marks the size as caller-chosen; isSizeSet exposes this so callers can tell it from a
        // default.
        sizeSet = true
        this.width = width
        this.height = height
    }

    /**
     * leave out the biz/scene tags
     * @param skip [Boolean]
     */
    fun setSkipTag(skip: Boolean) {
        skipTag = skip
    }

    /**
     * url to load
     * @param url [String]
     */
    fun setFinalUrl(url: String) {
        finalUrl = url
    }

    /**
     * debug info
     * @param flag [String]
     */
    fun setFlag(flag: String?) {
        this.flag = flag
    }

    companion object {
        val FACTORY: Companion get() = this


        /**
         * build from drawable
         * @param glideRequest [GlideRequests]
         * @param drawable [Drawable]
         * @return [ImageRequest]
         */
        fun fromDrawable(
            glideRequest: GlideRequests,
            drawable: Drawable
        ): ImageRequest {
            val rb = glideRequest.load(drawable)
            return ImageRequest(glideRequest, rb)
        }

        /**
         * build from drawable id
         * @param glideRequest [GlideRequests]
         * @param resId [Int]
         * @return [ImageRequest]
         */
        fun fromResource(
            glideRequest: GlideRequests,
            @DrawableRes resId: Int
        ): ImageRequest {
            val rb = glideRequest.load(resId)
            return ImageRequest(glideRequest, rb)
        }

        /**
         * build from url
         * @param glideRequest [GlideRequests]
         * @param urlOrUri [String]
         * @return [ImageRequest]
         */
        fun fromUrl(
            glideRequest: GlideRequests,
            urlOrUri: String
        ): ImageRequest {
            // The trimmed form decides the branch and is what both cases use.
            val cleanUrl = urlOrUri.trim()
            // 普通使用，设置下url，build时候再用
            return if (cleanUrl.startsWith("http")) {
                val r = ImageRequest(glideRequest)
                r.setFinalUrl(cleanUrl)
                r
            } else {
                //res / assets
                val rb = glideRequest.load(cleanUrl)
                ImageRequest(glideRequest, rb)
            }
        }
    }
}
