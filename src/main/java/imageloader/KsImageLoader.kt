/*
 * Keeps the older request-factory names working. Every requestFor overload passes its argument to
 * ImageLoaderConfig.createRequest, and requestFrom and with call requestFor, so all names return
 * the same kind of RequestBuilder. The two typealiases make QMGlideHelper and ImageLoaderHelper
 * the same object, with no extra code.
 */
package imageloader

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.glide.manager.ImageLoaderConfig
import com.ks.component.ks1picloader.RequestBuilder

/**
 * Older names of the image request factory (ImageLoaderConfig.createRequest): KsImageLoader /
 * QMGlideHelper .helper.requestFor / requestFrom (x), ImageLoaderHelper.with(x).
 */
object KsImageLoader {
    /**
     * Returns the object itself, so chained calls like KsImageLoader.getHelper().requestFor(x)
     * from Java still compile.
     */
    @JvmStatic
    val helper: KsImageLoader get() = this

    @JvmStatic fun requestFor(context: Context): RequestBuilder = ImageLoaderConfig.createRequest(context)
    @JvmStatic fun requestFor(view: View): RequestBuilder = ImageLoaderConfig.createRequest(view)
    @JvmStatic fun requestFor(fragment: Fragment): RequestBuilder = ImageLoaderConfig.createRequest(fragment)
    @JvmStatic fun requestFor(activity: FragmentActivity): RequestBuilder = ImageLoaderConfig.createRequest(activity)

    @JvmStatic fun requestFrom(context: Context): RequestBuilder = requestFor(context)
    @JvmStatic fun requestFrom(view: View): RequestBuilder = requestFor(view)
    @JvmStatic fun requestFrom(fragment: Fragment): RequestBuilder = requestFor(fragment)
    @JvmStatic fun requestFrom(activity: FragmentActivity): RequestBuilder = requestFor(activity)

    /**
     * with has only Context and View overloads. A Fragment argument matches neither, so fragment
     * callers use requestFor or requestFrom.
     */
    @JvmStatic fun with(context: Context): RequestBuilder = requestFor(context)
    @JvmStatic fun with(view: View): RequestBuilder = requestFor(view)
}

typealias QMGlideHelper = KsImageLoader

typealias ImageLoaderHelper = KsImageLoader
