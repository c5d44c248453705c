/*
 * Holds process-wide image loading settings and request factories in one companion object, so
 * every caller reads and writes the same shared state. configure sets the app id, render type, SVG
 * height and agreement flag together, while page can only be changed from inside the module. The
 * createRequest overloads turn a Context, View, Fragment or FragmentActivity into a new
 * RequestBuilder, and the many alias names only forward to them. The cache helpers wrap Glide,
 * with clearCache putting each clear on the thread it needs.
 */
package app.glide.manager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.ks.component.ks1picloader.RequestBuilder
import java.io.File

class ImageLoaderConfig {
    companion object ConfigHelper {

        /**
         * Starts true and is exposed read-only through isEnabled.
         */
        private var enabled = true

        /**
         * 是否隐私政策
         */
        var agreement = false

        /**
         * 渲染类型：2个 1图片、2动画
         */
        var renderType = 1

        /**
         * SVG 渲染的高度
         */
        var scHeight = 1920

        /**
         * SVG证书 key
         */
        private var mAppID: String = "YOUR_APP_ID"

        /**
         * 记录页面
         */
        var page: String = ""
            /**
             * Only code in the same module can assign page; other modules can only read it.
             */
            internal set

        /**
         * ImageLoaderConfig.configure(appId, renderType, scHeight, isAgreement)
         */
        fun configure(
            appId: String?,
            renderType: Int,
            scHeight: Int,
            isAgreement: Boolean //是否隐私政策
        ) {
            // A null appId keeps the current key, while the other three settings are always
            // overwritten.
            appId?.let { setMAppID(it) }
            agreement = isAgreement
            // The parameters share names with these properties, so this. is needed to target the
            // property; the bare name refers to the read-only parameter.
            this.scHeight = scHeight
            this.renderType = renderType
        }

        val isEnabled: Boolean
            get() = enabled

        val appId: String
            get() = mAppID

        /**
         * Internal so that appId stays read-only outside the module, with configure as the public
         * way in.
         */
        internal fun setMAppID(value: String) {
            mAppID = value
        }

        /**
         * ImageLoaderConfig.clearDiskCache(context) 清空磁盘缓存
         */
        @JvmStatic
        fun clearDiskCache(context: Context) {
            // Glide requires clearDiskCache to run on a background thread, so this must not be
            // called from the main thread; clearCache handles the threading itself.
            Glide.get(context).clearDiskCache()
        }

        @JvmStatic
        fun getPhotoCacheDir(context: Context): File? {
            // Returns null when Glide cannot find a cache directory for the context.
            return Glide.getPhotoCacheDir(context)
        }

        /**
         * ImageLoaderConfig.createRequest(context: Context).loadUrl(url).intoImageView(imageView)
         * ImageLoaderConfig.createRequest(fragment).loadUrl(url).intoImageView(imageView)
         * ImageLoaderConfig.createRequest(view: View).loadUrl(url).intoImageView(imageView)
         * ImageLoaderConfig.createRequest(activity: FragmentActivity).loadUrl(url).intoImageView(imageView)
         */
        /**
         * ImageLoaderConfig.createRequest(context) 创建下载类
         */
        @JvmStatic
        fun createRequest(context: Context): RequestBuilder {
            // Each call builds a new RequestBuilder, and nothing is cached between calls.
            return RequestBuilder(context)
        }

        @JvmStatic
        fun createRequest(view: View): RequestBuilder {
            return RequestBuilder(view)
        }

        @JvmStatic
        fun createRequest(fragment: Fragment): RequestBuilder {
            return RequestBuilder(fragment)
        }

        @JvmStatic
        fun createRequest(activity: FragmentActivity): RequestBuilder {
            return RequestBuilder(activity)
        }
    
        // Other names the callers use for the same request factory.
        val helper: ConfigHelper get() = this
        /**
         * helper, instance and imageLoadHelper all return this same companion object.
         */
        val instance: ConfigHelper get() = this
        val imageLoadHelper: ConfigHelper get() = this

        /**
         * These aliases only forward to createRequest; note that load takes a View, not a URL.
         */
        @JvmStatic fun with(context: Context) = createRequest(context)
        @JvmStatic fun with(view: View) = createRequest(view)
        @JvmStatic fun with(fragment: Fragment) = createRequest(fragment)
        @JvmStatic fun with(activity: FragmentActivity) = createRequest(activity)
        @JvmStatic fun from(context: Context) = createRequest(context)
        @JvmStatic fun load(view: View) = createRequest(view)
        @JvmStatic fun requestBuilder(context: Context) = createRequest(context)
        @JvmStatic fun requestBuilder(view: View) = createRequest(view)
        @JvmStatic fun createFragmentRequest(fragment: Fragment) = createRequest(fragment)

        /** Plain Glide request manager of the view. */
        @JvmStatic fun requestFor(view: View) = Glide.with(view)

        /**
         * Same result as getPhotoCacheDir, so it can also be null.
         */
        @JvmStatic fun cacheDir(context: Context): File? = getPhotoCacheDir(context)

        /** Clears the memory cache (on the main thread, as Glide asks) and the disk cache (background thread). */
        @JvmStatic
        fun clearCache(context: Context) {
            // Both clears are only scheduled, so the method returns before either one finishes,
            // and their order is not fixed.
            Handler(Looper.getMainLooper()).post { Glide.get(context).clearMemory() }
            Thread { Glide.get(context).clearDiskCache() }.start()
        }

        /**
         * var renderType already produces a JVM getter named getRenderType, so this function needs
         * another JVM name to avoid a signature clash; the same applies to getAgreement.
         */
        @JvmName("renderTypeOf")
        fun getRenderType(): Int = renderType

        @JvmName("agreementOf")
        fun getAgreement(): Boolean = agreement
}
}
